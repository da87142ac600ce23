/*
 * Holds the ad settings in mutable static fields, so values written at run time, such as the
 * cursors and the reward flag, last for the whole process and carry over between activities until
 * code resets them.
 */
package braveto.blob.runner.util;

/**
 * The ad settings. The *_UsedAds lists hold comma-separated network names (admob, fb or facebook,
 * startapp, inmobi; any other name is Unity); an empty list shows no ad of that kind.
 */
public class Constant {
    public static String Banner_UsedAds = "admob,fb,startapp,inmobi";
    public static String Interstital_UsedAds = "admob,fb,startapp,inmobi";

    // The names of the networks to use next; empty means the first of the list.
    public static String BannerAdSwapShowed = "";
    /**
     * With the default list, five interstitial turns from an empty cursor go admob, fb, startapp,
     * inmobi, admob and leave "fb" here.
     */
    public static String InterAdSwapShowed = "";

    // Raised when the user has earned the reward of the rewarded video now on screen.
    public static boolean isRewarded = false;

    public static String Admob_BannerId = "admob-banner-id";
    public static String Admob_InterId = "admob-interstitial-id";
    public static String Admob_RewardId = "admob-rewarded-id";
    public static String Fb_BannerId = "fb-banner-id";
    public static String Fb_InterId = "fb-interstitial-id";
    // InMobi placement ids are decimal numbers.
    public static String InMobi_BannerId = "1000000000001";
    /**
     * Util parses the banner id with Long.parseLong, so a value that is not a number throws when
     * the banner is made.
     */
    public static String InMobi_InterId = "1000000000002";
    public static String Unity_GameId = "1000003";
    public static String Unity_InterId = "Interstitial_Android";
    public static String Unity_BannerId = "Banner_Android";
}
