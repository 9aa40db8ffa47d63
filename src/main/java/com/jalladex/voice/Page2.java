/*
 * Shows the second screen: onCreate puts the asset font fonts/s.ttf on the title text and on the
 * btn3 button, and buclick1 opens Page3.
 */
package com.jalladex.voice;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Second screen: applies the asset font to the title and the button, which opens Page3.
 */
public class Page2 extends AppCompatActivity {
    TextView t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        t = findViewById(R.id.txt2);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        // The field t is reused for the button, so once onCreate returns it holds btn3, not the
        // title.
        t = findViewById(R.id.btn3);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);
    }

    /**
     * Opens Page3.
     */
    public void buclick1(View view) {
        // AppTest checks that clicking btn3 lands here. The explicit intent names Page3 by class,
        // so no intent filter is needed to resolve it.
        Intent myitent = new Intent(this,Page3.class);
        startActivity(myitent);
    }
}
