/*
 * Shows a screen with a banner ad and one collapsible panel whose arrow image swaps and turns half
 * a circle on each toggle; onCreate must store the panel and arrow before
 * toggleDetailsoxidonitrico can use them.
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

public class Oxidonitrico extends AppCompatActivity{

    private ViewGroup linearLayoutoxidonitrico;
    private ImageView imageViewExpandoxidonitrico;

    private AdView mAdView;

    /**
     * Shared by the panel helper and the rotation, where it means 250 ms.
     */
    private static final int DURATION = 250;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oxidonitrico);

//initialize the Ad
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        linearLayoutoxidonitrico = findViewById(R.id.linearLayoutoxidonitrico);
        imageViewExpandoxidonitrico = findViewById(R.id.imageViewExpandoxidonitrico);

    }

    public void toggleDetailsoxidonitrico(View view)
    {
        // Only GONE is treated as closed, so an INVISIBLE panel goes to the collapse branch.
        if (linearLayoutoxidonitrico.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutoxidonitrico, DURATION);
            imageViewExpandoxidonitrico.setImageResource(R.mipmap.more);
            // Expanding turns the arrow counterclockwise and collapsing turns it clockwise, both
            // starting from 0 degrees.
            rotateoxidonitrico(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutoxidonitrico, DURATION);
            imageViewExpandoxidonitrico.setImageResource(R.mipmap.less);
            rotateoxidonitrico(180);

        }
    }
    private void rotateoxidonitrico(float value) {
        // Rotates from 0 to value degrees about the arrow's centre; negative values turn
        // counterclockwise.
        Animation animation = new RotateAnimation(0.0f, value, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the arrow at its end angle after the animation finishes.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandoxidonitrico.startAnimation(animation);
    }


}
