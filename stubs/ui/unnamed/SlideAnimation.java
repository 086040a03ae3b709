// stand-in (hand-written); stands in for material's HideViewOnScrollDelegate (the slide of HideViewOnScrollBehavior:
// SlideDirection's three edges) under the merged name `SlideAnimation`; its static findParagraphIndex is Compose text's
// (ComposeUtils, still out). Nothing slides a view here.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class SlideAnimation {
    public static int findParagraphIndex(int p0, Object p1) { return 0; }

    public abstract ViewPropertyAnimator animateSlide(View view, int distance);

    public abstract int getSlideEdge();

    public abstract int measureWithMargin(View view, ViewGroup.MarginLayoutParams params);

    /** Whether a rounded rectangle's four corners have one circular radius (Compose's RoundRect.isSimple). */
    public static boolean isSimple(RoundRectShape r) {
        long radius = r.topLeftRadius;
        return radius == r.topRightRadius && radius == r.bottomLeftRadius && radius == r.bottomRightRadius
                && Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }
}
