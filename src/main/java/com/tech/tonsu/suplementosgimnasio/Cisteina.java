/*
 * Shows the cisteina layout with three collapsible panels, each with an arrow image, and a banner
 * ad loaded in onCreate. onCreate must run before any toggle, because it inflates the layout and
 * fills the panel and arrow fields the toggles use. Each toggleDetailsN decides from its panel's
 * visibility whether to expand or collapse, swaps the arrow image and calls rotateN to spin it
 * half a turn.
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

public class Cisteina extends AppCompatActivity {

    /**
     * First panel; being GONE or not is its only open or closed state.
     */
    private ViewGroup linearLayout;
    /**
     * Arrow paired with linearLayout; toggleDetails swaps its image and rotate spins it.
     */
    private ImageView imageViewExpand;
    /**
     * Expand and collapse length in milliseconds.
     * The rotate methods use it too, so the arrow and the panel finish together.
     */
    private static final int DURATION = 250;
    /**
     * Pairs 2 and 3 follow the same suffix rule as the first pair and are handled by
     * toggleDetails2 and toggleDetails3.
     */
    private ViewGroup linearLayout2;
    private ImageView imageViewExpand2;
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cisteina);

        // The SDK is initialised with the app ID before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // findViewById only finds views after setContentView. An id absent from R.layout.cisteina
        // leaves the field null, and its toggle would throw.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout2 = findViewById(R.id.linearLayout2);
        imageViewExpand2 = findViewById(R.id.imageViewExpand2);
        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
    }

    /**
     * Only GONE counts as closed; VISIBLE and INVISIBLE both lead to collapse.
     */
    public void toggleDetails(View view) {
        if (linearLayout.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.more);
            // Opening turns the arrow counterclockwise, from 0° to -180°.
            rotate(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout, DURATION);
            imageViewExpand.setImageResource(R.mipmap.less);
            // Closing turns it clockwise, from 0° to 180°, which ends in the same upside-down pose
            // as opening.
            rotate(180.0f);
        }
    }

    public void toggleDetails2(View view) {
        if (linearLayout2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.more);
            rotate2(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout2, DURATION);
            imageViewExpand2.setImageResource(R.mipmap.less);
            rotate2(180.0f);
        }
    }

    public void toggleDetails3(View view) {
        if (linearLayout3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.more);
            rotate3(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout3, DURATION);
            imageViewExpand3.setImageResource(R.mipmap.less);
            rotate3(180.0f);
        }
    }


    /**
     * Rotates about the arrow's own centre (pivot at 0.5 of width and height). Each call starts
     * from 0°, because the new animation replaces the one held by fillAfter.
     */
    private void rotate(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Leaves the arrow at the end angle once the 250 ms pass instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    /**
     * Same as rotate for arrow 2; rotate3 does the same for arrow 3.
     */
    private void rotate2(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand2.startAnimation(animation);
    }

    private void rotate3(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }

}
