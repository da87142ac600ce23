// Stand-in for the Start.io SDK (an ad service, not rebuilt here): no network; a load answers on
// the main looper and each load and show is logged under the tag "StartApp".
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        // Only logs; nothing is loaded or displayed.
        Log.d("StartApp", "interstitial shown");
    }
}
