// Stand-in for Google's ads SDK: a banner that, once loaded, shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a TextView here, while the SDK's AdView is a ViewGroup that shows a fetched ad.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Loading ends on the main thread after loadAd returns.
    public void loadAd(AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                setText("Banner ad");
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.YELLOW);
            }
        });
    }
}
