package unnamed;

/** Stands in for foundation's rememberLazyListState(index, offset) under the name nh3: one state kept in the slot. */
public final class nh3 {
    private nh3() {
    }

    public static mh3 a(int firstVisibleItemIndex, int defaults, Object composer) {
        ap2 c = (ap2) composer;
        Object kept = c.O();
        if (!(kept instanceof mh3)) {
            kept = new ScheduleViewModel(firstVisibleItemIndex, 0);
            c.k0(kept);
        }
        return (mh3) kept;
    }
}
