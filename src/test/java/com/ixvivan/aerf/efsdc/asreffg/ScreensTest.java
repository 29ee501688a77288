package com.ixvivan.aerf.efsdc.asreffg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensMainActivityWithButtonAndAds() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertShown(main.findViewById(R.id.btn1), Button.class);
        assertShown(main.findViewById(R.id.adView_Med), NativeExpressAdView.class);
        assertShown(main.findViewById(R.id.adView_Larg), NativeExpressAdView.class);
        assertShown(main.findViewById(R.id.adView_bnr), AdView.class);
    }

    @Test
    public void btn1OnEachScreenStartsTheNext() {
        Class<?>[] chain = {MainActivity.class, page1.class, page2.class, page3.class, page4.class,
                page5.class, page6.class, page7.class, page8.class, page9.class, MainActivity.class};
        for (int i = 0; i + 1 < chain.length; i++) {
            Activity screen = Robolectric.buildActivity(chain[i].asSubclass(Activity.class)).setup().get();
            screen.findViewById(R.id.btn1).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(chain[i].getSimpleName(), chain[i + 1].getName(), next.getComponent().getClassName());
        }
    }

    private static void assertShown(View view, Class<?> type) {
        assertTrue(type.getSimpleName(), type.isInstance(view));
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
