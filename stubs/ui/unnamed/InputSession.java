package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Stands in for Compose UI's NullableInputConnectionWrapper under the name InputSession
 * (DispatchFunction3 case 8, where the code names it `Session`, a Media3 name elsewhere): handle
 * the platform input connection it delegates to, null once closed.
 */
public class InputSession implements TrackedItem {
    public InputConnection handle;

    public InputSession(InputConnection handle) {
        this.handle = handle;
    }
}
