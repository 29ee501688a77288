package com.ixvivan.aerf.efsdc.asreffg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class page9 extends AppCompatActivity {

    NativeExpressAdView nativeAdView;
    VideoController videoController;
    private InterstitialAd interstitialAd;

    /**
     * All ad log lines in this activity share this tag.
     */
    private static String logTag = "EXAMPLE";

    /**
     * Callable only after onCreate has created interstitialAd; before that the field is null and
     * this call throws.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_page9);

        Button bt1;

        bt1 = (Button) findViewById(R.id.btn1);

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() is never called, so this activity stays on the back stack under
                // MainActivity.
                Intent intent = new Intent(page9.this, MainActivity.class);
                startActivity(intent);
            }
        });

        //Adds
        nativeAdView = (NativeExpressAdView) findViewById(R.id.adView_Med);
        VideoOptions videoOptions = new VideoOptions.Builder()
                // Start all videos with sound muted.
                .setStartMuted(true)
                .build();
        // Set the video options on the NativeExpressAdView.
        nativeAdView.setVideoOptions(videoOptions);
        // The VideoController can be used to get lifecycle events and info about an ad's video
        // asset.
        videoController = nativeAdView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(logTag, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        // Set an AdListener for the AdView, so the Activity can take action when an ad has finished
        // loading.
        nativeAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Check the video controller to see if the ad had a video asset.
                if (((NativeExpressAdView) findViewById(R.id.adView_Med)).getVideoController().hasVideoContent()) {
                    Log.d(logTag, "Received an ad that contains a video asset.");
                } else {
                    Log.d(logTag, "Received an ad that does not contain a video asset.");
                }
            }
        });
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        nativeAdView.loadAd(adRequest);


        // From here on, nativeAdView and videoController point to the large ad.
        nativeAdView = (NativeExpressAdView) findViewById(R.id.adView_Larg);
        videoOptions = new VideoOptions.Builder()
                // Start all videos with sound muted.
                .setStartMuted(true)
                .build();
        // Set the video options on the NativeExpressAdView.
        nativeAdView.setVideoOptions(videoOptions);
        // The VideoController can be used to get lifecycle events and info about an ad's video
        // asset.
        videoController = nativeAdView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(logTag, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        // Set an AdListener for the AdView, so the Activity can take action when an ad has finished
        // loading.
        nativeAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Check the video controller to see if the ad had a video asset.
                if (videoController.hasVideoContent()) {
                    Log.d(logTag, "Received an ad that contains a video asset.");
                } else {
                    Log.d(logTag, "Received an ad that does not contain a video asset.");
                }
            }
        });
        // Create a new ad request.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Start loading the ad.
        nativeAdView.loadAd(adRequest2);


        // adRequest1 is used by both the banner and the interstitial below.
        AdView mAdView = (AdView) findViewById(R.id.adView_bnr);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId(getString(R.string.adView_inter));
        interstitialAd.loadAd(adRequest1);

        // The listener goes through the showInterstitialAd guard, so show is only called when the
        // check there passes.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }
}
