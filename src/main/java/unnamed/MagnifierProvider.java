/*
 * Shared stateless instance: a() always answers false, and b wraps a platform Magnifier built from
 * the view alone in np4, whatever the other arguments are.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierProvider implements mp4 {
    public static final MagnifierProvider INSTANCE = new MagnifierProvider();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final lp4 b(View view, boolean z, long j, float f, float f2, boolean z2, lv1 density, float f3) {
        return new np4(new Magnifier(view));
    }
}
