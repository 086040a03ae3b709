// Stands in for androidx.core WindowInsetsControllerCompat's Android 11 impl as the tree names it
// (lx6; private in the library): the window's insets controller g and the light-bar setters the
// first commit's WindowFlagController overrides.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class lx6 {
    public final Window window;
    public final qu4 keyboard;
    public final WindowInsetsController g;

    public lx6(Window window, qu4 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.g = window.getInsetsController();
    }

    /** Light navigation bar. */
    public void G(boolean enabled) {
    }

    /** Light status bar. */
    public void H(boolean enabled) {
    }
}
