// Stand-in for the InMobi SDK (an ad service, not rebuilt here): no network; a load answers on the
// main looper and each load and show is logged under the tag "InMobi".
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class InMobiBanner extends View {
    private final long placementId;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        // A banner is as wide as its place and 50dp high.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * context.getResources().getDisplayMetrics().density)));
        this.placementId = placementId;
    }

    /**
     * No listener can be set here, so no load is reported; the SDK offers setListener.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("InMobi", "banner loaded: " + placementId);
            }
        });
    }
}
