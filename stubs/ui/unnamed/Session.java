package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Stands in for Compose UI's NullableInputConnectionWrapper under the name Session: handle the
 * platform input connection it delegates to, null once closed.
 */
public class Session implements TrackedItem {
    public InputConnection handle;

    public Session(InputConnection handle) {
        this.handle = handle;
    }
}
