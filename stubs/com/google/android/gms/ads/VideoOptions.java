// Stand-in for the ad service's video options, not the real SDK: holds whether videos start muted.
package com.google.android.gms.ads;

public class VideoOptions {
    final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder a(boolean startMuted) {
            return setStartMuted(startMuted);
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }

        public VideoOptions a() {
            return build();
        }
    }
}
