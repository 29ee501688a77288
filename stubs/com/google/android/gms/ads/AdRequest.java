// Stand-in for the ad service's request, not the real SDK: no network. An ad asked for with it is
// "served" on the main looper after a short delay, as a real load arrives later.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    private static final long SERVE_DELAY_MS = 500;

    static void serveLater(Runnable serve) {
        new Handler(Looper.getMainLooper()).postDelayed(serve, SERVE_DELAY_MS);
    }

    public static class Builder {
        /**
         * Builds an empty request; this builder takes no test devices or keywords, unlike the
         * SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
