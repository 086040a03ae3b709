/*
 * Two boolean setters that call lw6 on the inherited field g, passing a fixed value when enabled
 * and 0 otherwise.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends lx6 {
    public WindowFlagController(Window window, qu4 flagHost) {
        super(window, flagHost);
    }

    @Override
    public final void G(boolean enabled) {
        lw6.s(g, enabled ? 16 : 0);
    }

    @Override
    public final void H(boolean enabled) {
        lw6.u(g, enabled ? 8 : 0);
    }
}
