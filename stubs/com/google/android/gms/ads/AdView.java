// Stand-in for the ad SDK's banner view, which no registry serves: it is inflated from the
// layouts, loads no ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No-op; the SDK's version requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
