// Stand-in for the ad service's ad view, not the real SDK: loadAd serves a blank ad after a short
// delay, which shows as a plain solid placeholder, then calls the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

abstract class BaseAdView extends View {
    private final int placeholderColor;
    private AdListener adListener;

    BaseAdView(Context context, AttributeSet attrs, int placeholderColor) {
        super(context, attrs);
        this.placeholderColor = placeholderColor;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored and a serve always follows; the SDK sends it to the ad server and may
     * report failure.
     */
    public void loadAd(AdRequest adRequest) {
        AdRequest.serveLater(this::onServed);
    }

    void onServed() {
        setBackgroundColor(placeholderColor);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
