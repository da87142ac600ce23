// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; a load
// answers on the main looper and each load and show is logged under the tag "AdMob".
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
