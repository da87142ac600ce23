// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network; a
// load answers on the main looper and each load and show is logged under the tag "FacebookAds".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private final String placementId;

    /**
     * adSize is ignored here; the Audience Network SDK sizes the banner from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // A banner is as wide as its place and 50dp high.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * context.getResources().getDisplayMetrics().density)));
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("FacebookAds", "banner loaded: " + placementId);
            }
        });
    }
}
