// stand-in (hand-written); stands in for androidx.core's WindowInsetsAnimationCompat.Impl (package-private in core, so no
// served class can be named) under the name `InsetsAnimationCallback`: the base of WindowInsetsAnimationWrapper (Impl30),
// which answers each member from the platform's WindowInsetsAnimation.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationCallback {
    public InsetsAnimationCallback(int typeMask, Interpolator interpolator, long durationMillis) {
    }

    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
