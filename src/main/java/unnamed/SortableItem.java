package unnamed;

/** An item with an explicit order number; SortComparator kind 5 sorts by it, ascending. */
public class SortableItem {
    public final int order;

    public SortableItem(int order) {
        this.order = order;
    }
}
