// stand-in (hand-written); stands in for foundation's LazyListState under the name ScheduleViewModel: the
// last of the chain ListScrollState, LazyListState, mh3 and the only one of them made (the list state's
// saver factory ObjectFactory makes it by this name), so that a cast to any of the four holds.
package unnamed;

public class ScheduleViewModel extends mh3 implements ScrollTarget {
    public ScheduleViewModel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
