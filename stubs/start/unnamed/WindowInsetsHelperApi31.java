// Stands in for the Android 12+ implementation of AndroidX's SplashScreen (the platform splash screen
// is left to the system; the keep-on-screen condition holds the first frame as in WindowInsetsHelper).
package unnamed;

import android.app.Activity;

public final class WindowInsetsHelperApi31 extends WindowInsetsHelper {
    public WindowInsetsHelperApi31(Activity activity) {
        super(activity);
    }
}
