// Stands in for the wrapper whose item the first commit's `IllegalStateHelper` hands back as a function (`ItemWrapper`).
package unnamed;

public class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
