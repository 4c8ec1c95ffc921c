/*
 * Shows a detail screen with a banner ad and three collapsible panels, each with an arrow image
 * that turns when its panel opens or closes. onCreate inflates the layout, loads the ad and stores
 * every panel and arrow in fields that the toggle methods read later. Each toggle picks expand or
 * collapse from its panel's visibility, passes the panel and DURATION to
 * ExpandAndCollapseViewUtil, swaps the arrow image and calls the matching rotate helper. The 2 and
 * 3 suffixes tie each panel, arrow, toggle and rotate helper together.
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

public class Ornitina extends AppCompatActivity{

    //creation of all the elements included in the screen
    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;
    private AdView mAdView;

    /**
     * Passed to the panel helper and used as milliseconds for the arrow rotation, so one edit
     * changes both.
     */
    private static final int DURATION = 250;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which return null while no layout is set.
        setContentView(R.layout.ornitina);


//initialize the Ad
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Lookups by id; the toggles assume each of these fields is non-null.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
    }

//ability to add information that is hidden but by clicking on the arrow you get to see it
    public void toggleDetails(View view)
    {
        // Only GONE means closed; VISIBLE and INVISIBLE both go to collapse.
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            // Rotates from 0 to -180 degrees, half a turn counterclockwise.
            rotate(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Rotates from 0 to 180 degrees clockwise; each rotation restarts at 0, not at the
            // angle left by the one before.
            rotate(180);

        }
    }
    public void toggleDetails2(View view)
    {
        if (linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180);

        }
    }
    public void toggleDetails3(View view)
    {
        if (linearLayout3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180);

        }
    }
//methods to rotate the arrow when a layout is expanded or collapsed
    private void rotate(float value) {
        // The pivot sits at 0.5 of the arrow's own width and height, so it spins in place about
        // its centre.
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Holds the final angle once the 250 ms animation ends.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    private void rotate2(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand2.startAnimation(animation);
    }

    /**
     * Animates only imageViewExpand3, matching toggleDetails3.
     */
    private void rotate3(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }


}
