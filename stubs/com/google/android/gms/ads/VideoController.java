// Stand-in for the ad service's video controller, not the real SDK: a served ad has no video
// unless a test's own call gives it one.
package com.google.android.gms.ads;

public class VideoController {
    boolean served;
    private boolean hasVideo;
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Whether the served ad has a video asset. */
    public boolean hasVideoContent() {
        // True only after a test call and a serve; the SDK reports the served creative's real
        // video asset.
        return served && hasVideo;
    }

    /** For tests only: the ad served from now on has a video. */
    public void giveVideoForTest() {
        hasVideo = true;
    }

    /** For tests only: the served ad's video ends, which the callbacks hear of. */
    public void endVideoForTest() {
        if (hasVideoContent() && callbacks != null) {
            callbacks.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video has ended. */
        public void onVideoEnd() {
        }
    }
}
