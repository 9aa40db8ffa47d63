package com.jalladex.voice;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page3 extends AppCompatActivity {

    TextView t;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);


        // Must be set before buRun starts the thread, which posts every dialog change through this
        // reference.
        myActivity=this;
        //Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Interstitial ad, shown as soon as it has loaded
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("TEST").build();

        mInterstitialAd.loadAd(adRequest2);

        // The listener is attached after loadAd, so show runs whenever loading completes, even
        // after the user has moved on.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        t = findViewById(R.id.btn4);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

        t = findViewById(R.id.btn5);
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        t.setTypeface(myCustomFont);

    }
    ProgressDialog barProgressDialog;
    Activity myActivity;
    myfirstthread t1;

    /**
     * Progress starts at 0 with a maximum of 100, so the dialog closes after 20 steps of 5, about
     * 20 seconds.
     */
    public void buRun(View view) {
        //ProgressDialog
        // Initialize a new instance of progress dialog
        barProgressDialog = new ProgressDialog(this);
        // Set progress dialog title
        barProgressDialog.setTitle("جاري التحميل الأصوات ...");

        // Set progress dialog message
        barProgressDialog.setMessage("انتظر قليلا ...");

        // Set the progress dialog style
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // Set the progres dailog current progress
        barProgressDialog.setProgress(0);

        // Set the progress dialog maximum progress
        barProgressDialog.setMax(100);

        barProgressDialog.show();

        // Advance the progress dialog on a background thread
        t1 = new myfirstthread();
        t1.start();
    }

    // The dialog closes with the page, so it leaks no window and the thread's later dismiss does
    // nothing.
    @Override
    protected void onDestroy() {
        if (barProgressDialog != null) {
            barProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Opens Page4.
     */
    public void buclick2(View view) {
        Intent myitent = new Intent(this,Page4.class);
        startActivity(myitent);
    }

    // Adds 5% progress per second until full, then dismisses the dialog
    class myfirstthread extends Thread {
        @Override
        public void run(){
            // Progress is read here off the UI thread, while increments are posted and applied
            // later. The loop can therefore run one extra pass before it sees 100.
            while (barProgressDialog.getProgress() < 100){
                // Dialog changes are posted to the UI thread; this thread only reads progress and
                // sleeps.
                myActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        barProgressDialog.incrementProgressBy(5);
                    }
                });
                try {
                    // The one-second pause sets the pace. An interrupt only ends the pause early,
                    // and the loop goes on.
                    Thread.sleep(1000);
                }catch (Exception e){}
            }
            // Queued after the last increment, so it closes the dialog at full progress.
            myActivity.runOnUiThread(new Runnable() {
                @Override
                public void run(){
                    barProgressDialog.dismiss();
                }
            });
        }
    }
}
