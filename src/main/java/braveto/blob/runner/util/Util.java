/*
 * Each call builds one new banner for its network, adds it to the caller's layout and starts its
 * load; choosing the network and clearing lnAdView first are left to the caller, so two calls
 * leave two banners.
 */
package braveto.blob.runner.util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.inmobi.ads.InMobiBanner;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Each showBanner method makes its network's banner view with the id in Constant, adds it to
 * lnAdView and loads it.
 */
public class Util {
    public static void showBannerAdsAdmob(Activity activity, LinearLayout lnAdView) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constant.Admob_BannerId);
        // Added before loadAd, so the view is already in the layout while its request is out.
        lnAdView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showBannerAdsFb(Activity activity, LinearLayout lnAdView) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, Constant.Fb_BannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        lnAdView.addView(adView);
        adView.loadAd();
    }

    /**
     * A Start.io banner loads by itself once it is made.
     */
    public static void showBannerAdsStartapp(Activity activity, LinearLayout lnAdView) {
        lnAdView.addView(new Banner(activity));
    }

    /**
     * Constant.InMobi_BannerId must hold a decimal number that fits in a long.
     */
    public static void showBannerInMobi(Activity activity, LinearLayout lnAdView) {
        // parseLong runs before any view is added, so an id that is not a number throws
        // NumberFormatException and leaves lnAdView unchanged.
        InMobiBanner inMobiBanner = new InMobiBanner(activity, Long.parseLong(Constant.InMobi_BannerId));
        lnAdView.addView(inMobiBanner);
        inMobiBanner.load();
    }
}
