/*
 * Fourth screen: the button leads to page4, and onCreate fills the layout with two native express
 * ads and a banner. For each native view the code sets muted video options, registers a callback
 * that logs when video ends and a listener that logs whether the ad has video, and only then loads
 * it with a new request. Because the adView and videoController fields are overwritten for the
 * second view, they describe the large view after onCreate.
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
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class page3 extends AppCompatActivity {

    /**
     * Tag under which all of this activity's ad events are logged.
     */
    private static String LOG_TAG = "EXAMPLE";
    NativeExpressAdView adView;
    VideoController videoController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        final Button boton1 = (Button) findViewById(R.id.btn1);
        // Opening page4 puts a new activity on top, leaving this screen and its ads in the back
        // stack.
        boton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Creamos el intent
                Intent intent = new Intent(page3.this, page4.class);
                //Iniciar la actividad
                startActivity(intent);
            }
        });

        //Configurar el anuncio nativo y su controlador de video
        adView = (NativeExpressAdView) findViewById(R.id.adView_Med);
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);
        // Controller for the medium view only; its callbacks report that view's video.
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
                // Re-reads the medium view by id; adView refers to the large view by the time an
                // ad loads.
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
                // Checks the controller currently in the field, which is the large view's since
                // the reassignment above.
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

        // A separate request just for the banner, passed to its loadAd without any listener.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest1);
    }
}
