/*
 * Runs a screen with an ad banner and four collapsible sections, each paired with an arrow image.
 * onCreate inflates the layout, requests an ad and stores all eight section and arrow views in
 * fields, so no toggle may run before it. Each toggle reads its section's visibility to choose
 * between expand and collapse through ExpandAndCollapseViewUtil, swaps the arrow image and turns
 * the arrow half a circle.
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

public class Triptofano extends AppCompatActivity {

    /**
     * Views come in four numbered pairs, linearLayout with imageViewExpand up to linearLayout4
     * with imageViewExpand4, and each pair is touched only by its own toggle and rotate method.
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
     * Passed both to the expand and collapse calls and to the arrow rotation, so panel and arrow
     * move together; setDuration reads it as 250 ms.
     */
    private static final int DURATION = 250;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, and the layout has to hold each id looked up,
        // or that field stays null and its toggle fails on first use.
        setContentView(R.layout.triptofano);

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
     * Has the public void (View) shape that a layout onClick attribute needs, and v is never read.
     * GONE counts as collapsed, so that case expands and turns the arrow by -180; VISIBLE or
     * INVISIBLE take the collapse path with 180. The state is read from the view, so there is no
     * separate flag to keep in step.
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

    /**
     * Same steps as toggleDetails, applied to linearLayout2 and imageViewExpand2.
     */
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
     * Turns imageViewExpand about its centre from 0 to angle degrees. Every run starts at 0, not where
     * the last one stopped, so the sign of angle only picks the direction: -180 and 180 both end
     * upside down.
     */
    private void rotate(float angle) {
        // RELATIVE_TO_SELF with 0.5f on both axes puts the pivot at half the view's width and
        // height, for example (24, 24) on a 48 by 48 arrow.
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Holds the end angle after the run ends; without it the arrow would snap back to 0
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

    private void rotate3(float angle) {
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand3.startAnimation(rotate);
    }

    /**
     * Same as rotate but for imageViewExpand4; rotate2 and rotate3 above follow the same pattern
     * for their own arrows.
     */
    private void rotate4(float angle) {
        RotateAnimation rotate = new RotateAnimation(0, angle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(DURATION);
        imageViewExpand4.startAnimation(rotate);
    }

}
