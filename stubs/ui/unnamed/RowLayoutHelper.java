package unnamed;

/** Stands in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayoutHelper; nothing is measured. */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
