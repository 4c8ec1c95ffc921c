/*
 * Shows the musculofuerza layout with a banner: the content view is set first so that adView can
 * be found, then the ads SDK is initialized and a default AdRequest is loaded.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Detail screen with the banner ad.
 */
public class Musculofuerza extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.musculofuerza);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Null if the layout holds no adView id.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
