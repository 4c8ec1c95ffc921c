/*
 * Creates a screen with four collapsible sections and a banner ad. onCreate inflates the layout,
 * starts the ads SDK, loads the banner and stores each section's panel and arrow image. Tapping a
 * section runs its toggleDetailsN, which uses the panel's visibility to choose expanding or
 * collapsing. It then changes the arrow image and plays a 250 ms half-turn on it with rotateN. The
 * four toggle methods and the four rotate methods differ only in which numbered fields they touch.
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

public class Arginina extends AppCompatActivity {

    /**
     * Field suffixes pair each panel with its arrow; the pairing relies on naming alone.
     */
    private ViewGroup linearLayout;
    private ViewGroup linearLayout2;
    private ViewGroup linearLayout3;
    private ViewGroup linearLayout4;

    private ImageView imageViewExpand;
    private ImageView imageViewExpand2;
    private ImageView imageViewExpand3;
    private ImageView imageViewExpand4;

    private static final int DURATION = 250;

    /**
     * The banner is loaded once per onCreate and kept in this field.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arginina);

        // The ads SDK is initialized with the app id before the AdRequest is built and loaded.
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
        this.linearLayout4 = findViewById(R.id.linearLayout4);
        this.imageViewExpand4 = findViewById(R.id.imageViewExpand4);

    }

    /**
     * A GONE panel is expanded and any other visibility is collapsed. Tapping twice from GONE
     * first shows "more" spun to -180 degrees, then shows "less" spun from 0 to +180.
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
     * The fourth section uses linearLayout4 and imageViewExpand4. If R.id.linearLayout4 is absent
     * from the arginina layout, the getVisibility call here throws.
     */
    public void toggleDetails4(View view) {
        if(this.linearLayout4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayout4, DURATION);
            this.imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayout4, DURATION);
            this.imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180.0f);
        }

    }

    /**
     * The rotation pivots at the icon's center because both axes use RELATIVE_TO_SELF with 0.5.
     * setFillAfter keeps the end angle visible after the animation finishes. Each new call
     * restarts at 0 degrees.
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

    private void rotate4(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpand4.startAnimation(animation);
    }

}
