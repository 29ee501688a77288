// The app's start under Robolectric, which is its Android host here: run with
// `mvn -B test -Dtest=Launcher [-Dtaps=N]`. It starts the manifest's launcher activity as Android
// does, prints each screen and the app's log (with the ad stand-in's), taps btn1 N times and writes
// target/screen.png.
package com.ixvivan.aerf.efsdc.asreffg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric hosts the app here, and native graphics mode makes the later draw fill the bitmap
 * with real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * How many ShadowLog entries earlier show() calls have already walked, so each screen prints
     * only its new lines: if 12 entries exist after the first screen, the next screen's lines
     * start at index 12.
     */
    private int logsPrinted;

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The taps system property sets the count, default 0, in which case only the launch screen
        // is drawn.
        for (int tap = Integer.getInteger("taps", 0); tap > 0; tap--) {
            screen.findViewById(R.id.btn1).performClick();
            // Each click's started intent is built into the next screen, so screen always holds
            // the newest one.
            screen = show(shadowOf(screen).getNextStartedActivity());
        }
        View root = screen.getWindow().getDecorView();
        // The decor view has a size here because setup() ran it through layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Wrote target/screen.png");
    }

    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Screen: " + type.getSimpleName());
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logsPrinted, ShadowLog.getLogs().size())) {
            if (item.tag.equals("EXAMPLE") || item.tag.equals("InterstitialAd")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        logsPrinted = ShadowLog.getLogs().size();
        return screen;
    }
}
