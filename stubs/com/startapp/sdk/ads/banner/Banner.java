// Stand-in for the Start.io SDK (an ad service, not rebuilt here): no network; a load answers on
// the main looper and each load and show is logged under the tag "StartApp".
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loads its ad by itself once it is made.
 */
public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
        // A banner is as wide as its place and 50dp high.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * activity.getResources().getDisplayMetrics().density)));
        // Nothing is fetched or drawn and the view stays blank; only a log line is posted, whereas
        // the Start.io banner requests and shows an ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("StartApp", "banner loaded");
            }
        });
    }
}
