/*
 * Shows a screen with a banner ad, gives one text view and one button the asset font, and its
 * handler opens Page2 again.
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

public class Page5 extends AppCompatActivity {

    /**
     * Holds whichever view was styled last, which is btn8 after onCreate.
     */
    TextView t ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        //Ads
        AdView mAdView = findViewById(R.id.adView);
        // A default request, with no test devices or extras added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // txt5 and btn8 must be TextViews or subclasses to be assigned to t.
        t = findViewById(R.id.txt5);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn8);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

    }

    /**
     * Starts Page2 with a plain intent, and Page5 itself is not finished here.
     */
    public void buclick4(View view) {
        Intent myitent = new Intent(this,Page2.class);
        startActivity(myitent);
    }
}
