/*
 * Menu screen that loads a banner ad and offers nine public handlers, each opening one sport's
 * activity. Each handler builds an explicit Intent for its target class and starts it, leaving
 * this activity on the back stack.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Deportes extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deportes);
        // The SDK is initialized before the banner request so that the first loadAd has it ready.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public with one View argument to match a layout onClick handler; the clicked view is not
     * read. The other eight launchers below differ only in their target class.
     */
    public void lanzarrunning(View view) {

        Intent i = new Intent(this, Running.class);
        startActivity(i);

    }

    public void lanzarboxeo(View view) {

        Intent i = new Intent(this, Boxeo.class);
        startActivity(i);

    }

    public void lanzarfutbol(View view) {

        Intent i = new Intent(this, Futbol.class);
        startActivity(i);

    }

    public void lanzarhockey(View view) {

        Intent i = new Intent(this, Hockey.class);
        startActivity(i);

    }

    public void lanzarrugby(View view) {

        Intent i = new Intent(this, Rugby.class);
        startActivity(i);

    }

    public void lanzarculturismo(View view) {

        Intent i = new Intent(this, Culturismo.class);
        startActivity(i);

    }

    public void lanzarhalterofilia(View view) {

        Intent i = new Intent(this, Halterofilia.class);
        startActivity(i);

    }

    public void lanzarnatacion(View view) {

        Intent i = new Intent(this, Natacion.class);
        startActivity(i);

    }

    public void lanzartriatlon(View view) {

        Intent i = new Intent(this, Triatlon.class);
        startActivity(i);

    }
}
