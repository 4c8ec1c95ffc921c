/*
 * Builds the triatlon screen: a banner ad and five collapsible sections, each with an arrow icon.
 * onCreate inflates the layout, initializes Mobile Ads, loads the banner and binds the five
 * section/icon pairs. Each toggleDetailstriatlon method checks one section's visibility, opens or
 * closes it through ExpandAndCollapseViewUtil, swaps the icon image and turns it with the
 * rotatetriatlon helper of the same number, all timed by DURATION.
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

public class Triatlon extends AppCompatActivity {

    /**
     * Sections are numbered 1 to 5 by suffix, with no suffix for the first; the
     * imageViewExpandtriatlon field with the same suffix is its icon, and the two always change
     * together.
     */
    private ViewGroup linearLayouttriatlon, linearLayouttriatlon2, linearLayouttriatlon3, linearLayouttriatlon4, linearLayouttriatlon5;
    /**
     * The value 250 is given as the duration to both ExpandAndCollapseViewUtil and every icon
     * RotateAnimation, where it counts in milliseconds.
     */
    private static final int DURATION = 250;
    private ImageView imageViewExpandtriatlon, imageViewExpandtriatlon2, imageViewExpandtriatlon3, imageViewExpandtriatlon4, imageViewExpandtriatlon5;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; the ids are looked up in this layout, and any
        // missing one leaves its field null.
        setContentView(R.layout.triatlon);
        // Initializes the SDK before the banner request is made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request; the ad loads asynchronously and onCreate continues at once.
        mAdView.loadAd(adRequest);

        linearLayouttriatlon = findViewById(R.id.linearLayouttriatlon);
        imageViewExpandtriatlon = findViewById(R.id.imageViewExpandtriatlon);

        linearLayouttriatlon2 = findViewById(R.id.linearLayouttriatlon2);
        imageViewExpandtriatlon2 = findViewById(R.id.imageViewExpandtriatlon2);

        linearLayouttriatlon3 = findViewById(R.id.linearLayouttriatlon3);
        imageViewExpandtriatlon3 = findViewById(R.id.imageViewExpandtriatlon3);

        linearLayouttriatlon4 = findViewById(R.id.linearLayouttriatlon4);
        imageViewExpandtriatlon4 = findViewById(R.id.imageViewExpandtriatlon4);

        linearLayouttriatlon5 = findViewById(R.id.linearLayouttriatlon5);
        imageViewExpandtriatlon5 = findViewById(R.id.imageViewExpandtriatlon5);
    }

    /**
     * Public void with one View argument, as android:onClick demands; the argument is not read. It
     * branches on visibility only: GONE means closed and expands, while VISIBLE or INVISIBLE means
     * open and collapses. Example: an initially GONE section expands, its icon becomes more and
     * turns 0 to -180 degrees; if a later tap finds it not GONE, it collapses, and the icon
     * becomes less and turns 0 to 180.
     */
    public void toggleDetailstriatlon(View view) {
        if (linearLayouttriatlon.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouttriatlon, DURATION);
            imageViewExpandtriatlon.setImageResource(R.mipmap.more);
            rotatetriatlon(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouttriatlon, DURATION);
            imageViewExpandtriatlon.setImageResource(R.mipmap.less);
            rotatetriatlon(180.0f);
        }
    }

    /**
     * Second section; the same branches with linearLayouttriatlon2 and rotatetriatlon2.
     */
    public void toggleDetailstriatlon2(View view) {
        if (linearLayouttriatlon2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouttriatlon2, DURATION);
            imageViewExpandtriatlon2.setImageResource(R.mipmap.more);
            rotatetriatlon2(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouttriatlon2, DURATION);
            imageViewExpandtriatlon2.setImageResource(R.mipmap.less);
            rotatetriatlon2(180.0f);
        }
    }

    public void toggleDetailstriatlon3(View view) {
        if (linearLayouttriatlon3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouttriatlon3, DURATION);
            imageViewExpandtriatlon3.setImageResource(R.mipmap.more);
            rotatetriatlon3(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouttriatlon3, DURATION);
            imageViewExpandtriatlon3.setImageResource(R.mipmap.less);
            rotatetriatlon3(180.0f);
        }
    }

    public void toggleDetailstriatlon4(View view) {
        if (linearLayouttriatlon4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouttriatlon4, DURATION);
            imageViewExpandtriatlon4.setImageResource(R.mipmap.more);
            rotatetriatlon4(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouttriatlon4, DURATION);
            imageViewExpandtriatlon4.setImageResource(R.mipmap.less);
            rotatetriatlon4(180.0f);
        }
    }

    /**
     * Fifth section; the same branches with linearLayouttriatlon5 and rotatetriatlon5.
     */
    public void toggleDetailstriatlon5(View view) {
        if (linearLayouttriatlon5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouttriatlon5, DURATION);
            imageViewExpandtriatlon5.setImageResource(R.mipmap.more);
            rotatetriatlon5(-180.0f);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouttriatlon5, DURATION);
            imageViewExpandtriatlon5.setImageResource(R.mipmap.less);
            rotatetriatlon5(180.0f);
        }
    }

    /**
     * Creates a new RotateAnimation on each call, from 0 to angle, pivoting at 0.5 of the icon's
     * own width and height so it spins in place. setFillAfter(true) keeps the end angle shown
     * after DURATION ms. Because the start is always 0, a 180 run after a -180 run begins from the
     * unrotated pose.
     */
    private void rotatetriatlon(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandtriatlon.startAnimation(animation);
    }

    private void rotatetriatlon2(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandtriatlon2.startAnimation(animation);
    }

    private void rotatetriatlon3(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandtriatlon3.startAnimation(animation);
    }

    private void rotatetriatlon4(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandtriatlon4.startAnimation(animation);
    }

    /**
     * Same animation for the fifth icon, imageViewExpandtriatlon5.
     */
    private void rotatetriatlon5(float angle) {
        Animation animation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandtriatlon5.startAnimation(animation);
    }
}
