// Stand-in for the ad service's listener, not the real SDK: onAdLoaded() is called when an ad is
// served.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's listener also has failure, open and close callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
