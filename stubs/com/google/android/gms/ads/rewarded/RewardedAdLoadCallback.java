// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; a load
// answers on the main looper and each load and show is logged under the tag "AdMob".
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
