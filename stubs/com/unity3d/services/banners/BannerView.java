// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): no network; initialization
// and loads answer on the main looper and each load and show is logged under the tag "UnityAds".
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
    private final String placementId;

    /**
     * The size is ignored and the banner is always full width and 50dp high, whereas Unity sizes
     * its banner from it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        // A banner is as wide as its place and 50dp high.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * activity.getResources().getDisplayMetrics().density)));
        this.placementId = placementId;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("UnityAds", "banner loaded: " + placementId);
            }
        });
    }
}
