// Stand-in for the InMobi SDK (an ad service, not rebuilt here): no network; a load answers on the
// main looper and each load and show is logged under the tag "InMobi".
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private AdMetaInfo adMetaInfo;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * With no auction to answer, the ad comes back with a bid of 0: fetched, then loaded.
     */
    public void load() {
        // A load never fails here; onAdLoadFailed is never called.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adMetaInfo = new AdMetaInfo(0);
                Log.d("InMobi", "interstitial loaded: " + placementId);
                listener.onAdFetchSuccessful(InMobiInterstitial.this, adMetaInfo);
                listener.onAdLoadSucceeded(InMobiInterstitial.this, adMetaInfo);
            }
        });
    }

    public boolean isReady() {
        return adMetaInfo != null;
    }

    /**
     * The user sees the ad and closes it; a loaded ad is shown once.
     */
    public void show() {
        AdMetaInfo shown = adMetaInfo;
        adMetaInfo = null;
        Log.d("InMobi", "interstitial shown: " + placementId);
        listener.onAdWillDisplay(this);
        listener.onAdDisplayed(this, shown);
        // Dismissal comes inside show here; with the SDK it comes when the user closes the ad.
        listener.onAdDismissed(this);
    }
}
