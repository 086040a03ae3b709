// Stands in for androidx.core's Android 11 window helpers as the tree names them (lw6): set the
// light navigation bar (s, mask 16) or light status bar (u, mask 8) appearance.
package unnamed;

import android.view.WindowInsetsController;

public final class lw6 {
    public static void s(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void u(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
