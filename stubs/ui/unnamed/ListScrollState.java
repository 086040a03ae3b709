// stand-in (hand-written); stands in for foundation's LazyListState under the name ListScrollState, the
// first of one chain of classes (ListScrollState, LazyListState, mh3, ScheduleViewModel) that ends in
// ScheduleViewModel, the only one made (ObjectFactory, the rememberLazyListState stand-ins), so that
// every cast to any of these names holds (the services drag casts the list's state to mh3).
package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's LazyListState under the name ListScrollState: the first visible item and
 * its offset, the scroll amount not yet applied (pendingScroll), the last measure result (pages,
 * a SchedulePage), its lookahead twin (anchor), whether the layout is reversed, the remeasurement
 * (colors, whose cancel() is forceRemeasure) and the placement invalidation (changeTrigger).
 * Nothing is laid out here, so it can scroll neither way.
 */
public class ListScrollState implements ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public final SnapshotMutableState pages = SnapshotStates.mutableStateOf(new SchedulePage());
    public SchedulePage anchor;
    public boolean reversed;
    public Colors colors;
    public final SnapshotMutableState changeTrigger = SnapshotStates.mutableStateOf(Unit.INSTANCE);

    /** scrollPosition (LazyListScrollPosition): its indexState is firstVisibleItemIndex as an int state. */
    public final IndexPosition scrollPosition = new IndexPosition();

    /** LazyListScrollPosition: indexState reads and writes the list's firstVisibleItemIndex. */
    public final class IndexPosition {
        public final IntState indexState = new IntState() {
            @Override
            public int getIntValue() {
                return firstVisibleItemIndex;
            }

            @Override
            public void setIntValue(int value) {
                firstVisibleItemIndex = value;
            }
        };
    }

    /** Set while a drag scrolls the list. */
    public boolean dragging;

    /** scrollToItem(index): the first visible item becomes index, at offset 0. */
    public void scrollToIndex(int index) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = 0;
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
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
    public void setPage(SchedulePage result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        pages.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, result): no prefetch here. */
    public void applyScroll(float delta, SchedulePage result) {
    }

    public SchedulePage currentPage() {
        return (SchedulePage) pages.getValue();
    }
}
