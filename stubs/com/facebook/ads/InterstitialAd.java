// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network; a
// load answers on the main looper and each load, show and destroy is logged under the tag
// "FacebookAds".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adLoaded = true;
                Log.d("FacebookAds", "interstitial loaded: " + placementId);
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * A loaded ad is shown once; another needs another loadAd.
     */
    public void show() {
        // Shows even with no ad loaded and returns nothing; the SDK's show returns false then and
        // shows nothing.
        adLoaded = false;
        Log.d("FacebookAds", "interstitial shown: " + placementId);
    }

    public void destroy() {
        adLoaded = false;
        Log.d("FacebookAds", "interstitial destroyed: " + placementId);
    }
}
