/*
 * Shows a single-column list of menu items built from resource arrays and places ads from several
 * networks around it. onCreate starts loading the AdMob rewarded and interstitial ads, the
 * Facebook and InMobi interstitials and the Unity SDK, then builds the item list, binds it to the
 * RecyclerView and picks a banner. Banner and interstitial networks are chosen by name from
 * comma-separated lists in Constant, and static cursors in Constant make the choice rotate from
 * one call to the next. A blocked item is unblocked by a rewarded video: showdialogWatchVideo
 * records the item position, the earn callback sets Constant.isRewarded, and the dismissal
 * callback clears that item's block and refreshes the adapter.
 */
package braveto.blob.runner;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.Map;

import braveto.blob.runner.adapter.MenuAdapter;
import braveto.blob.runner.model.Info;
import braveto.blob.runner.util.Constant;
import braveto.blob.runner.util.Util;

public class blobMenuActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private MenuAdapter infoAdapter;
    /**
     * Filled once by getlistData and passed to MenuAdapter; its indexes are the positions that
     * showdialogWatchVideo receives and that the reward callback unblocks.
     */
    private ArrayList<Info> infos = new ArrayList<>();

    private LinearLayout lnAdView;
    private FloatingActionButton btnTop;
    private ImageView imgMenu;

    /**
     * Set when a load succeeds and cleared as soon as the ad shows, so a non-null value means an
     * ad is ready and not yet shown.
     */
    private InterstitialAd mInterAdAdmob;
    /**
     * Created in onCreate and released in onDestroy, so onDestroy relies on onCreate having run
     * initInterAdsFb.
     */
    private com.facebook.ads.InterstitialAd mInterAdFb;

    private InMobiInterstitial inMobiInterstitial;

    /**
     * Null until a load succeeds, and reset to null after each show or failed show, because
     * showRewardedVideo checks it to decide between showing and a toast.
     */
    private RewardedAd mRewardedAd;
    /**
     * Written by showdialogWatchVideo and read later, inside the rewarded ad's dismissal callback,
     * to pick the item to unblock.
     */
    private int positionReward;

    RelativeLayout topBannerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ad loads start before the layout is set, because they need only the activity as context
        // and not any view.
        initReWardAd();
        initInterAdsAdmob();
        initInterAdsFb();
        initInterAdsInMobi();
        initUnity();

        setContentView(R.layout.blobactivity_menu);

        // The list must be filled before init, because init hands this same list to the adapter.
        getlistData();

        init();

        // Must come after init: the banner code adds views to lnAdView, which stays null until
        // init looks it up.
        initBanerAds();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the Facebook interstitial is released while the activity
        // still exists.
        mInterAdFb.destroy();
        super.onDestroy();
    }

    /**
     * Picks a banner network from the comma-separated names in Constant.Banner_UsedAds.
     * Constant.BannerAdSwapShowed holds the name to use next and is static, so with several names
     * each visit takes the next one, as showInterAds rotates interstitials. Names are matched
     * ignoring case, "fb" and "facebook" mean the same network, and any other name goes to
     * the Unity path. Names are not trimmed, so "admob, fb" gives " fb", which falls to the Unity
     * path.
     */
    private void initBanerAds(){
        if(!Constant.Banner_UsedAds.equals("")){
            // String.split drops trailing empty entries, so "admob," gives one name and
            // "admob,fb," gives two. A leading comma gives an empty first name, which falls to the
            // Unity path. Lists of more than four names match no branch and show no banner.
            String listBanners[] = Constant.Banner_UsedAds.split(",");

            // With a single name the rotation cursor is not touched, so every visit uses the same
            // network.
            if(listBanners.length==1){
                if (listBanners[0].equalsIgnoreCase("admob")) {
                    Util.showBannerAdsAdmob(this, lnAdView);
                } else if (listBanners[0].equalsIgnoreCase("fb") || listBanners[0].equalsIgnoreCase("facebook")) {
                    Util.showBannerAdsFb(this, lnAdView);
                } else if (listBanners[0].equalsIgnoreCase("startapp")) {
                    Util.showBannerAdsStartapp(this, lnAdView);
                } else if (listBanners[0].equalsIgnoreCase("inmobi")) {
                    Util.showBannerInMobi(this, lnAdView);
                } else {
                    showBannerUnity(lnAdView);
                }

            }else if (listBanners.length==2){
                // The cursor is empty on the first call, so the first name is used. If the cursor
                // holds a name matching no entry, for example after the list changed, no branch
                // runs, no banner is shown and the cursor stays as it is.
                if(Constant.BannerAdSwapShowed.equals("") || Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[0])){
                    if (listBanners[0].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("fb") || listBanners[0].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    // The cursor is advanced even when the chosen network then fails to fill, so a
                    // failed network is still skipped on the next visit.
                    Constant.BannerAdSwapShowed = listBanners[1];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[1])){
                    if (listBanners[1].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("fb") || listBanners[1].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[0];
                }

            }else if (listBanners.length==3){
                // With "admob,fb,startapp", the first visit shows admob and sets the cursor to
                // "fb", the second shows fb and sets "startapp", and the third shows startapp and
                // sets "admob" again. With a duplicate such as "admob,admob,fb", the cursor
                // "admob" always matches the first entry, so fb is never reached.
                if(Constant.BannerAdSwapShowed.equals("") || Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[0])){
                    if (listBanners[0].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("fb") || listBanners[0].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[1];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[1])){
                    if (listBanners[1].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("fb") || listBanners[1].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[2];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[2])){
                    if (listBanners[2].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("fb") || listBanners[2].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[0];
                }

            }else if (listBanners.length==4){
                // Names are compared ignoring case, so a cursor of "AdMob" matches the entry
                // "admob".
                if(Constant.BannerAdSwapShowed.equals("") || Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[0])){
                    if (listBanners[0].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("fb") || listBanners[0].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[0].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[1];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[1])){
                    if (listBanners[1].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("fb") || listBanners[1].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[1].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[2];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[2])){
                    if (listBanners[2].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("fb") || listBanners[2].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[2].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[3];
                }else if(Constant.BannerAdSwapShowed.equalsIgnoreCase(listBanners[3])){
                    if (listBanners[3].equalsIgnoreCase("admob")) {
                        Util.showBannerAdsAdmob(this, lnAdView);
                    } else if (listBanners[3].equalsIgnoreCase("fb") || listBanners[3].equalsIgnoreCase("facebook")) {
                        Util.showBannerAdsFb(this, lnAdView);
                    } else if (listBanners[3].equalsIgnoreCase("startapp")) {
                        Util.showBannerAdsStartapp(this, lnAdView);
                    } else if (listBanners[3].equalsIgnoreCase("inmobi")) {
                        Util.showBannerInMobi(this, lnAdView);
                    } else {
                        showBannerUnity(lnAdView);
                    }
                    Constant.BannerAdSwapShowed = listBanners[0];
                }
            }
        }
    }

    /**
     * Looks up the views, wires clicks to onClick and attaches the adapter; it expects infos to be
     * filled already.
     */
    private void init() {
        recyclerView = findViewById(R.id.recycler_view);
        lnAdView = findViewById(R.id.ln_AdView);
        imgMenu = findViewById(R.id.img_menu);
        btnTop = findViewById(R.id.fab_top);

        imgMenu.setOnClickListener(this);
        btnTop.setOnClickListener(this);

        infoAdapter = new MenuAdapter(this, infos);
        // A span count of 1 in vertical mode lays the grid out as a single column.
        GridLayoutManager layoutManager=new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(infoAdapter);
    }

    /**
     * Builds one Info per title from parallel resource arrays read by the same index i. The
     * subtitle, image and detail arrays must each have at least as many entries as the title
     * array, or the String arrays throw ArrayIndexOutOfBoundsException.
     */
    private void getlistData() {
        String[] itemTitle  = getResources().getStringArray(R.array.menu_items_title);
        String[] subTitle   = getResources().getStringArray(R.array.menu_items_subtitle);
        TypedArray pictures = getResources().obtainTypedArray(R.array.content_images);
        String[] description= getResources().getStringArray(R.array.content_text_detail);
        int[] lockable      = getResources().getIntArray(R.array.menu_items_lockable);

        for(int i=0;i<itemTitle.length;i++){
            // lockable holds 1-based item positions
            boolean isBlock = false;
            // With lockable = {2, 5}, the items at indexes 1 and 4 are built blocked and all
            // others are built unblocked. A value of 0 or one above the item count matches no
            // index and has no effect.
            for(int j : lockable){
                if(j-1==i){
                    isBlock = true;
                    break;
                }
            }
            // getResourceId returns the default 0 when the entry at i is not a resource reference.
            infos.add(new Info(itemTitle[i], subTitle[i], pictures.getResourceId(i, 0), description[i], isBlock));
        }
        // TypedArray must be recycled after use; it is recycled only after the loop, because
        // getResourceId is read inside it.
        pictures.recycle();
    }

    /**
     * Views are compared by reference against the two fields that init set up, so other views
     * passed here do nothing.
     */
    @Override
    public void onClick(View view) {
        if(view == imgMenu) {
            PopupMenu popupMenu = new PopupMenu(this, imgMenu);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Only the rate item has an action; any other popup item is consumed with no
                    // effect.
                    if (menuItem.getItemId() == R.id.itemRate) {
                        rateApp();
                    }
                    return true;
                }
            });
            popupMenu.show();

        } else if(view==btnTop){
            // Smooth scrolling animates through the items between the current position and the
            // top.
            recyclerView.smoothScrollToPosition(0);
        }
    }

    private void shareApp() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    /**
     * Opens the store page with the market: scheme. If no installed app handles that scheme,
     * startActivity throws, and the catch only logs, so the tap does nothing visible.
     */
    private void rateApp() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.app"));
            startActivity(rateIntent);
        } catch (Exception e) {
            Log.e("Ringdroid", "Couldn't show privacy dialog");
        }

    }

    /**
     * Public so that code outside the activity can call it with an item position. The position is
     * stored first, so the reward callback can use it after the dialog and the ad are gone.
     */
    public void showdialogWatchVideo(int positionReward) {
        this.positionReward = positionReward;
        final Dialog dialogWatchVideo = new Dialog(this, R.style.Transparent);
        dialogWatchVideo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWatchVideo.setContentView(R.layout.blobdialog_watch_video);
        Window window = dialogWatchVideo.getWindow();
        // Wrap-content sizing lets the dialog take the size of its layout instead of the size the
        // dialog window would use by default.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button btnWatch = dialogWatchVideo.findViewById(R.id.bt_yes);
        Button btnClose = dialogWatchVideo.findViewById(R.id.bt_no);

        // Listeners are attached after show; both run on the main thread, so no click can arrive
        // before they are set.
        dialogWatchVideo.show();
        btnWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWatchVideo.dismiss();
                // The dialog is dismissed before the ad is shown, so it is gone when the user
                // returns from the ad.
                showRewardedVideo();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogWatchVideo.dismiss();
            }
        });
    }

    /**
     * The reward is applied in two steps: onUserEarnedReward only sets Constant.isRewarded, and
     * the dismissal callback reads that flag. Closing the ad before the reward is earned leaves
     * the flag false, so the item stays blocked.
     */
    private void showRewardedVideo() {
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // An AdMob rewarded ad object is shown once, so it is dropped and a
                            // new load starts at once for the next request.
                            mRewardedAd = null;
                            loadRewardedVideoAd();
                            if(Constant.isRewarded) {
                                // positionReward is the last value passed to showdialogWatchVideo;
                                // notifyDataSetChanged redraws all rows, so the cleared block
                                // shows up without tracking which row changed.
                                infos.get(positionReward).setBlock(false);
                                infoAdapter.notifyDataSetChanged();
                                // The flag is static in Constant, so it is cleared here to keep
                                // one reward from unblocking a second item later.
                                Constant.isRewarded = false;
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mRewardedAd = null;
                            // A failed show also drops the ad and reloads, so the next tap can
                            // succeed, and no reward is applied.
                            loadRewardedVideoAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {}
                    });
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Constant.isRewarded=true;
                }
            });
        } else {
            // A failed load is not retried; new loads start only after a show or a failed show, so
            // after one failed load this toast appears on every tap until the activity is created
            // again.
            Toast.makeText(this, "Rewarded Ad not loaded yet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Public entry point for showing an interstitial, with the same name matching and rotation as
     * the banner code but with its own cursor, Constant.InterAdSwapShowed. Empty entries and
     * unknown names go to Unity, and more than four names match no branch, so nothing is shown.
     */
    public void showInterAds() {
        if(!Constant.Interstital_UsedAds.equals("")){
            String listInter[] = Constant.Interstital_UsedAds.split(",");

            // With one name the cursor is never read or changed, so every call uses that network.
            if(listInter.length==1){
                if (listInter[0].equalsIgnoreCase("admob")) {
                    openInterlAdAdmob();
                } else if (listInter[0].equalsIgnoreCase("fb") || listInter[0].equalsIgnoreCase("facebook")) {
                    openInterlAdFb();
                } else if (listInter[0].equalsIgnoreCase("startapp")) {
                    StartAppAd.showAd(this);
                } else if (listInter[0].equalsIgnoreCase("inmobi")) {
                    openInterAdInMobi();
                } else {
                    DisplayInterUnityAd();
                }

            }else if (listInter.length==2){
                // Each open method does nothing when its ad is not ready, but the cursor still
                // moves on. With "admob,fb" and no AdMob ad loaded, the first call shows nothing
                // and the second call goes to fb.
                if(Constant.InterAdSwapShowed.equals("") || Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[0])){
                    if (listInter[0].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[0].equalsIgnoreCase("fb") || listInter[0].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[0].equalsIgnoreCase("startapp")) {
                        // StartApp is shown through a static call with the activity; no StartApp
                        // ad is loaded in this class.
                        StartAppAd.showAd(this);
                    } else if (listInter[0].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    // With two names the cursor just swaps between them; with three or four it
                    // moves to the next entry and wraps from the last back to the first.
                    Constant.InterAdSwapShowed = listInter[1];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[1])){
                    if (listInter[1].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[1].equalsIgnoreCase("fb") || listInter[1].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[1].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[1].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[0];
                }

            }else if (listInter.length==3){
                if(Constant.InterAdSwapShowed.equals("") || Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[0])){
                    if (listInter[0].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[0].equalsIgnoreCase("fb") || listInter[0].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[0].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[0].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[1];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[1])){
                    if (listInter[1].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[1].equalsIgnoreCase("fb") || listInter[1].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[1].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[1].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[2];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[2])){
                    if (listInter[2].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[2].equalsIgnoreCase("fb") || listInter[2].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[2].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[2].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[0];
                }

            }else if (listInter.length==4){
                if(Constant.InterAdSwapShowed.equals("") || Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[0])){
                    if (listInter[0].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[0].equalsIgnoreCase("fb") || listInter[0].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[0].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[0].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[1];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[1])){
                    if (listInter[1].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[1].equalsIgnoreCase("fb") || listInter[1].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[1].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[1].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[2];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[2])){
                    if (listInter[2].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[2].equalsIgnoreCase("fb") || listInter[2].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[2].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[2].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[3];
                }else if(Constant.InterAdSwapShowed.equalsIgnoreCase(listInter[3])){
                    if (listInter[3].equalsIgnoreCase("admob")) {
                        openInterlAdAdmob();
                    } else if (listInter[3].equalsIgnoreCase("fb") || listInter[3].equalsIgnoreCase("facebook")) {
                        openInterlAdFb();
                    } else if (listInter[3].equalsIgnoreCase("startapp")) {
                        StartAppAd.showAd(this);
                    } else if (listInter[3].equalsIgnoreCase("inmobi")) {
                        openInterAdInMobi();
                    } else {
                        DisplayInterUnityAd();
                    }
                    Constant.InterAdSwapShowed = listInter[0];
                }
            }
        }
    }

    /**
     * Keeps one AdMob interstitial loaded. A new load starts after each dismissal, each failed
     * show and each failed load. A failed load starts another load at once, with no delay.
     */
    private void initInterAdsAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Constant.Admob_InterId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is attached to each newly loaded ad, because every load returns a
                // new InterstitialAd object.
                mInterAdAdmob = interstitialAd;
                mInterAdAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reference is already null here, because onAdShowedFullScreenContent
                        // cleared it, so only the reload is needed.
                        initInterAdsAdmob();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterAdAdmob = null;
                        initInterAdsAdmob();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a second showInterAds during
                        // the show cannot show the same used object again.
                        mInterAdAdmob = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterAdAdmob = null;
                // Each retry builds a fresh AdRequest through a new call of this method; the
                // retries end only when a load succeeds.
                initInterAdsAdmob();
            }
        });
    }

    private void openInterlAdAdmob() {
        // When no ad is ready the call is skipped with no feedback and no load is started here.
        if(mInterAdAdmob!=null) {
            mInterAdAdmob.show(this);
        }
    }

    /**
     * Loads one Facebook interstitial; this class starts no further load after it is shown.
     */
    private void initInterAdsFb(){
        mInterAdFb = new com.facebook.ads.InterstitialAd(this, Constant.Fb_InterId);
        mInterAdFb.loadAd();
    }

    private void openInterlAdFb() {
        // Shows only when the SDK reports the ad as loaded, so a call made before the load
        // finishes does nothing.
        if (mInterAdFb != null && mInterAdFb.isAdLoaded()) {
            mInterAdFb.show();
        }
    }

    private void openInterAdInMobi() {
        // isReady guards against showing before the single load started in initInterAdsInMobi
        // finishes.
        if (inMobiInterstitial != null && inMobiInterstitial.isReady()) {
            inMobiInterstitial.show();
        }
    }

    private void initInterAdsInMobi() {
        // The placement id in Constant is a string parsed to a long; a non-numeric value throws
        // NumberFormatException, which ends onCreate before the layout is set.
        inMobiInterstitial = new InMobiInterstitial(this, Long.parseLong(Constant.InMobi_InterId), new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                Log.d("INMOBI", "onAdLoadSuccessful with bid " + adMetaInfo.getBid());
            }

            @Override
            public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                Log.d("INMOBI","Unable to load interstitial ad (error message: "+inMobiAdRequestStatus.getMessage());
            }

            @Override
            public void onAdFetchSuccessful(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                Log.d("INMOBI", "onAdFetchSuccessful with bid " + adMetaInfo.getBid());
            }

            @Override
            public void onAdClicked(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {
                Log.d("INMOBI", "onAdClicked " + map.size());
            }

            @Override
            public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {
                Log.d("INMOBI", "onAdWillDisplay");
            }

            @Override
            public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                Log.d("INMOBI", "onAdDisplayed");
            }

            @Override
            public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                Log.d("INMOBI", "onAdDisplayFailed");
            }

            @Override
            public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                Log.d("INMOBI", "onAdDismissed");
            }

            @Override
            public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {
                Log.d("INMOBI", "onUserWillLeaveApplication");
            }

            @Override
            public void onRewardsUnlocked(InMobiInterstitial interstitial, Map<Object, Object> rewards) {
                Log.d("INMOBI", "onRewardsUnlocked " + rewards);
            }
        });
        // Only one load is requested; the listener only logs events and starts no reload after a
        // dismissal or a failure.
        inMobiInterstitial.load();
    }

    private void initReWardAd() {
        loadRewardedVideoAd();
    }

    /**
     * Each call builds a new request; the callback fills or clears mRewardedAd, which
     * showRewardedVideo reads.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, Constant.Admob_RewardId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing on failure makes showRewardedVideo show the toast instead of an ad.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
            }
        });
    }

    private void initUnity() {
        // The third argument is the test-mode flag, so false requests live ads for the game id in
        // Constant.
        UnityAds.initialize(this, Constant.Unity_GameId, false);
    }

    public void DisplayInterUnityAd() {
        // Shows the placement from Constant.Unity_InterId; this class makes no separate Unity load
        // call before showing.
        UnityAds.show(this, Constant.Unity_InterId);
    }

    private void showBannerUnity(LinearLayout lnAdView) {
        // UnityBannerSize(320, 50) requests the standard 320 by 50 banner size.
        BannerView bannerView = new BannerView(this, Constant.Unity_BannerId, new UnityBannerSize(320, 50));
        // The banner is added to the container before load is called, so it takes its place in the
        // layout as soon as it fills.
        lnAdView.addView(bannerView);
        bannerView.load();
    }
}
