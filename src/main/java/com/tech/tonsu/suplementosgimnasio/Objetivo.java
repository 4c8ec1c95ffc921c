package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Goal menu where each lanzar method opens the matching goal screen. The back button returns here.
 */
public class Objetivo extends AppCompatActivity{


    //creation of all the elements included in the screen
    private AdView mAdView;

    //loads the screen for this part of the app
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.objetivo);

//initialize the Ad

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The ad loads in the background, and the screen does not wait for it.
        mAdView.loadAd(adRequest);
    }

    //methods to open each goal depending on which button is clicked on
    public void lanzarmusculofuerza(View view){
        // The view argument is not used. Keep the public void method with one View parameter if it
        // is bound as a click handler.
        Intent i = new Intent(this, Musculofuerza.class);
        startActivity(i);
    }
    public void lanzarsaludobjetivo(View view){
        Intent ii = new Intent(this, Saludobjetivo.class);
        startActivity(ii);
    }
    public void lanzarresistencia(View view){
        Intent iii = new Intent(this, Resistencia.class);
        startActivity(iii);
    }
    public void lanzarcontrolpeso(View view){
        Intent iv = new Intent(this, Controlpeso.class);
        startActivity(iv);
    }
    public void lanzarmasamagra(View view){
        Intent v = new Intent(this, Masamagra.class);
        startActivity(v);
    }
}
