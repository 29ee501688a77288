/*
 * Checks every screen of the app under Robolectric: the launcher intent opens MainActivity with
 * its button and three ad views laid out, btn1 on each screen starts the next in a ring, and the
 * ads behave as the stubs serve them. Ads only arrive when serveAds idles the main looper past the
 * stubs' delay, so each ad test asserts once before and once after that call. Log checks read
 * ShadowLog by tag and clear it per screen, so earlier screens' lines cannot shift the counts or
 * indexes.
 */
package com.ixvivan.aerf.efsdc.asreffg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The order is the btn1 chain: each entry must start the next, and the last wraps to the
     * first.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(MainActivity.class, page1.class,
            page2.class, page3.class, page4.class, page5.class, page6.class, page7.class, page8.class, page9.class);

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
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity screen = Robolectric.buildActivity(SCREENS.get(i)).setup().get();
            screen.findViewById(R.id.btn1).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The modulo closes the ring: for page9 at index 9, (9 + 1) % 10 is 0, so MainActivity
            // is expected.
            assertEquals(SCREENS.get(i).getSimpleName(), SCREENS.get((i + 1) % SCREENS.size()).getName(),
                    next.getComponent().getClassName());
        }
    }

    @Test
    public void eachNativeAdReportsItsOwnVideo() {
        for (Class<? extends Activity> type : SCREENS) {
            ShadowLog.clear();
            Activity screen = Robolectric.buildActivity(type).setup().get();
            VideoController medium = ((NativeExpressAdView) screen.findViewById(R.id.adView_Med)).getVideoController();
            // Given before serving because hasVideoContent needs both the video flag and the
            // served flag that onServed sets; only this view gets a video, so one line of each
            // kind is expected.
            medium.giveVideoForTest();
            serveAds();
            assertEquals(type.getSimpleName(), List.of("Received an ad that contains a video asset.",
                    "Received an ad that does not contain a video asset."), exampleLogs());

            medium.endVideoForTest();
            // Index 2 is the line after the two serve lines; the end callback only fires because
            // the served ad has video.
            assertEquals(type.getSimpleName(), "Video playback is finished.", exampleLogs().get(2));
        }
    }

    @Test
    public void eachScreenShowsItsBannerOnceServed() {
        for (Class<? extends Activity> type : SCREENS) {
            View banner = Robolectric.buildActivity(type).setup().get().findViewById(R.id.adView_bnr);
            // No background until onServed sets the placeholder colour.
            assertNull(type.getSimpleName(), banner.getBackground());
            serveAds();
            assertNotNull(type.getSimpleName(), banner.getBackground());
        }
    }

    @Test
    public void interstitialIsShownOnlyOnceServed() throws Exception {
        for (Class<? extends Activity> type : List.of(page1.class, page4.class, page7.class, page9.class)) {
            ShadowLog.clear();
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Reflection needs showInterstitialAd to be public on each of these four screens; it
            // is called before the delayed serve, and exactly one show line is expected only after
            // it.
            type.getMethod("showInterstitialAd").invoke(screen);
            assertEquals(type.getSimpleName(), 0, ShadowLog.getLogsForTag("InterstitialAd").size());
            serveAds();
            assertEquals(type.getSimpleName(), 1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    private static void serveAds() {
        // One second is past the stubs' 500 ms delay, so every pending serve runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> exampleLogs() {
        return ShadowLog.getLogsForTag("EXAMPLE").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static void assertShown(View view, Class<?> type) {
        assertTrue(type.getSimpleName(), type.isInstance(view));
        // isShown needs the view and its ancestors visible and attached; a non-zero size proves
        // layout gave it room.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
