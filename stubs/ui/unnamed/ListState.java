// stand-in (hand-written); stands in for foundation's LazyListState under the name ListState (the history
// screen's name for it); ListScrollState, the one object made, implements it.
package unnamed;

public interface ListState {
}
