/*
 * Shows two collapsible panels with arrow icons under an ad banner on the serina screen. onCreate
 * loads the layout, starts ads, loads a banner and stores both panel/icon pairs; each toggle opens
 * or closes its panel via ExpandAndCollapseViewUtil, swaps the icon and spins it with the matching
 * rotate method.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Serina extends AppCompatActivity {

    /**
     * The suffix pairs panel, icon, toggle and rotate method.
     */
    private ViewGroup linearLayout, linearLayout2;
    private ImageView imageViewExpand, imageViewExpand2;
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before the lookups, which would otherwise return null.
        setContentView(R.layout.serina);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A missing adView id makes mAdView null and the next call throw.
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);

    }

    /**
     * The unread View argument fits the public signature Android requires for a layout onClick
     * handler.
     */
    public void toggleDetails(View view){
        // Only GONE counts as closed; INVISIBLE collapses.
        if (linearLayout.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Starts at 0, not -180, so the icon resets upright and turns clockwise to 180.
            rotate(180);
        }

    }

    /**
     * Panel 2 copy of the toggle above.
     */
    public void toggleDetails2(View view){
        if (linearLayout2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180);
        }

    }


    /**
     * Since each run starts at 0, both -180 and 180 end upside down; the image swap shows the
     * state.
     */
    private void rotate(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        // Holds the final angle after the 250 ms spin instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    private void rotate2(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        // Replaces any spin still running on icon 2.
        imageViewExpand2.startAnimation(animation);
    }

}
