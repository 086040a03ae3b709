package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState under the name WeekPagerState: the current page as
 * a snapshot int state (scrollPosition.currentPage) and the page count; scrolling sets the page at
 * once (no animation, no layout here). It is the pager snap's TimerContext too, and pi4.
 */
public final class WeekPagerState extends TimerContext implements pi4 {
    public final PagerScrollPosition scrollPosition = new PagerScrollPosition();
    public final Function0 pageCount;

    public WeekPagerState(int initialPage, Function0 pageCount) {
        this.pageCount = pageCount;
        this.scrollPosition.currentPage = new SnapshotMutableIntState(initialPage);
    }

    public int getCurrentPage() {
        return ((IntState) this.scrollPosition.currentPage).getIntValue();
    }

    public int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }

    /** scrollToPage: the page, kept within the page count. */
    public Object scrollToPage(int page, Continuation continuation) {
        int last = getPageCount() - 1;
        ((IntState) this.scrollPosition.currentPage).setIntValue(Math.max(0, Math.min(page, last)));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage: as scrollToPage (nothing is animated here). */
    public Object animateScrollToPage(int page, Continuation continuation) {
        return scrollToPage(page, continuation);
    }
}
