/*
 * Runs a screen with two collapsible sections and a banner ad. onCreate inflates the layout, loads
 * the ad and caches each panel together with its arrow image. Each toggle method picks expand or
 * collapse from the panel's current visibility. It then swaps that panel's arrow image and spins
 * the arrow a half turn in the matching direction, timed by the shared DURATION.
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

public class Acidosgrasos extends AppCompatActivity {

    /**
     * The field with no suffix and the field ending in 2 belong to separate sections, and each
     * toggle and rotate method touches only its own pair.
     */
    private ViewGroup linearLayoutacidosgrasos;
    private ViewGroup linearLayoutacidosgrasos2;

    private ImageView imageViewExpandacidosgrasos;
    private ImageView imageViewExpandacidosgrasos2;

    private static final int DURATION = 250;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acidosgrasos);

        // The ads SDK is initialized on every onCreate before the banner request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //BANNER
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        this.linearLayoutacidosgrasos = findViewById(R.id.linearLayoutacidosgrasos);
        this.imageViewExpandacidosgrasos = findViewById(R.id.imageViewExpandacidosgrasos);
        this.linearLayoutacidosgrasos2 = findViewById(R.id.linearLayoutacidosgrasos2);
        this.imageViewExpandacidosgrasos2 = findViewById(R.id.imageViewExpandacidosgrasos2);

    }

    /**
     * Treats only View.GONE as collapsed, so an INVISIBLE panel takes the collapse branch.
     * Expanding shows "more" turned by -180 degrees and collapsing shows "less" turned by +180.
     * Both turns are clockwise-positive in Android terms.
     */
    public void toggleDetailsacidosgrasos(View view) {
        if(this.linearLayoutacidosgrasos.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayoutacidosgrasos, DURATION);
            this.imageViewExpandacidosgrasos.setImageResource(R.mipmap.more);
            rotateacidosgrasos(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayoutacidosgrasos, DURATION);
            this.imageViewExpandacidosgrasos.setImageResource(R.mipmap.less);
            rotateacidosgrasos(180.0f);
        }


    }

    public void toggleDetailsacidosgrasos2(View view) {
        if(this.linearLayoutacidosgrasos2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(this.linearLayoutacidosgrasos2, DURATION);
            this.imageViewExpandacidosgrasos2.setImageResource(R.mipmap.more);
            rotateacidosgrasos2(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(this.linearLayoutacidosgrasos2, DURATION);
            this.imageViewExpandacidosgrasos2.setImageResource(R.mipmap.less);
            rotateacidosgrasos2(180.0f);
        }

    }
    /**
     * The spin is centered on the icon, and setFillAfter keeps the icon drawn at its end angle.
     * Each call begins again at 0 degrees rather than at the held angle.
     */
    private void rotateacidosgrasos(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpandacidosgrasos.startAnimation(animation);
    }

    private void rotateacidosgrasos2(float angle) {
        Animation animation = new RotateAnimation(0.0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        this.imageViewExpandacidosgrasos2.startAnimation(animation);
    }

}
