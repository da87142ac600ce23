// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): no network; initialization
// and loads answer on the main looper and each load and show is logged under the tag "UnityAds".
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * Width and height are dropped, unlike Unity's class, which keeps them.
     */
    public UnityBannerSize(int width, int height) {
    }
}
