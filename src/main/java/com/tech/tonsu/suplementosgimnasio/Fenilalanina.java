/*
 * Shows a banner ad and three collapsible detail sections, each a ViewGroup paired with an arrow
 * ImageView. onCreate inflates the layout, requests the ad and stores the six views. Each toggle
 * then expands or collapses its section depending on whether it is GONE, swaps the arrow image and
 * spins that arrow through its own rotate helper for the same DURATION.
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

public class Fenilalanina extends AppCompatActivity {

    /**
     * 250 ms, shared by the section animation and the arrow turn so both end together.
     */
    private static final int DURATION = 250;
    /**
     * linearLayout, linearLayout2 and linearLayout3 pair by suffix with imageViewExpand,
     * imageViewExpand2 and imageViewExpand3; all are null until onCreate runs.
     */
    private ViewGroup linearLayout, linearLayout2, linearLayout3;
    private ImageView imageViewExpand, imageViewExpand2, imageViewExpand3;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenilalanina);
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Must follow setContentView, since findViewById searches the inflated layout.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
    }

    /**
     * The clicked View argument exists only for the onClick signature. A GONE section expands and
     * shows the more image; any other visibility collapses and shows the less image.
     */
    public void toggleDetails(View view) {
        if(linearLayout.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0f);
        }
    }

    /**
     * Same toggle for section 2, arrow 2 and rotate2.
     */
    public void toggleDetails2(View view) {
        if(linearLayout2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }
    }

    /**
     * Same toggle for section 3, arrow 3 and rotate3.
     */
    public void toggleDetails3(View view) {
        if(linearLayout3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0f);
        }
    }

    /**
     * Rotates from 0 to angle around the arrow's center; a -180 and a +180 call both end half a
     * turn from upright, only spinning in opposite directions. fillAfter keeps that end angle
     * instead of snapping back to 0 after 250 ms.
     */
    private void rotate(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    /**
     * rotate2 and rotate3 repeat rotate for arrows 2 and 3.
     */
    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand2.startAnimation(animation);
    }
    private void rotate3(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }



}
