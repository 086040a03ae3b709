package unnamed;

/** Stands in for foundation's LazyListState under the name LazyListState (see ListScrollState; made as ScheduleViewModel): the first visible item; nothing scrolls. */
public class LazyListState extends ListScrollState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem(index): the item becomes the first visible one. */
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
