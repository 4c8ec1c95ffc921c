/*
 * Shows a screen with four collapsible panels, each with an arrow icon, and a banner ad. onCreate
 * inflates the layout, starts the ads SDK, loads the banner and stores each panel and icon in
 * fields. Each toggleDetails method reads its panel's visibility, expands or collapses the panel
 * through ExpandAndCollapseViewUtil, sets a new icon image and starts a half-turn on that icon
 * through its own rotate method. The numbered panel, icon, toggle and rotate method must stay
 * matched one to one.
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

public class Glutamina extends AppCompatActivity {

    /**
     * Each panel field is read by one toggle, and each icon field by that toggle and one rotate
     * method. All are null until onCreate runs.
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
     * Length in milliseconds shared by the panel animation and the icon rotation.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    /**
     * The layout has to be set first, because findViewById searches the inflated views. A missing
     * id leaves a null field that later throws NullPointerException when used.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glutamina);
        // The ads SDK is initialized before the banner below requests its ad.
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
     * The clicked view is ignored. The branch rests only on whether the panel is GONE right now,
     * so the visibility that expand and collapse leave behind decides the next click.
     */
    public void toggleDetails(View view) {
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);

            // Turns the icon from 0 to -180 degrees, which is counterclockwise, over 250 ms.
            rotate(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);

            // Turns from 0 to +180. Every rotation starts at 0 afresh, so the angle does not build
            // up across clicks.
            rotate(180.0F);
        }
    }

    /**
     * Second panel, with the same GONE test and the same 250 ms timings.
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
     * Rotates about the icon's centre, half its width and height. fillAfter holds the final angle,
     * or the icon would jump back to 0 when the 250 ms end. Only the drawing is rotated, not the
     * view's rotation property.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand.startAnimation(rotateAnim);
    }


    /**
     * Copy of rotate that animates icon 2 only.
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
     * Copy for icon 4, called only from toggleDetails4.
     */
    private void rotate4(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpand4.startAnimation(rotateAnim);
    }



}
