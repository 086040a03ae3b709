/*
 * Recomputes a ScrollbarController's fast-scroll state after every RecyclerView scroll. For each
 * axis it decides whether a scrollbar is needed and, if so, stores the thumb's center and length
 * in view pixels. It then moves the controller's state to 1 when a bar is needed, or back to 0
 * when none is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollbarController owner;

    @Override
    public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        int horizontalOffset = recyclerview.computeHorizontalScrollOffset();
        int verticalOffset = recyclerview.computeVerticalScrollOffset();
        ScrollbarController scroller = owner;
        int minimumRange = scroller.minimumRange;
        int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
        int height = scroller.viewHeight;
        // A bar is needed only when content overflows the view and the view is at least
        // minimumRange long; a view shorter than that never gets one.
        scroller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
        int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
        int width = scroller.viewWidth;
        boolean flag;
        if (horizontalRange - width > 0 && width >= minimumRange) {
            flag = true;
        } else {
            flag = false;
        }
        scroller.needHorizontalScrollbar = flag;
        if (scroller.needVerticalScrollbar || flag) {
            if (scroller.needVerticalScrollbar) {
                float f = height;
                // The thumb center is the viewport midpoint scaled to the view, and the thumb
                // length is the view's share of the content. For example, height 1000, range 4000
                // and offset 1000 give a center of (500 + 1000) * 1000 / 4000 = 375 and a thumb
                // height of min(1000, 1000000 / 4000) = 250.
                scroller.verticalThumbCenterY = (int) ((height / 2.0F + verticalOffset) * f / verticalRange);
                scroller.verticalThumbHeight = Math.min(height, (height * height) / verticalRange);
            }
            if (scroller.needHorizontalScrollbar) {
                float f2 = width;
                scroller.horizontalThumbCenterX = (int) ((width / 2.0F + horizontalOffset) * f2 / horizontalRange);
                scroller.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
            }
            byte state = scroller.state;
            // Only states 0 and 1 are moved to 1; any other state is left as it is while a bar is
            // needed.
            if (state == 0 || state == 1) {
                scroller.setState(1);
            }
            return;
        }
        if (scroller.state != 0) {
            scroller.setState(0);
        }
    }

    public FastScrollerScrollListener(ScrollbarController scroller) {
        owner = scroller;
    }
}
