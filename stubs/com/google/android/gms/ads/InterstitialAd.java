// Stand-in for the ad service's interstitial, not the real SDK: loadAd serves it after a short
// delay, then calls the listener set at that time; showing it is one log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.serveLater(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Whether the ad has been served. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the served ad. */
    public void show() {
        // Only logs, even before serving; the SDK's show opens a full-screen ad.
        Log.i("InterstitialAd", "Showing interstitial ad " + adUnitId);
    }
}
