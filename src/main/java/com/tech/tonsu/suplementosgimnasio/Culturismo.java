/*
 * Shows a banner ad and five collapsible detail sections, each a ViewGroup paired with an arrow
 * ImageView. onCreate inflates the layout, starts the ad request and caches the ten views in
 * fields. The five public toggle handlers then read and change only those fields. Each toggle
 * picks expand or collapse from its section's current visibility, swaps the arrow image and calls
 * its own rotate helper to spin that same arrow, with every animation sharing the DURATION length.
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

public class Culturismo extends AppCompatActivity {
    /**
     * Length in milliseconds for both the section change and the arrow turn: 250 ms, so a toggle's
     * two animations start together and finish together.
     */
    private static final int DURATION = 250;
    /**
     * Section n in this field pairs with arrow n in the next one, and the toggle and rotate
     * methods with the same suffix touch only that pair; all ten stay null until onCreate assigns
     * them.
     */
    private ViewGroup linearLayoutculturismo, linearLayoutculturismo2, linearLayoutculturismo3, linearLayoutculturismo4, linearLayoutculturismo5;
    private ImageView imageViewExpandculturismo, imageViewExpandculturismo2,imageViewExpandculturismo3,imageViewExpandculturismo4,imageViewExpandculturismo5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.culturismo);
        // Sets up the Mobile Ads SDK with the app id string before the banner below makes its
        // first request.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These lookups must come after setContentView, because they search the layout it
        // inflated; a toggle handler run before this point would find null fields.
        linearLayoutculturismo = findViewById(R.id.linearLayoutculturismo);
        imageViewExpandculturismo = findViewById(R.id.imageViewExpandculturismo);
        linearLayoutculturismo2 = findViewById(R.id.linearLayoutculturismo2);
        imageViewExpandculturismo2 = findViewById(R.id.imageViewExpandculturismo2);
        linearLayoutculturismo3 = findViewById(R.id.linearLayoutculturismo3);
        imageViewExpandculturismo3 = findViewById(R.id.imageViewExpandculturismo3);
        linearLayoutculturismo4 = findViewById(R.id.linearLayoutculturismo4);
        imageViewExpandculturismo4 = findViewById(R.id.imageViewExpandculturismo4);
        linearLayoutculturismo5 = findViewById(R.id.linearLayoutculturismo5);
        imageViewExpandculturismo5 = findViewById(R.id.imageViewExpandculturismo5);
    }

    /**
     * Public with a single View argument, the signature Android requires for a handler named in a
     * layout's onClick attribute; the clicked view itself is never read. The branch depends only
     * on whether the section is GONE, so any other state, VISIBLE or INVISIBLE, takes the collapse
     * branch.
     */
    public void toggleDetailsculturismo(View view) {
        if(linearLayoutculturismo.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutculturismo, DURATION);
            // The image swap happens at once, while the rotation below runs for DURATION;
            // expanding shows more and collapsing shows less.
            imageViewExpandculturismo.setImageResource(R.mipmap.more);
            // Each turn restarts from 0 degrees, so -180 here and +180 on collapse both finish
            // half a turn from the unrotated image; the sign only sets the spin direction.
            rotateculturismo(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutculturismo, DURATION);
            imageViewExpandculturismo.setImageResource(R.mipmap.less);
            rotateculturismo(180.0f);
        }
    }

    /**
     * Same steps as the first toggle, applied to section 2, arrow 2 and rotateculturismo2.
     */
    public void toggleDetailsculturismo2(View view) {
        if(linearLayoutculturismo2.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutculturismo2, DURATION);
            imageViewExpandculturismo2.setImageResource(R.mipmap.more);
            rotateculturismo2(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutculturismo2, DURATION);
            imageViewExpandculturismo2.setImageResource(R.mipmap.less);
            rotateculturismo2(180.0f);
        }
    }

    /**
     * Same steps for section 3 and arrow 3.
     */
    public void toggleDetailsculturismo3(View view) {
        if(linearLayoutculturismo3.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutculturismo3, DURATION);
            imageViewExpandculturismo3.setImageResource(R.mipmap.more);
            rotateculturismo3(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutculturismo3, DURATION);
            imageViewExpandculturismo3.setImageResource(R.mipmap.less);
            rotateculturismo3(180.0f);
        }
    }

    /**
     * Same steps for section 4 and arrow 4.
     */
    public void toggleDetailsculturismo4(View view) {
        if(linearLayoutculturismo4.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutculturismo4, DURATION);
            imageViewExpandculturismo4.setImageResource(R.mipmap.more);
            rotateculturismo4(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutculturismo4, DURATION);
            imageViewExpandculturismo4.setImageResource(R.mipmap.less);
            rotateculturismo4(180.0f);
        }
    }

    /**
     * Same steps for section 5 and arrow 5.
     */
    public void toggleDetailsculturismo5(View view) {
        if(linearLayoutculturismo5.getVisibility() == View.GONE){
            ExpandAndCollapseViewUtil.expand(linearLayoutculturismo5, DURATION);
            imageViewExpandculturismo5.setImageResource(R.mipmap.more);
            rotateculturismo5(-180.0f);
        }else{
            ExpandAndCollapseViewUtil.collapse(linearLayoutculturismo5, DURATION);
            imageViewExpandculturismo5.setImageResource(R.mipmap.less);
            rotateculturismo5(180.0f);
        }
    }

    /**
     * Builds a fresh RotateAnimation from 0 to angle degrees, pivoting on the arrow's own center
     * (0.5 of its width and 0.5 of its height) so it spins in place. Starting it replaces any
     * animation still on that arrow, and the new turn begins at 0 rather than at the angle held
     * before.
     */
    private void rotateculturismo(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Holds the end angle after the animation finishes; without it the arrow would jump back
        // to 0 degrees after 250 ms.
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandculturismo.startAnimation(animation);
    }

    /**
     * Same rotation as rotateculturismo, but it drives arrow 2.
     */
    private void rotateculturismo2(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandculturismo2.startAnimation(animation);
    }
    /**
     * Drives arrow 3 the same way.
     */
    private void rotateculturismo3(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandculturismo3.startAnimation(animation);
    }
    /**
     * Drives arrow 4 the same way.
     */
    private void rotateculturismo4(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandculturismo4.startAnimation(animation);
    }
    /**
     * Drives arrow 5 the same way.
     */
    private void rotateculturismo5(float angle) {
        Animation animation = new RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(DURATION);
        imageViewExpandculturismo5.startAnimation(animation);
    }


}
