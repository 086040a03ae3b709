/*
 * Slides a view off one screen edge for a SlideAnimation; mode picks the edge, and each override
 * returns the matching translation, edge code or distance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideDirection extends SlideAnimation {
    // 0 slides towards the bottom edge, 1 towards the left edge, anything else towards the right edge
    public final byte mode;

    public SlideDirection(byte mode) {
        this.mode = mode;
    }

    @Override
    public final ViewPropertyAnimator animateSlide(View view, int i) {
        switch (this.mode) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }

    @Override
    public final int getSlideEdge() {
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final int measureWithMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.mode) {
            case 0:
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }
}
