/*
 * Shows a screen with a banner ad and five collapsible panels, each with an arrow image. onCreate
 * inflates the layout, loads the ad and stores the five panels and arrows in fields; the toggle
 * methods read those fields, so they can only be used after onCreate. Each toggle tests whether
 * its panel is GONE, calls ExpandAndCollapseViewUtil to expand or collapse it with DURATION, sets
 * the arrow to the more or less image and rotates that arrow by -180 or 180 degrees through the
 * matching rotate helper. Panels, arrows, toggles and helpers pair up by numeric suffix.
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

public class Preentreno extends AppCompatActivity{

    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;
    private ViewGroup linearLayout4;
    private ImageView imageViewExpand4;
    private ViewGroup linearLayout5;
    private ImageView imageViewExpand5;

    /**
     * Passed to the expand and collapse helper, and used as the rotation length in milliseconds.
     */
    private static final int DURATION = 250;

    /**
     * Banner ad, found once the layout has been set.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which would return null without a layout.
        setContentView(R.layout.preentreno);

//initialize the Ad
          MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // If an id is missing from the layout, its field stays null and the matching toggle
        // throws.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
        linearLayout4 = findViewById(R.id.linearLayout4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
        linearLayout5 = findViewById(R.id.linearLayout5);
        imageViewExpand5 = findViewById(R.id.imageViewExpand5);

    }

    /**
     * Takes a View and ignores it, the signature a layout onClick attribute requires.
     */
    public void toggleDetails(View view)
    {
        // Any state other than GONE, whether VISIBLE or INVISIBLE, sends the panel to collapse.
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            // A negative angle turns the arrow half a circle counterclockwise from 0.
            rotate(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Example: opening then closing gives rotations from 0 to -180, then from 0 to 180;
            // the second starts at 0, not at -180.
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
    public void toggleDetails4(View view)
    {
        if (linearLayout4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180);

        }
    }
    /**
     * Fifth panel, same flow as toggleDetails but using the fields with suffix 5.
     */
    public void toggleDetails5(View view)
    {
        if (linearLayout5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout5, DURATION);
            imageViewExpand5.setImageResource(R.mipmap.more);
            rotate5(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout5, DURATION);
            imageViewExpand5.setImageResource(R.mipmap.less);
            rotate5(180);

        }
    }

    private void rotate(float value) {
        // With the pivot at 0.5 of its own width and height, the spin stays centred on the arrow.
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fill-after the arrow would snap back to its unrotated pose when the animation
        // ends.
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

    private void rotate3(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }

    private void rotate4(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand4.startAnimation(animation);
    }

    private void rotate5(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        // Animates only the fifth arrow, matching toggleDetails5.
        imageViewExpand5.startAnimation(animation);
    }
}
