// stand-in for androidx.window's window bounds calculation (WindowMetricsCalculatorCompat's bounds
// of an activity's window before API 30) as TypedConstants implements it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
