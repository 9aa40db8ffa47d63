/*
 * Shows the first screen: it loads a banner ad, gives one text view and two buttons the same asset
 * font, and opens Page2 when its click handler runs.
 */
package com.jalladex.voice;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Page1 extends AppCompatActivity {
    /**
     * Reused for each styled view, so after onCreate it holds the last one, btn2.
     */
    TextView t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        t = findViewById(R.id.txt1);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        // Buttons are kept in the TextView t, which any Button satisfies.
        t = findViewById(R.id.btn1);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn2);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);
    }

    /**
     * The public void name(View) signature is what a layout onClick attribute needs; nothing in
     * this class calls it.
     */
    public void buclick(View v) {
        Intent myitent=new Intent(this,Page2.class);
        startActivity(myitent);
    }

}
