/*
 * Shows a banner ad and five collapsible detail sections, each a ViewGroup paired with an arrow
 * ImageView. onCreate inflates the layout, starts the ad request and keeps the ten views in
 * fields. The five public toggle handlers, called with the clicked View, each look only at their
 * own section: a GONE section expands, anything else collapses. Each handler then swaps its arrow
 * image and spins the arrow through its matching rotate helper, and every animation uses DURATION.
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

public class Futbol extends AppCompatActivity {
    /**
     * 250 ms for both the expand or collapse and the arrow spin, so one toggle's two animations
     * share the same length.
     */
    private static final int DURATION = 250;
    /**
     * Fields with the same suffix form one section and arrow pair; none is set until onCreate
     * runs.
     */
    private ViewGroup linearLayoutfutbol, linearLayoutfutbol2, linearLayoutfutbol3, linearLayoutfutbol4, linearLayoutfutbol5;
    private ImageView imageViewExpandfutbol, imageViewExpandfutbol2,imageViewExpandfutbol3,imageViewExpandfutbol4,imageViewExpandfutbol5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futbol);
        // Mobile Ads setup comes before loadAd so the banner's first request runs with the SDK
        // started.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Placed after setContentView because the lookups search the layout inflated there;
        // earlier, every lookup would return null.
        linearLayoutfutbol = findViewById(R.id.linearLayoutfutbol);
        imageViewExpandfutbol = findViewById(R.id.imageViewExpandfutbol);
        linearLayoutfutbol2 = findViewById(R.id.linearLayoutfutbol2);
        imageViewExpandfutbol2 = findViewById(R.id.imageViewExpandfutbol2);
        linearLayoutfutbol3 = findViewById(R.id.linearLayoutfutbol3);
        imageViewExpandfutbol3 = findViewById(R.id.imageViewExpandfutbol3);
        linearLayoutfutbol4 = findViewById(R.id.linearLayoutfutbol4);
        imageViewExpandfutbol4 = findViewById(R.id.imageViewExpandfutbol4);
        linearLayoutfutbol5 = findViewById(R.id.linearLayoutfutbol5);
        imageViewExpandfutbol5 = findViewById(R.id.imageViewExpandfutbol5);
    }

    /**
     * The View argument satisfies the onClick handler signature and is not used. Only GONE counts
     * as closed, so a section left INVISIBLE would still go down the collapse branch.
     */
    public void toggleDetailsfutbol(View view) {
        if(linearLayoutfutbol.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutfutbol, DURATION);
            // The more image goes with an opening section and the less image with a closing one;
            // the swap is instant while the spin takes 250 ms.
            imageViewExpandfutbol.setImageResource(R.mipmap.more);
            // Negative on expand and positive on collapse: both stop at 180 degrees from upright,
            // so the sign only picks clockwise or counterclockwise.
            rotatefutbol(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutfutbol, DURATION);
            imageViewExpandfutbol.setImageResource(R.mipmap.less);
            rotatefutbol(180.0f);
        }
    }

    /**
     * Repeats the first toggle's steps for section 2 and rotatefutbol2.
     */
    public void toggleDetailsfutbol2(View view) {
        if(linearLayoutfutbol2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutfutbol2, DURATION);
            imageViewExpandfutbol2.setImageResource(R.mipmap.more);
            rotatefutbol2(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutfutbol2, DURATION);
            imageViewExpandfutbol2.setImageResource(R.mipmap.less);
            rotatefutbol2(180.0f);
        }
    }

    /**
     * Repeats them for section 3.
     */
    public void toggleDetailsfutbol3(View view) {
        if(linearLayoutfutbol3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutfutbol3, DURATION);
            imageViewExpandfutbol3.setImageResource(R.mipmap.more);
            rotatefutbol3(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutfutbol3, DURATION);
            imageViewExpandfutbol3.setImageResource(R.mipmap.less);
            rotatefutbol3(180.0f);
        }
    }

    /**
     * Repeats them for section 4.
     */
    public void toggleDetailsfutbol4(View view) {
        if(linearLayoutfutbol4.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutfutbol4, DURATION);
            imageViewExpandfutbol4.setImageResource(R.mipmap.more);
            rotatefutbol4(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutfutbol4, DURATION);
            imageViewExpandfutbol4.setImageResource(R.mipmap.less);
            rotatefutbol4(180.0f);
        }
    }

    /**
     * Repeats them for section 5.
     */
    public void toggleDetailsfutbol5(View view) {
        if(linearLayoutfutbol5.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutfutbol5, DURATION);
            imageViewExpandfutbol5.setImageResource(R.mipmap.more);
            rotatefutbol5(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutfutbol5, DURATION);
            imageViewExpandfutbol5.setImageResource(R.mipmap.less);
            rotatefutbol5(180.0f);
        }
    }

    /**
     * Each call builds a new animation from 0 to angle, pivoted at half the arrow's width and
     * height so it turns about its center. Starting it replaces whatever animation the arrow held,
     * so the new spin begins again at 0 degrees.
     */
    private void rotatefutbol(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fillAfter the arrow would return to its unrotated look once the 250 ms run
        // ended.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandfutbol.startAnimation(animation);
    }

    /**
     * Same as rotatefutbol for arrow 2.
     */
    private void rotatefutbol2(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandfutbol2.startAnimation(animation);
    }
    /**
     * Same for arrow 3.
     */
    private void rotatefutbol3(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandfutbol3.startAnimation(animation);
    }
    /**
     * Same for arrow 4.
     */
    private void rotatefutbol4(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandfutbol4.startAnimation(animation);
    }
    /**
     * Same for arrow 5.
     */
    private void rotatefutbol5(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandfutbol5.startAnimation(animation);
    }


}
