// Stands in for RecyclerView's FastScroller, package-private in the library: the scroller state the
// first commit's FastScrollerScrollListener updates on each scroll (which bars are needed, their
// thumbs, the visible/hidden state).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    public final RecyclerView recyclerView;
    public final int minimumRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public byte state;

    public ScrollbarController(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
    }

    public void setState(int state) {
        this.state = (byte) state;
        recyclerView.invalidate();
    }
}
