// Stand-in for the support library's compat activity, under the name the app's code uses; no
// registry serves that name. A plain Activity.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
