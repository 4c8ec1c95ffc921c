/*
 * Renders the taurina layout with a banner ad and four collapsible panels, each paired with an
 * arrow icon. onCreate inflates the layout, starts the Mobile Ads SDK, loads the banner and caches
 * the four panel/icon pairs. Each toggle method reads its panel's visibility, opens or closes the
 * panel through ExpandAndCollapseViewUtil, swaps the icon image and spins the icon with the rotate
 * helper of the same number.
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

public class Taurina extends AppCompatActivity {
    /**
     * Panels are matched to the icons below by suffix: toggleDetailsN only ever touches
     * linearLayoutN, imageViewExpandN and rotateN.
     */
    private ViewGroup linearLayout, linearLayout2, linearLayout3, linearLayout4;
    /**
     * Shared timing: the same value goes to the expand/collapse helper and, as milliseconds, to
     * every RotateAnimation.
     */
    private static final int DURATION = 250;
    private ImageView imageViewExpand, imageViewExpand2, imageViewExpand3, imageViewExpand4;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, because findViewById returns null before a layout is set
        // and the first toggle would then throw NullPointerException.
        setContentView(R.layout.taurina);

        // The SDK is started before the banner request below is built and sent.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView =  findViewById(R.id.adView);
        // A default request with no extra options; loadAd returns at once and the ad arrives
        // asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);

        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);

        linearLayout4 = findViewById(R.id.linearLayout4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
    }

    /**
     * Has the public void (View) shape that android:onClick needs; the view argument is unused.
     * Only GONE counts as closed, so a VISIBLE or INVISIBLE panel collapses. Example: a GONE panel
     * expands, shows the more image and turns 0 to -180 degrees; a later tap that finds it no
     * longer GONE collapses it, shows less and turns 0 to 180.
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
     * Fourth panel; it follows the same branch rule as toggleDetails and uses rotate4 for its
     * icon.
     */
    public void toggleDetails4(View view) {
        if (linearLayout4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180.0f);
        }
    }

    /**
     * A pivot at half the icon's own width and height spins it in place. fillAfter holds the end
     * angle after the 250 ms run instead of returning to 0. Each call starts from 0, so a collapse
     * run begins at 0 rather than at the -180 held by the previous expand, and ends at 180.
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

    private void rotate3(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }

    /**
     * Copy of rotate aimed at imageViewExpand4.
     */
    private void rotate4(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand4.startAnimation(animation);
    }

}
