/*
 * Presents the treonina layout with a banner ad and three panels that expand and collapse.
 * onCreate inflates the layout, starts Mobile Ads, loads the banner and caches each panel with its
 * icon. Each toggle flips one panel via ExpandAndCollapseViewUtil, changes its icon and rotates it
 * with the matching helper, all sharing the 250 ms DURATION.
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

public class Treonina extends AppCompatActivity {
    /**
     * Panel N belongs with imageViewExpandN; only the toggle with the same number (toggleDetails
     * for N = 1) changes it.
     */
    private ViewGroup linearLayout, linearLayout2, linearLayout3;
    private static final int DURATION = 250;
    private ImageView imageViewExpand, imageViewExpand2, imageViewExpand3;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view first so that the id lookups below can find views.
        setContentView(R.layout.treonina);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest; the banner loads asynchronously without blocking onCreate.
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);

        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
    }

    /**
     * Receives the clicked view and ignores it. A panel counts as closed only when GONE; VISIBLE
     * and INVISIBLE both go to collapse. Trace: a GONE panel expands, its icon is set to more, and
     * rotate(-180) turns it half a turn counterclockwise over 250 ms.
     */
    public void toggleDetails(View view) {
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180.0f);
        }
    }

    public void toggleDetails2(View view) {
        if (linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }
    }

    /**
     * Third panel, linearLayout3, driven the same way.
     */
    public void toggleDetails3(View view) {
        if (linearLayout3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0f);
        }
    }

    /**
     * Rotates the icon about its own centre from 0 to angle. setFillAfter(true) keeps the icon at
     * that angle once the run ends; without it the icon would return to 0. Every run begins at 0,
     * whatever angle the previous run left.
     */
    private void rotate(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    private void rotate2(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand2.startAnimation(animation);
    }

    /**
     * Same animation applied to imageViewExpand3.
     */
    private void rotate3(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }
}
