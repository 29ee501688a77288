/*
 * Fifth screen: the button opens page5, and onCreate sets up the medium and large native ads, the
 * banner and an interstitial. The native views follow the shared pattern of muted video options,
 * an end-of-video log and a load log before each loadAd. The interstitial reuses the banner's
 * request and takes its id from the adView_inter resource; its load listener calls
 * showInterstitialAd, which reads the interstitialAd field that onCreate assigns.
 */
package com.ixvivan.aerf.efsdc.asreffg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class page4 extends AppCompatActivity {

    /**
     * One tag for every log line in the activity.
     */
    private static String LOG_TAG = "EXAMPLE";
    /**
     * Serves both native views in turn; after onCreate it holds the large one, and videoController
     * holds its controller.
     */
    NativeExpressAdView adView;
    VideoController videoController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_page4, which has to contain btn1 and the three ad view ids read below.
        setContentView(R.layout.activity_page4);
        final Button boton1 = (Button) findViewById(R.id.btn1);
        boton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Creamos el intent
                Intent intent = new Intent(page4.this, page5.class);
                //Iniciar la actividad
                startActivity(intent);
            }
        });

        //Configurar el anuncio nativo y su controlador de video
        adView = (NativeExpressAdView) findViewById(R.id.adView_Med);
        // Muted start for the medium view's video, set before that view loads.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);
        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(LOG_TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Finds the medium view again by id, because adView has moved on to the large view
                // by the time this runs.
                if (((NativeExpressAdView) findViewById(R.id.adView_Med)).getVideoController().hasVideoContent()) {
                    Log.d(LOG_TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(LOG_TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        //Configurar el anuncio nativo y su controlador de video
        adView = (NativeExpressAdView) findViewById(R.id.adView_Larg);
        videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);
        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(LOG_TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The field now holds the large view's controller, the one assigned just above
                // this listener.
                if (videoController.hasVideoContent()) {
                    Log.d(LOG_TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(LOG_TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);




        AdView mAdView = (AdView) findViewById(R.id.adView_bnr);

        // Built once and shared by the banner's and the interstitial's loadAd calls.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest1);

        interstitialAd = new InterstitialAd(this);
        // The interstitial's unit id, read from the adView_inter string resource, is set before it
        // loads.
        interstitialAd.setAdUnitId(getString(R.string.adView_inter));
        interstitialAd.loadAd(adRequest1);


        // The listener's onAdLoaded() calls showInterstitialAd, so the interstitial is shown from this
        // callback and not from a click.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }

    /**
     * Calls show() only when isLoaded() returns true, and otherwise does nothing. interstitialAd stays null
     * until onCreate assigns it, so calling this earlier throws NullPointerException.
     */
    public void showInterstitialAd (){
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    /**
     * Placed after the methods that use it; Java lets every instance method see it regardless of
     * order.
     */
    private InterstitialAd interstitialAd;
}
