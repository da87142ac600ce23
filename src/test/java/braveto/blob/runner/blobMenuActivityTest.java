/*
 * Drives the menu activity under Robolectric, where the ad classes log each load and show under
 * their network's tag instead of using a network, so checks read back which network acted from
 * ShadowLog. Their loads answer through main-looper posts that run only when a test idles the
 * looper; launch idles once so the ads requested at start are ready before any tap. Since the ad
 * settings are static, resetSettings puts back the defaults that several tests depend on, such as
 * the order of the rotation.
 */
package braveto.blob.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.inmobi.ads.InMobiBanner;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import braveto.blob.runner.util.Constant;

/**
 * The 360x640dp screen must lay out every row at once: row() asks for the holder at a layout
 * position, which exists only for rows on screen, and the first test walks all of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class blobMenuActivityTest {

    @Before
    public void resetSettings() {
        // The settings are static and outlive each test's activity.
        Constant.Banner_UsedAds = "admob,fb,startapp,inmobi";
        Constant.Interstital_UsedAds = "admob,fb,startapp,inmobi";
        Constant.BannerAdSwapShowed = "";
        Constant.InterAdSwapShowed = "";
        Constant.isRewarded = false;
    }

    private static blobMenuActivity launch() {
        // setup() takes the activity through create, start, resume and visible, as opening it on a
        // device would.
        blobMenuActivity activity = Robolectric.buildActivity(blobMenuActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // The paused main looper runs posted tasks only here: the clock moves two seconds and
        // everything due by then, including ad loads posted with no delay, is run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static View row(blobMenuActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // Throws NullPointerException for a row not laid out, since no holder exists for it.
        return recyclerView.findViewHolderForLayoutPosition(position).itemView;
    }

    private static boolean locked(blobMenuActivity activity, int position) {
        // The lock icon's visibility is the only view of an item's lock that the tests read.
        return row(activity, position).findViewById(R.id.img_lock).getVisibility() == View.VISIBLE;
    }

    private static void answerWatchVideo(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The tags of the networks that showed an interstitial, in order. */
    private static List<String> shownInterstitials() {
        List<String> tags = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Matches by message prefix but keeps the tag, so the list names networks as the ad
            // classes log them: AdMob, FacebookAds, StartApp, InMobi or UnityAds.
            if (item.msg.startsWith("interstitial shown")) {
                tags.add(item.tag);
            }
        }
        return tags;
    }

    private static View banner(blobMenuActivity activity) {
        LinearLayout lnAdView = activity.findViewById(R.id.ln_AdView);
        assertTrue(lnAdView.getChildCount() <= 1);
        return lnAdView.getChildCount() == 0 ? null : lnAdView.getChildAt(0);
    }

    @Test
    public void menuListShowsEachItemWithTheLocksOfMenuItemsLockable() {
        blobMenuActivity activity = launch();
        Resources res = activity.getResources();
        String[] titles = res.getStringArray(R.array.menu_items_title);
        String[] subtitles = res.getStringArray(R.array.menu_items_subtitle);
        TypedArray images = res.obtainTypedArray(R.array.content_images);
        List<Integer> lockable = new ArrayList<>();
        // menu_items_lockable holds 1-based positions, hence i + 1 below: a value of 2 means row 1
        // starts locked.
        for (int position : res.getIntArray(R.array.menu_items_lockable)) {
            lockable.add(position);
        }

        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        assertEquals(titles.length, recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View row = row(activity, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(subtitles[i], ((TextView) row.findViewById(R.id.tv_subtitle)).getText().toString());
            ImageView image = row.findViewById(R.id.img_item);
            // Compares the drawable's source resource id with the one at the same index of
            // content_images.
            assertEquals(images.getResourceId(i, 0), shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(lockable.contains(i + 1), locked(activity, i));
        }
        images.recycle();
    }

    @Test
    public void rateOpensTheMarketAndAFailureIsCaughtAndLogged() {
        blobMenuActivity activity = launch();
        for (boolean noMarket : new boolean[] {false, true}) {
            // On the second pass checkActivities(true) makes startActivity throw
            // ActivityNotFoundException, as on a device with no market app, so the activity's
            // catch runs.
            shadowOf(activity.getApplication()).checkActivities(noMarket);
            activity.findViewById(R.id.img_menu).performClick();
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            ListView items = (ListView) popup.getContentView();
            assertEquals("Rate", items.getAdapter().getItem(0).toString());
            items.performItemClick(null, 0, 0);
            idle();

            Intent started = shadowOf(activity).getNextStartedActivity();
            if (noMarket) {
                assertNull(started);
                // The activity's catch is expected to log this exact text under the Ringdroid tag.
                assertEquals("Couldn't show privacy dialog", ShadowLog.getLogsForTag("Ringdroid").get(0).msg);
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("market://details?id=com.example.app", started.getDataString());
            }
        }
    }

    /**
     * The 320x240dp screen is too short for the list, so scrolling to the last row moves row 0
     * out, which the first assert checks.
     */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void fabTopScrollsTheListBackToTheFirstRow() {
        blobMenuActivity activity = launch();
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        idle();
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 0);

        activity.findViewById(R.id.fab_top).performClick();
        idle();
        // Completely visible, so a top row left only partly on screen fails; the two-second idle
        // gives a smooth scroll time to end.
        assertEquals(0, layoutManager.findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void lockedRowUnlocksOnlyWhenTheRewardedVideoIsWatched() {
        blobMenuActivity activity = launch();
        // Rows 1 and 3 start locked, so menu_items_lockable holds 2 and 4.
        assertTrue(locked(activity, 1));
        assertTrue(locked(activity, 3));

        row(activity, 1).performClick();
        // No closes the offer with no ad shown, so the row stays locked.
        answerWatchVideo(R.id.bt_no);
        idle();
        assertTrue(locked(activity, 1));

        row(activity, 1).performClick();
        // Yes uses the rewarded ad loaded at launch.
        answerWatchVideo(R.id.bt_yes);
        // The next rewarded ad has not answered yet: the second unlock is refused.
        row(activity, 3).performClick();
        answerWatchVideo(R.id.bt_yes);
        assertEquals("Rewarded Ad not loaded yet", ShadowToast.getTextOfLatestToast());
        idle();
        assertFalse(locked(activity, 1));
        assertTrue(locked(activity, 3));
        // One rewarded show across two yeses proves the second was refused, not played.
        assertEquals(1, ShadowLog.getLogsForTag("AdMob").stream().filter(l -> l.msg.startsWith("rewarded shown")).count());

        row(activity, 1).performClick();
        String[] texts = activity.getResources().getStringArray(R.array.content_text_detail);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // content_text_detail is indexed from 0, so row 1's text is texts[1], unlike the 1-based
        // lockable list.
        assertEquals(texts[1], content.getText().toString());
    }

    @Test
    public void unlockedRowShowsAnInterstitialThenItsContent() {
        blobMenuActivity activity = launch();
        // Row 0 starts unlocked, so this opens content straight away.
        row(activity, 0).performClick();

        // No idle was needed: the interstitial loaded at launch shows within the click, and with
        // the default list and an empty cursor the turn goes to AdMob.
        assertEquals(Arrays.asList("AdMob"), shownInterstitials());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Resources res = activity.getResources();
        TextView content = dialog.findViewById(R.id.tv_content);
        assertEquals(res.getStringArray(R.array.content_text_detail)[0], content.getText().toString());
        TypedArray images = res.obtainTypedArray(R.array.content_images);
        ImageView image = dialog.findViewById(R.id.img_content);
        assertEquals(images.getResourceId(0, 0), shadowOf(image.getDrawable()).getCreatedFromResId());
        images.recycle();

        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interstitialsRotateOverTheNamedNetworks() {
        blobMenuActivity activity = launch();
        for (int i = 0; i < 5; i++) {
            activity.showInterAds();
            idle();
        }
        // Five turns over four names wrap once, and the cursor then names fb, the next in line.
        assertEquals(Arrays.asList("AdMob", "FacebookAds", "StartApp", "InMobi", "AdMob"), shownInterstitials());
        assertEquals("fb", Constant.InterAdSwapShowed);

        // A single name shows every time and leaves the cursor alone; an unknown name is Unity.
        ShadowLog.reset();
        Constant.Interstital_UsedAds = "startapp";
        activity.showInterAds();
        activity.showInterAds();
        Constant.Interstital_UsedAds = "another";
        activity.showInterAds();
        // No idle between these shows, so each network here shows within the call.
        assertEquals(Arrays.asList("StartApp", "StartApp", "UnityAds"), shownInterstitials());
        assertEquals("fb", Constant.InterAdSwapShowed);
    }

    @Test
    public void bannerOfTheNamedNetworkGoesIntoLnAdView() {
        // Both fb and facebook give the Facebook banner, and an unknown name falls to Unity's
        // BannerView.
        String[] names = {"admob", "fb", "facebook", "startapp", "inmobi", "another"};
        Class<?>[] banners = {AdView.class, com.facebook.ads.AdView.class, com.facebook.ads.AdView.class,
                Banner.class, InMobiBanner.class, BannerView.class};
        for (int i = 0; i < names.length; i++) {
            Constant.Banner_UsedAds = names[i];
            // Each launch is a new activity that reads Banner_UsedAds as it stands; names[i]
            // labels the failing case.
            assertEquals(names[i], banners[i], banner(launch()).getClass());
        }

        Constant.Banner_UsedAds = "";
        // An empty list adds no banner at all.
        assertNull(banner(launch()));

        Constant.Banner_UsedAds = "inmobi,admob";
        assertEquals(InMobiBanner.class, banner(launch()).getClass());
        assertEquals(AdView.class, banner(launch()).getClass());
        // With two names, launches alternate inmobi, admob, inmobi: the static cursor survives
        // each activity and moves once per launch.
        assertEquals(InMobiBanner.class, banner(launch()).getClass());
        assertEquals("inmobi,admob", Constant.Banner_UsedAds);
    }
}
