// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network; a
// load answers on the main looper and each load and show is logged under the tag "FacebookAds".
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no height here, unlike the SDK size.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
