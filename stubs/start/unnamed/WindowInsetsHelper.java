// Stands in for AndroidX's SplashScreen (core-splashscreen) implementation that MainActivity installs
// before super.onCreate, and for WindowCompat.setDecorFitsSystemWindows: while the keep-on-screen
// condition holds, the content view does not draw its first frame.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class WindowInsetsHelper {
    /** SplashScreen.KeepOnScreenCondition. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    protected KeepOnScreenCondition condition = () -> false;

    public WindowInsetsHelper(Activity activity) {
        this.activity = activity;
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** install(): the app's theme has no splash screen attributes, so there is no theme to switch to. */
    public void apply() {
    }

    public void setInsetsCallback(KeepOnScreenCondition keepOnScreenCondition) {
        this.condition = keepOnScreenCondition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
