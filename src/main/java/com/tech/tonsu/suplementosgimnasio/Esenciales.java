/*
 * Menu screen that loads a banner ad and offers ten public handlers, each opening the detail
 * activity for one entry. Each handler builds an explicit Intent naming its target class and
 * starts it, so pressing back returns here.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Esenciales extends AppCompatActivity {

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.esenciales);
        // Initializes the Mobile Ads SDK with the app id before the banner's first request.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Signature matches an onClick handler declared in a layout, taking the clicked View, which
     * goes unused; each of the nine launchers after it follows the same two steps with a different
     * class.
     */
    public void lanzaralanina(View view) {
        Intent i = new Intent(this, Alanina.class);
        startActivity(i);
    }

    public void lanzarhistidina(View view) {
        Intent i = new Intent(this, Histidina.class);
        startActivity(i);
    }

    public void lanzarisoleucina(View view) {
        Intent i = new Intent(this, Isoleucina.class);
        startActivity(i);
    }

    public void lanzarleucina(View view) {
        Intent i = new Intent(this, Leucina.class);
        startActivity(i);
    }

    public void lanzarlisina(View view) {
        Intent i = new Intent(this, Lisina.class);
        startActivity(i);
    }

    public void lanzarmetionina(View view) {
        Intent i = new Intent(this, Metionina.class);
        startActivity(i);
    }

    public void lanzarfenilalanina(View view) {
        Intent i = new Intent(this, Fenilalanina.class);
        startActivity(i);
    }

    public void lanzartreonina(View view) {
        Intent i = new Intent(this, Treonina.class);
        startActivity(i);
    }

    public void lanzartriptofano(View view) {
        Intent i = new Intent(this, Triptofano.class);
        startActivity(i);
    }

    public void lanzarvalina(View view) {
        Intent i = new Intent(this, Valina.class);
        startActivity(i);
    }

}
