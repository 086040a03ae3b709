// Stands in for the Compose internal `WindowInsets` that the first commit's WindowInsetsSidesFilter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WindowInsets {
    public WindowInsets() {}
    public int getBottom(DimensionConverter p0) { return 0; }
    public int getLeft(DimensionConverter p0, LayoutDirection p1) { return 0; }
    public int getRight(DimensionConverter p0, LayoutDirection p1) { return 0; }
    public int getTop(DimensionConverter p0) { return 0; }
}
