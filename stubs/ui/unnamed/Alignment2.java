// Stands in for the Compose internal `Alignment2` that the first commit's WindowInsetsSidesFilter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Alignment2 {
    default int getBottom(DimensionConverter p0) { return 0; }
    default int getLeft(DimensionConverter p0, LayoutDirection p1) { return 0; }
    default int getRight(DimensionConverter p0, LayoutDirection p1) { return 0; }
    default int getTop(DimensionConverter p0) { return 0; }
}
