package unnamed;

/**
 * Stands in for foundation's LazyListState under the name mh3 (see ListScrollState; made as ScheduleViewModel): h() is its
 * layout info, whose l lists the laid-out items (hh3); nothing is laid out, so the list stays empty.
 */
public class mh3 extends LazyListState {
    private final LayoutInfo layoutInfo = new LayoutInfo();
    /** The scroll position (e), whose f is the nearest items range state (an IntRange). */
    public final Position e = new Position();

    public mh3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo. */
    public LayoutInfo h() {
        return layoutInfo;
    }

    /** LazyListScrollPosition: f the nearest range of item indices. */
    public static final class Position {
        public final MutableState f = SnapshotStates.mutableStateOf(kotlin.ranges.IntRange.Companion.getEMPTY());
    }

    /** LazyListLayoutInfo: l the visible items. */
    public static final class LayoutInfo {
        public final java.util.List<hh3> l = new java.util.ArrayList<>();
    }
}
