// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; a load
// answers on the main looper and each load and show is logged under the tag "AdMob".
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
