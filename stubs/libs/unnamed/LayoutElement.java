// Stands in for the library type that the first commit's `FlowLayoutState` (a library copy) names `LayoutElement`; the tree holds
// nothing more of it than FlowLayoutState shows, so it has only what FlowLayoutState calls.
package unnamed;

public class LayoutElement {
    /** The element's layout info (MultiActionHandler kind 18); nothing is laid out. */
    public ElementLayoutInfo layoutInfo() {
        return new ElementLayoutInfo(null);
    }
}
