// Stand-in for the support library's compat activity, not the real library: a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Needs no AppCompat theme, unlike the support library's class, which throws without one.
 */
public class AppCompatActivity extends Activity {
}
