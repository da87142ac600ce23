// Stand-in for the InMobi SDK (an ad service, not rebuilt here): no network; a load answers on the
// main looper and each load and show is logged under the tag "InMobi".
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public interface InterstitialAdEventListener {
    void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo);

    void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus);

    void onAdFetchSuccessful(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo);

    void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map);

    void onAdWillDisplay(InMobiInterstitial inMobiInterstitial);

    void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo adMetaInfo);

    void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial);

    void onAdDismissed(InMobiInterstitial inMobiInterstitial);

    void onUserLeftApplication(InMobiInterstitial inMobiInterstitial);

    void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards);
}
