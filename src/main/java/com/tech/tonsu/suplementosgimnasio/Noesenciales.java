/*
 * Shows a menu screen with a banner ad and ten handlers, each opening the detail screen for one
 * supplement. Every handler builds an explicit Intent to a fixed activity class and starts it,
 * which leaves this screen on the back stack beneath the one it opens.
 */
package com.tech.tonsu.suplementosgimnasio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Noesenciales extends AppCompatActivity{

    //creation of the elements included in the screen
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first so the adView lookup below can find the banner.
        setContentView(R.layout.noesenciales);

//initialize the Ad
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    //list of methods to open each supplement depending on which button is clicked on
    public void lanzararginina(View view){
        Intent i = new Intent(this, Arginina.class);
        startActivity(i);
    }
    /**
     * Each handler takes a single View and ignores it; only the target class differs between them.
     */
    public void lanzaracidoaspartico(View view){
        Intent ii = new Intent(this, Acidoaspartico.class);
        startActivity(ii);
    }
    public void lanzarcisteina(View view){
        Intent iii = new Intent(this, Cisteina.class);
        startActivity(iii);
    }
    public void lanzarglutamina(View view){
        Intent iv = new Intent(this, Glutamina.class);
        startActivity(iv);
    }
    public void lanzarglicina(View view){
        Intent v = new Intent(this, Glicina.class);
        startActivity(v);
    }
    public void lanzarornitina(View view){
        Intent vi = new Intent(this, Ornitina.class);
        startActivity(vi);
    }
    public void lanzarprolina(View view){
        Intent vii = new Intent(this, Prolina.class);
        startActivity(vii);
    }
    public void lanzarserina(View view){
        Intent viii = new Intent(this, Serina.class);
        startActivity(viii);
    }
    public void lanzartaurina(View view){
        Intent ix = new Intent(this, Taurina.class);
        startActivity(ix);
    }
    public void lanzartirosina(View view){
        Intent x = new Intent(this, Tirosina.class);
        // startActivity throws ActivityNotFoundException if the target activity is not declared in
        // the app manifest.
        startActivity(x);
    }
}
