// stand-in (hand-written); stands in for foundation's LazyListState under the name ListScrollState:
// the scroll position of a lazy list (its first visible item); nothing scrolls in this stand-in.
// The state's fields and scroll steps are ScheduleViewModel's (the same object under the name
// DispatchFunction3 gives it), so every list state (LazyListState, mh3) is one.
package unnamed;

public class ListScrollState extends ScheduleViewModel {
    public ListScrollState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex, 0);
    }
}
