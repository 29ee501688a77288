// Stand-in for the ad service's native express ad view, not the real SDK: a served ad is a blue
// block; it has no video unless a test gives its controller one.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends BaseAdView {
    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0xFF90CAF9);
    }

    /**
     * Ignored here, unlike the SDK, which applies the options to video ads.
     */
    public void setVideoOptions(VideoOptions videoOptions) {
    }

    public VideoController getVideoController() {
        return videoController;
    }

    @Override
    void onServed() {
        videoController.served = true;
        super.onServed();
    }
}
