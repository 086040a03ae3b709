/*
 * Applies each animated float value to the owner's view d, and the owner must be a c72. Mode 0
 * drives the view's alpha, and any other mode drives its horizontal and vertical scale together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final lu0 owner;
    public final byte mode;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        Float f;

        // The animated value must be a Float; any other type throws a ClassCastException at the
        // cast.
        switch (mode) {
            case 0:
                c72 binding = (c72) owner;
                f = (float) (Float) value;
                binding.d.setAlpha(f.floatValue());
                break;
            default:
                c72 binding1 = (c72) owner;
                f = (float) (Float) value;
                View listView = binding1.d;
                // Both axes get the same value so the view scales evenly; for example, 0.5 halves
                // both width and height.
                listView.setScaleX(f.floatValue());
                listView.setScaleY(f.floatValue());
        }
    }

    public FadeScaleUpdateListener(lu0 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
