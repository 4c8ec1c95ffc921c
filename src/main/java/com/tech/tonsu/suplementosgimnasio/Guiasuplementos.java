/*
 * Shows a menu screen with a banner ad and opens one of eleven category screens when a handler
 * runs. onCreate inflates the layout, starts the ads SDK and loads the banner. Each lanzar method
 * builds an explicit Intent naming one activity class and starts it. The handlers share no state,
 * so they can run in any order and any number of times.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Guiasuplementos extends AppCompatActivity {

    private AdView mAdView;

    /**
     * setContentView comes first so findViewById can find the adView. If the layout lacks it,
     * loadAd throws NullPointerException.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guiasuplementos);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Takes the clicked View, as an android:onClick handler must, and ignores it. The target
     * screen goes on top of this one, and startActivity throws ActivityNotFoundException if the
     * target is not declared in the manifest.
     */
    public void lanzaracidosgrasos(View view){
        Intent I = new Intent(this,Acidosgrasos.class);
        startActivity(I);
    }
    public void lanzaraminoacidos(View view){
        Intent I = new Intent(this,Aminoacidos.class);
        startActivity(I);
    }
    public void lanzarcreatina(View view){
        Intent I = new Intent(this,Creatina.class);
        startActivity(I);
    }
    public void lanzarmassgainer(View view){
        Intent I = new Intent(this,Massgainer.class);
        startActivity(I);
    }
    public void lanzaroxidonitrico(View view){
        Intent I = new Intent(this,Oxidonitrico.class);
        startActivity(I);
    }
    public void lanzarpreentreno(View view){
        Intent I = new Intent(this,Preentreno.class);
        startActivity(I);
    }
    public void lanzarprohormonales(View view){
        Intent I = new Intent(this,Prohormonales.class);
        startActivity(I);
    }
    public void lanzarproteina(View view){
        Intent I = new Intent(this,Proteina.class);
        startActivity(I);
    }
    public void lanzarsalud(View view){
        Intent I = new Intent(this,Salud.class);
        startActivity(I);
    }
    public void lanzartermogenicos(View view){
        Intent I = new Intent(this,Termogenicos.class);
        startActivity(I);
    }
    /**
     * Last handler, in the same form. Each tap starts a fresh screen with the default launch mode.
     */
    public void lanzarvitaminas(View view){
        Intent I = new Intent(this,Vitaminas.class);
        startActivity(I);
    }


}
