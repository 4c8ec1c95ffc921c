/*
 * Launcher screen. onCreate sets activity_main and loads its banner ad, and four click handlers
 * each start one menu screen (Objetivo, Guiasuplementos, Deportes, Biotipos) with an explicit
 * Intent. This screen stays on the back stack beneath the menu it opens.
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
 * Start screen, the app's launcher. Each lanzar method opens one of the four top menus.
 */
public class MainActivity extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public and void with one View argument, so a layout's onClick attribute can bind to it; the
     * clicked view is unused and the target is fixed by the Intent's class.
     */
    public void lanzarobjetivo(View view) {
        Intent i = new Intent(this, Objetivo.class);
        startActivity(i);
    }

    public void lanzarguiasuplementos(View view) {
        Intent i = new Intent(this, Guiasuplementos.class);
        startActivity(i);
    }

    public void lanzardeportes(View view) {
        Intent i = new Intent(this, Deportes.class);
        startActivity(i);
    }

    public void lanzarbiotipos(View view) {
        Intent i = new Intent(this, Biotipos.class);
        startActivity(i);
    }
}
