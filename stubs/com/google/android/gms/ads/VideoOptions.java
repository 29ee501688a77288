// Stand-in for the ad service's video options, not the real SDK: the stand-in plays no video, so
// the options are taken and not kept.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
