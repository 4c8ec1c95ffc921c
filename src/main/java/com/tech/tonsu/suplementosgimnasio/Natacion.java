/*
 * Shows a screen with a banner ad and five collapsible detail panels, each paired with an arrow
 * image. onCreate inflates the layout, starts the ad and stores each panel and arrow in fields.
 * The five toggle methods read those fields, so they only work after onCreate has run. Each toggle
 * checks its panel's visibility, hands the panel and the shared DURATION to
 * ExpandAndCollapseViewUtil, swaps the arrow's image and calls its own rotate helper with a signed
 * angle. Fields, toggles and rotate helpers pair up by numeric suffix, so a new panel needs all of
 * them added with the same number.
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

public class Natacion extends AppCompatActivity{

    /**
     * Panel for the first section; toggleDetailsnatacion uses only its GONE state to choose
     * between expanding and collapsing.
     */
    private ViewGroup linearLayoutnatacion;
    /**
     * Arrow beside the first panel; every toggle changes both its image and its rotation.
     */
    private ImageView imageViewExpandnatacion;
    private ViewGroup linearLayoutnatacion2;
    private ImageView imageViewExpandnatacion2;
    private ViewGroup linearLayoutnatacion3;
    private ImageView imageViewExpandnatacion3;
    private ViewGroup linearLayoutnatacion4;
    private ImageView imageViewExpandnatacion4;
    private ViewGroup linearLayoutnatacion5;
    private ImageView imageViewExpandnatacion5;

    /**
     * Passed to the expand and collapse helper, and used by setDuration as the rotation length in
     * milliseconds, so changing it changes both.
     */
    private static final int DURATION = 250;

    /**
     * Banner ad view, looked up in onCreate once the layout has been inflated.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because lookups made before a layout is set
        // return null and the first toggle would then throw.
        setContentView(R.layout.natacion);

//initialize the Ad
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Sends a request built with no options set to the banner.
        mAdView.loadAd(adRequest);

        // Each panel and arrow is fetched by its own id; if an id is missing from the layout, that
        // field stays null and its toggle fails with a NullPointerException.
        linearLayoutnatacion = findViewById(R.id.linearLayoutnatacion);
        imageViewExpandnatacion = findViewById(R.id.imageViewExpandnatacion);
        linearLayoutnatacion2 = findViewById(R.id.linearLayoutnatacion2);
        imageViewExpandnatacion2 = findViewById(R.id.imageViewExpandnatacion2);
        linearLayoutnatacion3 = findViewById(R.id.linearLayoutnatacion3);
        imageViewExpandnatacion3 = findViewById(R.id.imageViewExpandnatacion3);
        linearLayoutnatacion4 = findViewById(R.id.linearLayoutnatacion4);
        imageViewExpandnatacion4 = findViewById(R.id.imageViewExpandnatacion4);
        linearLayoutnatacion5 = findViewById(R.id.linearLayoutnatacion5);
        imageViewExpandnatacion5 = findViewById(R.id.imageViewExpandnatacion5);

    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs; the
     * view is ignored and only the first panel's current state picks the branch.
     */
    public void toggleDetailsnatacion(View view)
    {
        // Only GONE counts as closed, so a panel that is VISIBLE or INVISIBLE takes the collapse
        // branch.
        if (linearLayoutnatacion.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutnatacion, DURATION);
            imageViewExpandnatacion.setImageResource(R.mipmap.more);
            // A negative angle turns the arrow half a circle counterclockwise, starting from 0
            // degrees.
            rotatenatacion(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutnatacion, DURATION);
            imageViewExpandnatacion.setImageResource(R.mipmap.less);
            // A positive angle turns it half a circle clockwise; each rotation starts again at 0,
            // not at the previous end angle.
            rotatenatacion(180);

        }
    }
    public void toggleDetailsnatacion2(View view)
    {
        if (linearLayoutnatacion2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutnatacion2, DURATION);
            imageViewExpandnatacion2.setImageResource(R.mipmap.more);
            rotatenatacion2(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutnatacion2, DURATION);
            imageViewExpandnatacion2.setImageResource(R.mipmap.less);
            rotatenatacion2(180);

        }
    }
    public void toggleDetailsnatacion3(View view)
    {
        if (linearLayoutnatacion3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutnatacion3, DURATION);
            imageViewExpandnatacion3.setImageResource(R.mipmap.more);
            rotatenatacion3(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutnatacion3, DURATION);
            imageViewExpandnatacion3.setImageResource(R.mipmap.less);
            rotatenatacion3(180);

        }
    }
    public void toggleDetailsnatacion4(View view)
    {
        if (linearLayoutnatacion4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutnatacion4, DURATION);
            imageViewExpandnatacion4.setImageResource(R.mipmap.more);
            rotatenatacion4(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutnatacion4, DURATION);
            imageViewExpandnatacion4.setImageResource(R.mipmap.less);
            rotatenatacion4(180);

        }
    }
    /**
     * Fifth panel, same flow as toggleDetailsnatacion but using the fields with suffix 5.
     */
    public void toggleDetailsnatacion5(View view)
    {
        if (linearLayoutnatacion5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutnatacion5, DURATION);
            imageViewExpandnatacion5.setImageResource(R.mipmap.more);
            rotatenatacion5(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutnatacion5, DURATION);
            imageViewExpandnatacion5.setImageResource(R.mipmap.less);
            rotatenatacion5(180);

        }
    }

    private void rotatenatacion(float value) {
        // Both pivots are half the arrow's own width and height, so it spins about its centre from
        // 0 to value degrees.
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the end angle after the animation ends; without it the arrow would snap back to 0.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandnatacion.startAnimation(animation);
    }

    private void rotatenatacion2(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandnatacion2.startAnimation(animation);
    }

    private void rotatenatacion3(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandnatacion3.startAnimation(animation);
    }

    private void rotatenatacion4(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandnatacion4.startAnimation(animation);
    }

    /**
     * Animates only the fifth arrow, matching toggleDetailsnatacion5.
     */
    private void rotatenatacion5(float value) {
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandnatacion5.startAnimation(animation);
    }


}
