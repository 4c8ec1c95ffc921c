/*
 * Builds a detail screen with four collapsible sections and a banner ad. onCreate inflates the
 * layout, starts the ads SDK, loads the banner and caches each section panel with its arrow icon.
 * Each toggleDetailsN call reads its panel's visibility and then runs two things together. One is
 * the expand or collapse helper on that panel. The other is a swap and half-turn spin of the
 * matching arrow through rotateN. The panel's visibility is the only state the toggles keep, so
 * whatever visibility the layout starts each panel with decides the branch of the first click.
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

public class Acidoaspartico extends AppCompatActivity {

    /**
     * Panels are paired with icons only by numeric suffix: linearLayoutN goes with
     * imageViewExpandN, toggleDetailsN and rotateN, so a mismatched suffix spins the wrong arrow.
     */
    private ViewGroup linearLayout;
    private ViewGroup linearLayout2;
    private ViewGroup linearLayout3;
    private ViewGroup linearLayout4;

    private ImageView imageViewExpand;
    private ImageView imageViewExpand2;
    private ImageView imageViewExpand3;
    private ImageView imageViewExpand4;

    /**
     * RotateAnimation.setDuration reads this as milliseconds, so each spin takes 250 ms; the same
     * value also goes to the expand/collapse helper, so one constant tunes both.
     */
    private static final int DURATION = 250;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, otherwise those lookups return
        // null and the first loadAd or toggle throws a NullPointerException.
        setContentView(R.layout.acidoaspartico);

        // Starts the Mobile Ads SDK with the app id before the banner request; it runs again on
        // each creation of this activity.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //BANNER
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // An id missing from this layout leaves its field null, which only surfaces when the
        // matching toggle is tapped.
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
     * Takes the public void (View) form that a layout onClick attribute needs, and no code in this
     * class calls it. A GONE panel expands; a VISIBLE or INVISIBLE one collapses. For example,
     * tapping a hidden panel sets the "more" icon and spins it from 0 to -180 degrees, which is
     * counterclockwise.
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
     * The pivot at 0.5 of the view's own width and height turns the icon about its center.
     * setFillAfter keeps the final angle drawn after the animation ends. Every call still starts
     * from 0, because a new animation replaces the held one: collapsing turns the icon from 0 to
     * +180 even though it was last held at -180.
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
