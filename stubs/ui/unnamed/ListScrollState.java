// stand-in (hand-written); stands in for foundation's LazyListState under the name ListScrollState:
// the scroll position of a lazy list (its first visible item); nothing scrolls in this stand-in.
package unnamed;

public class ListScrollState {
    public int firstVisibleItemIndex;

    public ListScrollState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
