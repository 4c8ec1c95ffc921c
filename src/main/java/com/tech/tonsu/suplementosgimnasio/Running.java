/*
 * Drives a running screen that shows five expandable sections under a banner ad. Setup in onCreate
 * loads the running layout, starts the ads SDK, asks for a banner and keeps each section container
 * with its arrow image in paired fields. A tap handler checks whether its section is GONE, has
 * ExpandAndCollapseViewUtil open or close it, changes the arrow drawable, and calls its own rotate
 * helper to spin that arrow. The handlers dereference fields that are assigned in onCreate, so
 * they need it to have completed first.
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

public class Running extends AppCompatActivity {

    /**
     * Containers 1 to 5. Index n matches the arrow with the same suffix and the handler
     * toggleDetailsrunningn.
     */
    private ViewGroup linearLayoutrunning, linearLayoutrunning2, linearLayoutrunning3, linearLayoutrunning4, linearLayoutrunning5;
    private ImageView imageViewExpandrunning, imageViewExpandrunning2, imageViewExpandrunning3, imageViewExpandrunning4, imageViewExpandrunning5;
    /**
     * One shared length in milliseconds for both the section animation and the arrow spin, so the
     * two start and finish together at 250 ms.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required; lookups made earlier would find nothing and
        // leave the fields null.
        setContentView(R.layout.running);

        // Starts the Mobile Ads SDK with this activity as the context, ahead of the load below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs without request options. A layout lacking the adView id makes mAdView null
        // and this line throw.
        mAdView.loadAd(adRequest);

        linearLayoutrunning = findViewById(R.id.linearLayoutrunning);
        imageViewExpandrunning = findViewById(R.id.imageViewExpandrunning);

        linearLayoutrunning2 = findViewById(R.id.linearLayoutrunning2);
        imageViewExpandrunning2 = findViewById(R.id.imageViewExpandrunning2);

        linearLayoutrunning3 = findViewById(R.id.linearLayoutrunning3);
        imageViewExpandrunning3 = findViewById(R.id.imageViewExpandrunning3);

        linearLayoutrunning4 = findViewById(R.id.linearLayoutrunning4);
        imageViewExpandrunning4 = findViewById(R.id.imageViewExpandrunning4);

        linearLayoutrunning5 = findViewById(R.id.linearLayoutrunning5);
        imageViewExpandrunning5 = findViewById(R.id.imageViewExpandrunning5);


    }

    /**
     * The View parameter goes unused; the public one-View signature is the form Android accepts
     * for a method named in a layout onClick attribute.
     */
    public void toggleDetailsrunning(View view){
        // The test is for GONE alone; an INVISIBLE section is treated as open and goes to
        // collapse.
        if (linearLayoutrunning.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutrunning,DURATION);
            // The drawable is replaced before the spin starts, so the new image is the one that
            // turns.
            imageViewExpandrunning.setImageResource(R.mipmap.more);
            // Negative angle: a counter-clockwise half turn from 0 to -180, held afterwards.
            rotaterunning(-180);
        }else{
            // Collapsing uses the same 250 ms as expanding.
            ExpandAndCollapseViewUtil.collapse(linearLayoutrunning,DURATION);
            imageViewExpandrunning.setImageResource(R.mipmap.less);
            // Each spin starts at 0, not at the held -180, so the arrow resets upright and turns
            // clockwise to 180.
            rotaterunning(180);
        }

    }
    /**
     * Section 2 handler, mirroring the first with its own container, arrow and rotate helper.
     */
    public void toggleDetailsrunning2(View view){
        if (linearLayoutrunning2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutrunning2,DURATION);
            imageViewExpandrunning2.setImageResource(R.mipmap.more);
            rotaterunning2(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutrunning2,DURATION);
            imageViewExpandrunning2.setImageResource(R.mipmap.less);
            rotaterunning2(180);
        }

    }

    /**
     * Section 3 handler. Calling a rotate helper with another number here would spin the wrong
     * arrow.
     */
    public void toggleDetailsrunning3(View view){
        if (linearLayoutrunning3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutrunning3,DURATION);
            imageViewExpandrunning3.setImageResource(R.mipmap.more);
            rotaterunning3(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutrunning3,DURATION);
            imageViewExpandrunning3.setImageResource(R.mipmap.less);
            rotaterunning3(180);
        }


    }

    /**
     * Section 4 handler.
     */
    public void toggleDetailsrunning4(View view){
        if (linearLayoutrunning4.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutrunning4,DURATION);
            imageViewExpandrunning4.setImageResource(R.mipmap.more);
            rotaterunning4(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutrunning4,DURATION);
            imageViewExpandrunning4.setImageResource(R.mipmap.less);
            rotaterunning4(180);
        }


    }

    /**
     * Section 5 handler, last of the matched set.
     */
    public void toggleDetailsrunning5(View view){
        if (linearLayoutrunning5.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutrunning5,DURATION);
            imageViewExpandrunning5.setImageResource(R.mipmap.more);
            rotaterunning5(-180);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutrunning5,DURATION);
            imageViewExpandrunning5.setImageResource(R.mipmap.less);
            rotaterunning5(180);
        }


    }


    /**
     * Spins arrow 1 from 0 to angle over DURATION. With a start of 0, either sign ends upside
     * down, so the drawable swap marks open versus closed.
     */
    private void rotaterunning(float angle){
        // Both pivot values are 0.5 relative to the view itself, which centres the spin on the
        // arrow.
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        // Holds the end frame once the animation finishes; otherwise the arrow returns to 0
        // degrees.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        // Starting a new animation here replaces one that may still be running from a quick second
        // tap.
        imageViewExpandrunning.startAnimation(animation);
    }

    private void rotaterunning2(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrunning2.startAnimation(animation);
    }

    private void rotaterunning3(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrunning3.startAnimation(animation);
    }

    private void rotaterunning4(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrunning4.startAnimation(animation);
    }

    private void rotaterunning5(float angle){
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        // Arrow 5 is the only view this helper touches.
        imageViewExpandrunning5.startAnimation(animation);
    }
}
