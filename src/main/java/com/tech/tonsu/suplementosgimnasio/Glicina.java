/*
 * Shows a screen with four collapsible panels, each paired with an arrow icon, plus a banner ad
 * loaded at start. onCreate inflates the layout, starts the ads SDK, loads the banner and stores
 * each panel and icon in a field, and the toggleDetails methods later read those fields. Each
 * toggle checks whether its panel is GONE, then expands or collapses it through
 * ExpandAndCollapseViewUtil, swaps the icon image and calls the matching rotate method, which
 * spins only that panel's icon. Panel N pairs with icon N and rotateN, so adding a panel means
 * adding all three pieces.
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

public class Glicina extends AppCompatActivity {

    /**
     * Panels and icons come in numbered pairs, and every field stays null until onCreate has
     * looked it up.
     */
    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;
    private ViewGroup linearLayout4;
    private ImageView imageViewExpand4;
    /**
     * Milliseconds, passed both to the panel expand or collapse and to the icon rotation, so the
     * two are given the same length.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    /**
     * setContentView must run before any findViewById, or every lookup returns null. If the layout
     * lacks one of the listed ids, that field stays null and its toggle, or the loadAd call,
     * throws NullPointerException.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glicina);
        // Starts the Mobile Ads SDK with the app id before the banner request below is built and
        // loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        mAdView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2= findViewById(R.id.imageViewExpand2);

        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3= findViewById(R.id.imageViewExpand3);

        linearLayout4 = findViewById(R.id.linearLayout4);
        imageViewExpand4= findViewById(R.id.imageViewExpand4);

    }

    /**
     * Its public void (View) signature is the form an android:onClick attribute needs, and the
     * view argument is unused. Only the current visibility picks the branch: GONE expands, and
     * anything else, VISIBLE or INVISIBLE, collapses.
     */
    public void toggleDetails(View view) {
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);

            // Negative degrees turn counterclockwise. The icon goes from 0 to -180 over 250 ms
            // and, with the default accelerate-decelerate timing, sits at -90 at 125 ms.
            rotate(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);

            // A new animation always starts from 0, so after a collapse the new image is drawn
            // turning from 0 to +180. It does not turn back from -180.
            rotate(180.0F);
        }
    }

    /**
     * Same steps as toggleDetails, but on panel 2, icon 2 and rotate2, so each panel opens and
     * closes on its own.
     */
    public void toggleDetails2(View view) {
        if (linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);

            rotate2(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);

            rotate2(180.0F);
        }
    }

    public void toggleDetails3(View view) {
        if (linearLayout3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);

            rotate3(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);

            rotate3(180.0F);
        }
    }

    public void toggleDetails4(View view) {
        if (linearLayout4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout4,DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);

            rotate4(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout4,DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);

            rotate4(180.0F);
        }
    }


    /**
     * The pivot is half the icon's own width and height, so it spins about its centre and not its
     * top-left corner. setFillAfter keeps the end angle once the animation ends. Without it the
     * icon would snap back to 0. View animations change only how the icon is drawn, not its
     * rotation property.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand.startAnimation(rotateAnim);
    }


    /**
     * Same rotation as rotate, bound to icon 2. Each rotateN touches only its own icon field.
     */
    private void rotate2(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand2.startAnimation(rotateAnim);
    }

    private void rotate3(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand3.startAnimation(rotateAnim);
    }

    /**
     * Last of the four copies, used only by toggleDetails4.
     */
    private void rotate4(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand4.startAnimation(rotateAnim);
    }



}
