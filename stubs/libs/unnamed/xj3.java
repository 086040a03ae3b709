// Stands in for RecyclerView's LinearSmoothScroller as the first commit's material CarouselSmoothScroller extends it
// under the name `xj3` (the copy overrides its shrunk members): `b`/`c` the x/y distance that makes a view visible,
// `d` the speed per pixel, `f` the scroll vector to a position. No layout manager is attached here, so there is
// no distance to move and no vector.
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

public class xj3 {
    public final Context context;

    public xj3(Context context) {
        this.context = context;
    }

    public int b(View view, int snapPreference) {
        return 0;
    }

    public int c(View view, int snapPreference) {
        return 0;
    }

    public float d(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    public PointF f(int targetPosition) {
        return null;
    }
}
