package unnamed;

/** Stands in for Compose UI's Shape under the name bn5. */
public interface bn5 {
    /** createOutline(size, layoutDirection, density): no outline here. */
    default ju2 a(Object size, Object layoutDirection, Object density) {
        return null;
    }

    /** createOutline as ShapeKind declares it (typed size, layout direction, density): no outline here either. */
    default ju2 a(long size, ad3 layoutDirection, lv1 density) {
        return a((Object) size, layoutDirection, density);
    }
}
