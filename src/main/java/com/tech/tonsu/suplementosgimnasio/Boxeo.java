/*
 * Shows the boxeo layout as a page of five collapsible panels, each with an arrow image, and loads
 * one banner ad. onCreate inflates the layout, initialises the ads SDK, requests the banner and
 * caches all ten panel and arrow views. Each toggleDetailsboxeoN must run after onCreate. It
 * checks whether its panel is GONE, expands or collapses it through ExpandAndCollapseViewUtil,
 * swaps the arrow drawable and calls rotateboxeoN to spin that arrow. Panels work independently;
 * their open or closed state lives only in each view's visibility.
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

public class Boxeo extends AppCompatActivity {

    /**
     * First panel; toggleDetailsboxeo reads its visibility, GONE or not, as the whole open or
     * closed state.
     */
    private ViewGroup linearLayoutboxeo;
    /**
     * Arrow image for that panel; toggleDetailsboxeo swaps its drawable and rotateboxeo turns it.
     */
    private ImageView imageViewExpandboxeo;
    /**
     * Length of the expand and collapse in milliseconds.
     * The rotate methods use it too, so the arrow and the panel finish together.
     */
    private static final int DURATION = 250;
    /**
     * Panels 2 to 5 pair by suffix the same way. linearLayoutboxeoN, imageViewExpandboxeoN,
     * toggleDetailsboxeoN and rotateboxeoN belong together, so adding a panel means adding all
     * four.
     */
    private ViewGroup linearLayoutboxeo2;
    private ImageView imageViewExpandboxeo2;
    private ViewGroup linearLayoutboxeo3;
    private ImageView imageViewExpandboxeo3;
    private ViewGroup linearLayoutboxeo4;
    private ImageView imageViewExpandboxeo4;
    private ViewGroup linearLayoutboxeo5;
    private ImageView imageViewExpandboxeo5;

    /**
     * Banner view looked up from the boxeo layout in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boxeo);

        // Initialises the ads SDK with the app ID ahead of the banner request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Plain request with no options set; loadAd returns immediately and the ad arrives later.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // These lookups need setContentView to have run, because findViewById searches that
        // layout. An id not in it yields null, and the matching toggle would throw on its first
        // call.
        linearLayoutboxeo = findViewById(R.id.linearLayoutboxeo);
        imageViewExpandboxeo = findViewById(R.id.imageViewExpandboxeo);
        linearLayoutboxeo2 = findViewById(R.id.linearLayoutboxeo2);
        imageViewExpandboxeo2 = findViewById(R.id.imageViewExpandboxeo2);
        linearLayoutboxeo3 = findViewById(R.id.linearLayoutboxeo3);
        imageViewExpandboxeo3 = findViewById(R.id.imageViewExpandboxeo3);
        linearLayoutboxeo4 = findViewById(R.id.linearLayoutboxeo4);
        imageViewExpandboxeo4 = findViewById(R.id.imageViewExpandboxeo4);
        linearLayoutboxeo5 = findViewById(R.id.linearLayoutboxeo5);
        imageViewExpandboxeo5 = findViewById(R.id.imageViewExpandboxeo5);

    }

    /**
     * GONE means closed, so the panel expands. VISIBLE or INVISIBLE counts as open, so it
     * collapses.
     */
    public void toggleDetailsboxeo(View view) {
        if (linearLayoutboxeo.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutboxeo, DURATION);
            imageViewExpandboxeo.setImageResource(R.mipmap.more);
            // Opening spins the arrow counterclockwise through half a turn, from 0° to -180°.
            rotateboxeo(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutboxeo, DURATION);
            imageViewExpandboxeo.setImageResource(R.mipmap.less);
            // Closing spins it clockwise, from 0° to 180°. Since -180° and 180° are the same pose,
            // the arrow ends upside down either way, over the image just set.
            rotateboxeo(180.0f);
        }
    }

    /**
     * Same flow for panel 2. Each of toggleDetailsboxeo2 to 5 touches only its own panel, so
     * several panels can be open at once.
     */
    public void toggleDetailsboxeo2(View view) {
        if (linearLayoutboxeo2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutboxeo2, DURATION);
            imageViewExpandboxeo2.setImageResource(R.mipmap.more);
            rotateboxeo2(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutboxeo2, DURATION);
            imageViewExpandboxeo2.setImageResource(R.mipmap.less);
            rotateboxeo2(180.0f);
        }
    }

    public void toggleDetailsboxeo3(View view) {
        if (linearLayoutboxeo3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutboxeo3, DURATION);
            imageViewExpandboxeo3.setImageResource(R.mipmap.more);
            rotateboxeo3(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutboxeo3, DURATION);
            imageViewExpandboxeo3.setImageResource(R.mipmap.less);
            rotateboxeo3(180.0f);
        }
    }

    public void toggleDetailsboxeo4(View view) {
        if (linearLayoutboxeo4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutboxeo4, DURATION);
            imageViewExpandboxeo4.setImageResource(R.mipmap.more);
            rotateboxeo4(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutboxeo4, DURATION);
            imageViewExpandboxeo4.setImageResource(R.mipmap.less);
            rotateboxeo4(180.0f);
        }
    }

    public void toggleDetailsboxeo5(View view) {
        if (linearLayoutboxeo5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutboxeo5, DURATION);
            imageViewExpandboxeo5.setImageResource(R.mipmap.more);
            rotateboxeo5(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutboxeo5, DURATION);
            imageViewExpandboxeo5.setImageResource(R.mipmap.less);
            rotateboxeo5(180.0f);
        }
    }


    /**
     * Half-turn about the arrow's centre, because RELATIVE_TO_SELF with 0.5 puts the pivot at half
     * the view's width and height. Starting a new animation replaces the one still held, so each
     * turn restarts from 0°, not from the last end angle.
     */
    private void rotateboxeo(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Holds the end angle after the animation finishes; otherwise the arrow would snap back to
        // 0° after 250 ms.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandboxeo.startAnimation(animation);
    }

    /**
     * Identical to rotateboxeo but for arrow 2; rotateboxeo3 to 5 differ only in the arrow they
     * animate.
     */
    private void rotateboxeo2(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandboxeo2.startAnimation(animation);
    }

    private void rotateboxeo3(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandboxeo3.startAnimation(animation);
    }

    private void rotateboxeo4(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandboxeo4.startAnimation(animation);
    }

    private void rotateboxeo5(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandboxeo5.startAnimation(animation);
    }

}
