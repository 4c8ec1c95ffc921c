/*
 * Shows a screen with a banner ad whose handlers each open one screen, from Vitaminab1 through
 * Vitaminac, eight in all. onCreate inflates the layout, starts the ads SDK and loads the banner.
 * Each lanzar method then builds an explicit Intent for its class and starts it, with no state
 * shared between handlers.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Hidrosolubles extends AppCompatActivity {

    private AdView mAdView;

    /**
     * The layout is set before findViewById, or the adView lookup returns null and loadAd throws.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hidrosolubles);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Ignores the clicked View, as android:onClick handlers may. It puts the target screen above
     * this one, which needs that activity declared in the manifest.
     */
    public void lanzarvitaminab1(View view){
        Intent I = new Intent(this,Vitaminab1.class);
        startActivity(I);
    }
    public void lanzarvitaminab2(View view){
        Intent I = new Intent(this,Vitaminab2.class);
        startActivity(I);
    }
    public void lanzarvitaminab3(View view){
        Intent I = new Intent(this,Vitaminab3.class);
        startActivity(I);
    }
    public void lanzarvitaminab5(View view){
        Intent I = new Intent(this,Vitaminab5.class);
        startActivity(I);
    }
    public void lanzarvitaminab6(View view){
        Intent I = new Intent(this,Vitaminab6.class);
        startActivity(I);
    }
    public void lanzarvitaminab9(View view){
        Intent I = new Intent(this,Vitaminab9.class);
        startActivity(I);
    }
    public void lanzarvitaminab12(View view){
        Intent I = new Intent(this,Vitaminab12.class);
        startActivity(I);
    }
    /**
     * Last of the eight handlers, in the same form. Adding a screen needs a new method like it and
     * a layout element that calls it.
     */
    public void lanzarvitaminac(View view){
        Intent I = new Intent(this,Vitaminac.class);
        startActivity(I);
    }



}
