// Stands in for material's AnimationUtils (material is not built here): the linear interpolator the
// first commit's MainHandlerHolder reads.
package unnamed;

import android.view.animation.LinearInterpolator;

public final class Animations {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
