/*
 * Shows the creatina layout as three collapsible panels with arrow images, a banner ad and a way
 * to open the Tiposcreatina screen. onCreate inflates the layout, loads the ad and caches the
 * three pairs, numbered 1, 3 and 4, that the toggles and rotate methods use. Each toggle uses its
 * panel's visibility to choose between expanding and collapsing, swaps the arrow image and spins
 * the arrow. lanzartiposcreatina starts the next activity on top of this one.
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

public class Creatina extends AppCompatActivity {

    /**
     * First panel; toggleDetails treats GONE as closed and anything else as open.
     */
    private ViewGroup linearLayout;
    /**
     * Arrow for the first panel, turned by rotate.
     */
    private ImageView imageViewExpand;
    /**
     * Expand and collapse length in milliseconds.
     * The rotate methods use it too, so the arrow and the panel finish together.
     */
    private static final int DURATION = 250;
    /**
     * The other two pairs are numbered 3 and 4, matching toggleDetails3 and 4 and rotate3 and 4.
     */
    private ViewGroup linearLayout3;
    private ImageView imageViewExpand3;
    private ViewGroup linearLayout4;
    private ImageView imageViewExpand4;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creatina);

        // Initialises the ads SDK with the app ID before the banner requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Lookups run after setContentView, which they depend on. A null from an id absent in
        // R.layout.creatina would make its toggle throw.
        linearLayout = findViewById(R.id.linearLayout);
        imageViewExpand = findViewById(R.id.imageViewExpand);
        linearLayout3 = findViewById(R.id.linearLayout3);
        imageViewExpand3 = findViewById(R.id.imageViewExpand3);
        linearLayout4 = findViewById(R.id.linearLayout4);
        imageViewExpand4 = findViewById(R.id.imageViewExpand4);
    }

    /**
     * Any visibility except GONE, INVISIBLE included, sends the panel down the collapse branch.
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
            // Closing turns it clockwise, from 0° to 180°, which is the same end pose as opening.
            rotate(180.0f);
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

    public void toggleDetails4(View view) {
        if (linearLayout4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.more);
            rotate4(-180.0f);

        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayout4, DURATION);
            imageViewExpand4.setImageResource(R.mipmap.less);
            rotate4(180.0f);
        }
    }



    /**
     * Half-turn about the arrow's centre; each new animation replaces the held one, so every turn
     * starts from 0°.
     */
    private void rotate(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Keeps the end angle after the 250 ms animation instead of snapping back to 0°.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand.startAnimation(animation);
    }

    /**
     * Same as rotate for arrow 3; rotate4 repeats it for arrow 4.
     */
    private void rotate3(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand3.startAnimation(animation);
    }

    private void rotate4(final float endAngle) {
        Animation animation = new RotateAnimation(0.0f, endAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpand4.startAnimation(animation);
    }

    public void lanzartiposcreatina(View view) {

        // An explicit intent that names Tiposcreatina. startActivity opens that activity above
        // this one, and this activity stays on the back stack.
        Intent intent = new Intent(Creatina.this,Tiposcreatina.class);
        startActivity(intent);

    }




}
