/*
 * Shows three collapsible panels, each with an arrow icon, under an ad banner. onCreate loads the
 * salud layout, starts ads, loads a banner and stores the panel/icon pairs. Each toggle checks
 * whether its panel is GONE, expands or collapses it via ExpandAndCollapseViewUtil, swaps the icon
 * and spins it with the rotate method of the same number.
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

public class Salud extends AppCompatActivity {

    /**
     * Panel n is driven by toggleDetails, toggleDetails2 or toggleDetails3 and pairs with the icon
     * of the same suffix.
     */
    private ViewGroup linearLayout, linearLayout2, linearLayout3;
    private ImageView imageViewExpand, imageViewExpand2, imageViewExpand3;
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, which otherwise return null.
        setContentView(R.layout.salud);

        // Ads SDK startup with this activity as context, before the banner load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request. A missing adView id leaves mAdView null and throws here.
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);

        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);

    }

    /**
     * The unused View argument gives the public signature Android needs for a layout onClick
     * handler.
     */
    public void toggleDetails(View view){
        // Only GONE is treated as closed; INVISIBLE goes to collapse.
        if (linearLayout.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            // Counter-clockwise half turn from 0 to -180, held after it ends.
            rotate(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Restarts at 0 rather than -180, so the icon resets upright and turns clockwise to
            // 180.
            rotate(180);
        }

    }

    /**
     * Panel 2 version of the same toggle.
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
     * Panel 3 version; its rotate call must match the number.
     */
    public void toggleDetails3(View view){
        if (linearLayout3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180);
        }


    }

    /**
     * Both -180 and 180 start from 0 and end upside down, so the image swap marks the state.
     */
    private void rotate(float angle){
        // Pivot at half the icon's own size centres the spin.
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the final frame after 250 ms instead of snapping back to 0.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    private void rotate2(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand2.startAnimation(animation);
    }

    private void rotate3(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        // Starting here replaces any spin still running on icon 3.
        imageViewExpand3.startAnimation(animation);
    }
}
