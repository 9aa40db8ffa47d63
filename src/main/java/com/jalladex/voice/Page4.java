package com.jalladex.voice;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

public class Page4 extends AppCompatActivity {

    TextView t;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);

        // All four ids must resolve to a TextView or a subclass to be assigned to t. Each view
        // gets the same asset font.
        t = findViewById(R.id.txt3);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.txt4);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn6);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn7);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);
    }

    // by this function we want to rate our App
    public void rateapp(View v) {
        // ACTION_VIEW hands the store link to whichever installed app claims it, such as the store
        // app or a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalladex.voice")));
    }

    /**
     * Opens Page5.
     */
    public void buclick3(View view) {
        Intent myitent = new Intent(this,Page5.class);
        startActivity(myitent);
    }
}
