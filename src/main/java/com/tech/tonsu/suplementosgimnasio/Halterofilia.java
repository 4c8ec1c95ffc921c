/*
 * Shows a screen with five collapsible panels, each paired with an icon, and a banner ad. onCreate
 * inflates the layout, starts the ads SDK, loads the banner and stores all ten panel and icon
 * views in fields. Each toggleDetailshalterofilia method reads one panel's visibility, expands or
 * collapses it through ExpandAndCollapseViewUtil, sets the icon image and calls its own rotate
 * method to turn that icon half a turn. The five sets of panel, icon, toggle and rotate method are
 * matched by number and share only DURATION.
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

public class Halterofilia extends AppCompatActivity{

    /**
     * The unnumbered pair is panel 1, and pairs 2 to 5 follow. Every field is null until onCreate
     * looks it up.
     */
    private ViewGroup linearLayouthalterofilia;
    private ImageView imageViewExpandhalterofilia;
    private ViewGroup linearLayouthalterofilia2;
    private ImageView imageViewExpandhalterofilia2;
    private ViewGroup linearLayouthalterofilia3;
    private ImageView imageViewExpandhalterofilia3;
    private ViewGroup linearLayouthalterofilia4;
    private ImageView imageViewExpandhalterofilia4;
    private ViewGroup linearLayouthalterofilia5;
    private ImageView imageViewExpandhalterofilia5;
    /**
     * Milliseconds, given both to ExpandAndCollapseViewUtil and to setDuration, so panel and icon
     * animations are asked for the same 250 ms.
     */
    private static final int DURATION = 250;
    private AdView mAdView;



    /**
     * Order matters: setContentView first, then the lookups, because findViewById only searches
     * views already inflated. A missing id leaves a null field, and the first use of that field
     * throws NullPointerException.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halterofilia);
        // The SDK is started before the banner request is built and loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // The ten lookups below fill the fields that the five toggles and five rotate methods
        // read.
        linearLayouthalterofilia = findViewById(R.id.linearLayouthalterofilia);
        imageViewExpandhalterofilia = findViewById(R.id.imageViewExpandhalterofilia);

        linearLayouthalterofilia2 = findViewById(R.id.linearLayouthalterofilia2);
        imageViewExpandhalterofilia2 = findViewById(R.id.imageViewExpandhalterofilia2);

        linearLayouthalterofilia3 = findViewById(R.id.linearLayouthalterofilia3);
        imageViewExpandhalterofilia3 = findViewById(R.id.imageViewExpandhalterofilia3);

        linearLayouthalterofilia4 = findViewById(R.id.linearLayouthalterofilia4);
        imageViewExpandhalterofilia4 = findViewById(R.id.imageViewExpandhalterofilia4);

        linearLayouthalterofilia5 = findViewById(R.id.linearLayouthalterofilia5);
        imageViewExpandhalterofilia5 = findViewById(R.id.imageViewExpandhalterofilia5);







    }

    /**
     * Public with one View parameter, the form an android:onClick handler needs, and the parameter
     * is unused. GONE leads to expand. Any other visibility, including INVISIBLE, leads to
     * collapse.
     */
    public void toggleDetailshalterofilia(View view) {
        if (linearLayouthalterofilia.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouthalterofilia,DURATION);
            // The more image is set on expand and less on collapse, before the rotation starts.
            imageViewExpandhalterofilia.setImageResource(R.mipmap.more);

            // Counterclockwise from 0 to -180 over 250 ms. Halfway through, at 125 ms, the default
            // accelerate-decelerate timing puts the icon at -90.
            rotatehalterofilia(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouthalterofilia,DURATION);
            imageViewExpandhalterofilia.setImageResource(R.mipmap.less);

            // Starts from 0 again rather than from -180, so it turns the less image clockwise
            // through 180.
            rotatehalterofilia(180.0F);
        }
    }

    /**
     * Panel 2 uses its own fields, so opening it leaves the other panels as they are.
     */
    public void toggleDetailshalterofilia2(View view) {
        if (linearLayouthalterofilia2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouthalterofilia2,DURATION);
            imageViewExpandhalterofilia2.setImageResource(R.mipmap.more);

            rotatehalterofilia2(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouthalterofilia2,DURATION);
            imageViewExpandhalterofilia2.setImageResource(R.mipmap.less);

            rotatehalterofilia2(180.0F);
        }
    }


    public void toggleDetailshalterofilia3(View view) {
        if (linearLayouthalterofilia3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouthalterofilia3,DURATION);
            imageViewExpandhalterofilia3.setImageResource(R.mipmap.more);

            rotatehalterofilia3(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouthalterofilia3,DURATION);
            imageViewExpandhalterofilia3.setImageResource(R.mipmap.less);

            rotatehalterofilia3(180.0F);
        }
    }

    public void toggleDetailshalterofilia4(View view) {
        if (linearLayouthalterofilia4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouthalterofilia4,DURATION);
            imageViewExpandhalterofilia4.setImageResource(R.mipmap.more);

            rotatehalterofilia4(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouthalterofilia4,DURATION);
            imageViewExpandhalterofilia4.setImageResource(R.mipmap.less);

            rotatehalterofilia4(180.0F);
        }
    }


    /**
     * Fifth and last panel, with the same GONE test and timings as the first.
     */
    public void toggleDetailshalterofilia5(View view) {
        if (linearLayouthalterofilia5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayouthalterofilia5,DURATION);
            imageViewExpandhalterofilia5.setImageResource(R.mipmap.more);

            rotatehalterofilia5(-180.0F);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayouthalterofilia5,DURATION);
            imageViewExpandhalterofilia5.setImageResource(R.mipmap.less);

            rotatehalterofilia5(180.0F);
        }
    }




    /**
     * Pivots at half the icon's width and height, so it spins in place. setFillAfter(true) keeps
     * the final angle on screen after the animation ends. Without it the icon would snap back to
     * 0. The view's own rotation property is not changed.
     */
    private void rotatehalterofilia(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpandhalterofilia.startAnimation(rotateAnim);
    }

    /**
     * Same rotation, but on icon 2. Each rotate method is bound to one icon field.
     */
    private void rotatehalterofilia2(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpandhalterofilia2.startAnimation(rotateAnim);
    }


    private void rotatehalterofilia3(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpandhalterofilia3.startAnimation(rotateAnim);
    }

    private void rotatehalterofilia4(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpandhalterofilia4.startAnimation(rotateAnim);
    }

    /**
     * Copy for icon 5, called only from toggleDetailshalterofilia5.
     */
    private void rotatehalterofilia5(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0F, degree,
                Animation.RELATIVE_TO_SELF, 0.5F,Animation.RELATIVE_TO_SELF,0.5F);

        rotateAnim.setFillAfter(true);
        rotateAnim.setDuration(DURATION);
        imageViewExpandhalterofilia5.startAnimation(rotateAnim);
    }







}
