// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network; a load
// answers on the main looper and each load and show is logged under the tag "AdMob".
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Holds no 320x50 size here, unlike the SDK's BANNER.
     */
    public static final AdSize BANNER = new AdSize();
}
