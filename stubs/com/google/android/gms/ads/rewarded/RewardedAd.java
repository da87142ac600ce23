// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; a load
// answers on the main looper and each load and show is logged under the tag "AdMob".
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest, final RewardedAdLoadCallback loadCallback) {
        // A load never fails here.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("AdMob", "rewarded loaded: " + adUnitId);
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The user watches the video to its end and closes it: shown, reward earned, dismissed.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Log.d("AdMob", "rewarded shown: " + adUnitId);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        // The reward is always earned, inside show; with the SDK it comes only if the user watches
        // long enough.
        rewardListener.onUserEarnedReward(new RewardItem() {
        });
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
