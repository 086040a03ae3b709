package unnamed;

/** Stands in for Compose foundation's lazy list measure scope under the name ch3: the list state, its layout info, the item provider and the visible range with that info. */
public class ch3 {
    public final Object state;
    public final bh3 layoutInfo;
    public final Object itemProvider;
    public final Object range;

    public ch3(Object state, bh3 layoutInfo, Object itemProvider, Object range) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.range = range;
    }
}
