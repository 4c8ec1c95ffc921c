/*
 * Presents a screen with an ad banner and four fold-out sections, each with an arrow image.
 * onCreate sets the layout, loads an ad and stores the four sections and four arrows in fields,
 * which must be filled before any click arrives. On a click, the matching toggle expands a GONE
 * section or collapses a shown one through ExpandAndCollapseViewUtil, swaps the arrow image and
 * has the matching rotate method turn the arrow half a circle.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Vitaminab1 extends AppCompatActivity {

    /**
     * Each numbered section is paired with the arrow of the same number and handled only by the
     * toggle and rotate of that number.
     */
    private ViewGroup linearLayout;
    private ImageView imageViewExpand;
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;
    private ViewGroup linearLayout4;
    private ImageView imageViewExpand4;
    private AdView mAdView;
    /**
     * Used by ExpandAndCollapseViewUtil and by setDuration alike, so panel and arrow finish
     * together; for the rotation it means 250 ms.
     */
    private static final int DURATION = 250;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the findViewById calls below search, so it has to come first; every
        // id looked up must exist in it.
        setContentView(R.layout.vitaminab1);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);

        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);

        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);

        linearLayout4 = findViewById(R.id.linearLayout4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
    }

    /**
     * The View parameter is not read; the public void (View) form is what a layout onClick
     * attribute expects. GONE means closed, so it expands, shows the more image and turns by -180;
     * VISIBLE or INVISIBLE are collapsed with the less image and a 180 turn. The image is swapped
     * before the turn starts, so the new picture is the one seen rotating.
     */
    public void toggleDetails(View v){
        if(linearLayout.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            rotate(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout,DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            rotate(180);
        }
    }

    public void toggleDetails2(View v){
        if(linearLayout2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout2,DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180);
        }
    }

    /**
     * Same pattern as toggleDetails, for linearLayout3 and imageViewExpand3.
     */
    public void toggleDetails3(View v){
        if(linearLayout3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout3,DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180);
        }
    }

    public void toggleDetails4(View v){
        if(linearLayout4.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayout4,DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayout4,DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180);
        }
    }

    /**
     * Turns imageViewExpand around its centre from 0 to angle degrees. A new run always starts at 0,
     * so the sign of angle only chooses the direction; with 180 or -180 the arrow ends upside down either
     * way.
     */
    private void rotate(float angle) {
        // RELATIVE_TO_SELF with 0.5f for x and y makes the arrow spin about its own centre, e.g.
        // (32, 32) on a 64 by 64 image.
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the final angle after the animation ends; otherwise the arrow snaps back to 0
        // degrees.
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand.startAnimation(rotate);
    }

    private void rotate2(float angle) {
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand2.startAnimation(rotate);
    }

    /**
     * Same as rotate but for imageViewExpand3; rotate2 and rotate4 do likewise for their arrows.
     */
    private void rotate3(float angle) {
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand3.startAnimation(rotate);
    }

    private void rotate4(float angle) {
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand4.startAnimation(rotate);
    }

}
