package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's LazyGridState under the name ClockSource: the first visible item and
 * its offset, the scroll amount not yet applied (pendingScroll), the last measure result (pages,
 * a ScrollPage), its lookahead twin (anchor), whether the layout is reversed, the remeasurement
 * (colors, whose cancel() is forceRemeasure) and the placement invalidation (changeTrigger).
 * Nothing is laid out here, so it can scroll neither way.
 */
public class ClockSource implements ScrollTarget {
    /** The scroll position, its measured-item watcher, the interval token and the remeasurement (StateCoroutine's scrollToItem); none laid out here. */
    public ClockTimer timer = new ClockTimer();
    public ClockMonitor monitor = new ClockMonitor();
    public ClockToken token;
    public ComposeAdaptersKt remeasurement;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public final SnapshotMutableState pages = SnapshotStates.mutableStateOf(new ScrollPage());
    public ScrollPage anchor;
    public boolean reversed;
    public Colors colors;
    public final SnapshotMutableState changeTrigger = SnapshotStates.mutableStateOf(Unit.INSTANCE);

    public ClockSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void setPage(ScrollPage result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        pages.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, result): no prefetch here. */
    public void applyScroll(float delta, ScrollPage result) {
    }

    public ScrollPage currentPage() {
        return (ScrollPage) pages.getValue();
    }
    public ClockHandle clock;
}
