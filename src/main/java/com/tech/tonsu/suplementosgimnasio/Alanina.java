/*
 * Drives a screen with three collapsible sections plus a banner ad. onCreate sets the layout,
 * starts the ads SDK, requests the banner and stores each section's panel and arrow. A
 * toggleDetailsN handler checks whether its panel is GONE, then calls the expand or collapse
 * helper. In the same step it changes that section's arrow image and animates it through the
 * matching rotateN. Visibility is read fresh on each tap, so repeated taps alternate between the
 * two branches.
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

public class Alanina extends AppCompatActivity {

    /**
     * Index N ties a panel to its arrow, handler and rotate method, so renumbering must keep all
     * four in step.
     */
    private ViewGroup linearLayout;
    private ViewGroup linearLayout2;
    private ViewGroup linearLayout3;

    private ImageView imageViewExpand;
    private ImageView imageViewExpand2;
    private ImageView imageViewExpand3;

    private static final int DURATION = 250;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this inflate; ids absent from this layout leave null
        // fields that fail on first use.
        setContentView(R.layout.alanina);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //BANNER
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        this.linearLayout = findViewById(R.id.linearLayout);
        this.imageViewExpand = findViewById(R.id.imageViewExpand);
        this.linearLayout2 = findViewById(R.id.linearLayout2);
        this.imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        this.linearLayout3 = findViewById(R.id.linearLayout3);
        this.imageViewExpand3 = findViewById(R.id.imageViewExpand3);

    }

    /**
     * Only GONE triggers expansion; any other visibility collapses. Each branch sets the icon
     * image first and then starts a 250 ms half-turn on it: -180 degrees when opening, +180 when
     * closing.
     */
    public void toggleDetails(View view) {
        if(this.linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayout, DURATION);
            this.imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayout, DURATION);
            this.imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0f);
        }


    }

    /**
     * The same pattern applies to the second section, using only linearLayout2, imageViewExpand2
     * and rotate2.
     */
    public void toggleDetails2(View view) {
        if(this.linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayout2, DURATION);
            this.imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayout2, DURATION);
            this.imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }

    }

    public void toggleDetails3(View view) {
        if(this.linearLayout3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayout3, DURATION);
            this.imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayout3, DURATION);
            this.imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0f);
        }

    }

    /**
     * Builds a fresh center-pivoted rotation from 0 to the given angle on each call. setFillAfter
     * holds the final pose until the next animation on the same view replaces it. The next spin
     * therefore restarts at 0, not at the held ±180.
     */
    private void rotate(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpand.startAnimation(animation);
    }

    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpand2.startAnimation(animation);
    }

    private void rotate3(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpand3.startAnimation(animation);
    }

}
