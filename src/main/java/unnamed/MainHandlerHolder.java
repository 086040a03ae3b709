/*
 * Static setup that reads the linear interpolator and creates a Handler on the main looper with a
 * MainHandlerCallback, and sets the constant to zero.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;

        LinearInterpolator linear = Animations.LINEAR;
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper, new MainHandlerCallback());
    }
}
