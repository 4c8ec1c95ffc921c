/*
 * Runs a screen with five collapsible detail panels, each paired with an arrow icon, below an ad
 * banner. onCreate inflates the rugby layout, starts the ads SDK, requests a banner and stores the
 * five panel/icon pairs in fields. Each public toggle reads its panel's visibility, then expands
 * or collapses it through ExpandAndCollapseViewUtil, swaps the icon image and spins that icon half
 * a turn with the rotate method of the same number. The fields are null until onCreate has run, so
 * the toggles depend on it.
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

public class Rugby extends AppCompatActivity {

    /**
     * Panel n is opened or closed by toggleDetailsrugbyn and pairs with the icon of the same
     * number in the next list.
     */
    private ViewGroup linearLayoutrugby, linearLayoutrugby2, linearLayoutrugby3, linearLayoutrugby4, linearLayoutrugby5;
    private ImageView imageViewExpandrugby, imageViewExpandrugby2, imageViewExpandrugby3, imageViewExpandrugby4, imageViewExpandrugby5;
    /**
     * Milliseconds, passed to the expand/collapse helper and used as the rotation length: a 180
     * degree turn over 250 ms is 0.72 degrees per millisecond.
     */
    private static final int DURATION = 250;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns null
        // and the first toggle throws.
        setContentView(R.layout.rugby);

        // The SDK is initialized with this activity as context before the banner load that
        // follows.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default request with no options. If the layout has no adView id, findViewById
        // returned null and this call throws NullPointerException.
        mAdView.loadAd(adRequest);

        linearLayoutrugby = findViewById(R.id.linearLayoutrugby);
        imageViewExpandrugby = findViewById(R.id.imageViewExpandrugby);

        linearLayoutrugby2 = findViewById(R.id.linearLayoutrugby2);
        imageViewExpandrugby2 = findViewById(R.id.imageViewExpandrugby2);

        linearLayoutrugby3 = findViewById(R.id.linearLayoutrugby3);
        imageViewExpandrugby3 = findViewById(R.id.imageViewExpandrugby3);

        linearLayoutrugby4 = findViewById(R.id.linearLayoutrugby4);
        imageViewExpandrugby4 = findViewById(R.id.imageViewExpandrugby4);

        linearLayoutrugby5 = findViewById(R.id.linearLayoutrugby5);
        imageViewExpandrugby5 = findViewById(R.id.imageViewExpandrugby5);


    }

    /**
     * Public with a single View argument, which is the signature Android requires for a handler
     * named in a layout onClick attribute; the argument is not read.
     */
    public void toggleDetailsrugby(View view) {
        // Only GONE counts as closed, so VISIBLE or INVISIBLE both take the collapse branch.
        if (linearLayoutrugby.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutrugby, DURATION);
            imageViewExpandrugby.setImageResource(R.mipmap.more);
            // Turns the icon from 0 to -180 degrees, a counter-clockwise half turn, and holds it
            // there.
            rotaterugby(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutrugby, DURATION);
            imageViewExpandrugby.setImageResource(R.mipmap.less);
            // Starts again from 0 rather than from the held -180, so the icon snaps upright, then
            // turns clockwise to 180.
            rotaterugby(180);
        }


    }

    public void toggleDetailsrugby2(View view) {
        if (linearLayoutrugby2.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutrugby2, DURATION);
            imageViewExpandrugby2.setImageResource(R.mipmap.more);
            rotaterugby2(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutrugby2, DURATION);
            imageViewExpandrugby2.setImageResource(R.mipmap.less);
            rotaterugby2(180);
        }


    }


    /**
     * Same flow for panel 3. The rotate call must carry the matching number or a different icon
     * spins.
     */
    public void toggleDetailsrugby3(View view) {
        if (linearLayoutrugby3.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutrugby3, DURATION);
            imageViewExpandrugby3.setImageResource(R.mipmap.more);
            rotaterugby3(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutrugby3, DURATION);
            imageViewExpandrugby3.setImageResource(R.mipmap.less);
            rotaterugby3(180);
        }


    }

    public void toggleDetailsrugby4(View view) {
        if (linearLayoutrugby4.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutrugby4, DURATION);
            imageViewExpandrugby4.setImageResource(R.mipmap.more);
            rotaterugby4(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutrugby4, DURATION);
            imageViewExpandrugby4.setImageResource(R.mipmap.less);
            rotaterugby4(180);
        }


    }

    /**
     * Panel 5 counterpart of the toggles above.
     */
    public void toggleDetailsrugby5(View view) {
        if (linearLayoutrugby5.getVisibility() == View.GONE) {
            ExpandAndCollapseViewUtil.expand(linearLayoutrugby5, DURATION);
            imageViewExpandrugby5.setImageResource(R.mipmap.more);
            rotaterugby5(-180);
        } else {
            ExpandAndCollapseViewUtil.collapse(linearLayoutrugby5, DURATION);
            imageViewExpandrugby5.setImageResource(R.mipmap.less);
            rotaterugby5(180);
        }


    }

    /**
     * The start angle is fixed at 0, so both -180 and 180 leave icon 1 upside down; the image swap
     * is what tells the two states apart.
     */
    private void rotaterugby(float angle) {
        // The pivot is half the view's own width and height, so the icon spins about its centre
        // instead of its top-left corner.
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the last rotated frame once the 250 ms run ends; without it the icon would jump
        // back to 0 degrees.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrugby.startAnimation(animation);
    }

    private void rotaterugby2(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrugby2.startAnimation(animation);
    }

    private void rotaterugby3(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrugby3.startAnimation(animation);
    }

    private void rotaterugby4(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrugby4.startAnimation(animation);
    }

    /**
     * Bound to icon 5. startAnimation replaces any animation still running on that icon.
     */
    private void rotaterugby5(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandrugby5.startAnimation(animation);
    }
}
