// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): no network; initialization
// and loads answer on the main looper and each load and show is logged under the tag "UnityAds".
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Once initialized, every placement is kept ready, as the SDK refills placements after a show.
 */
public class UnityAds {
    private static boolean initialized;

    public static void initialize(Context context, final String gameId, boolean testMode) {
        // The context and test mode are ignored, and any game ID succeeds.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                Log.d("UnityAds", "initialized: " + gameId);
            }
        });
    }

    public static void show(Activity activity, String placementId) {
        if (initialized) {
            Log.d("UnityAds", "interstitial shown: " + placementId);
        } else {
            Log.d("UnityAds", "not ready: " + placementId);
        }
    }
}
