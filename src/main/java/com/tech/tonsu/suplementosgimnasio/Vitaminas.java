/*
 * Vitamin menu screen: after loading its banner the same way as the detail screens, it offers two
 * click handlers that start Hidrosolubles or Vitaminaa with explicit Intents.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Vitamin menu: water-soluble vitamins and vitamin A.
 */
public class Vitaminas extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vitaminas);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Same onClick shape as the other handlers: public and void with one View argument, which goes
     * unused.
     */
    public void lanzarhidrosolubles(View view) {
        Intent i = new Intent(this, Hidrosolubles.class);
        startActivity(i);
    }

    public void lanzarvitaminaa(View view) {
        Intent i = new Intent(this, Vitaminaa.class);
        startActivity(i);
    }
}
