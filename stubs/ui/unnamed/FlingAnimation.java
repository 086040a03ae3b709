package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Compose foundation's pager snap state under the name FlingAnimation (DispatchFunction3
 * case 23): holder the pager state (its spec the current page, a SizeSpec), scale() the page size,
 * clampIndex(page) the page kept within the page count, target the page a fling settles on.
 */
public class FlingAnimation {
    public final SpecHolder holder = new SpecHolder();
    public final AtomicInteger target = new AtomicInteger();
    public int pageSize;
    public int pageCount;

    public int scale() {
        return pageSize;
    }

    public int clampIndex(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}
