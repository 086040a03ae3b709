// stand-in (hand-written); stands in for Compose UI's BlendModeColorFilterHelper (API 29) under the name
// `ColorFilterFactory29` (xc0 = BlendModeColorFilter): create makes the platform's BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterFactory29 {
    private ColorFilterFactory29() {
    }

    /** The helper's class check before its first use; nothing to check here. */
    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
