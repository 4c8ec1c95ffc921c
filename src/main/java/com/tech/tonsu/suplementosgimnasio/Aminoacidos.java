/*
 * Shows a screen with three collapsible sections, a banner ad and two buttons that open other
 * screens. onCreate inflates the layout, loads the banner and caches the panel and arrow of each
 * section. Each toggle reads its panel's visibility to choose expand or collapse, swaps the arrow
 * image and half-spins it. The two launch methods start the Esenciales or Noesenciales activity
 * with an explicit Intent. This screen stays beneath the new one in the back stack because it is
 * not finished.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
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

public class Aminoacidos extends AppCompatActivity {

    private ViewGroup linearLayout;
    private ViewGroup linearLayout2;
    private ViewGroup linearLayout3;

    private ImageView imageViewExpand;
    private ImageView imageViewExpand2;
    private ImageView imageViewExpand3;

    private static final int DURATION = 250;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this inflated hierarchy.
        setContentView(R.layout.aminoacidos);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //BANNER
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        this.linearLayout = findViewById(R.id.linearLayout);
        this.imageViewExpand = findViewById(R.id.imageViewExpand);
        this.linearLayout2 = findViewById(R.id.linearLayout2);
        this.imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        this.linearLayout3 = findViewById(R.id.linearLayout3);
        this.imageViewExpand3 = findViewById(R.id.imageViewExpand3);

    }

    /**
     * Its public void (View) signature fits a layout onClick attribute, and the View argument is
     * ignored. For example, on a GONE panel it expands the panel, sets the "more" image and
     * rotates it 0 to -180 degrees; on a second tap it collapses the panel and rotates "less" 0 to
     * +180.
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

    /**
     * Each call builds a new animation starting at 0 degrees and pivoting on the icon's center.
     * setFillAfter keeps the end angle drawn, but only until the next rotate on this view.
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

    //LANZAR ESENCIALES
    public void lanzaresenciales(View esenciales) {
        // The explicit Intent names Esenciales directly, so that activity must be declared in the
        // app manifest or startActivity throws. The View parameter is not used.
        Intent open = new Intent(this, Esenciales.class);
        startActivity(open);
    }

    //LANZAR NO ESENCIALES
    public void lanzarnoesenciales(View noesenciales) {
        // Works the same way for Noesenciales; the current activity remains open underneath it.
        Intent open = new Intent(this, Noesenciales.class);
        startActivity(open);
    }

}
