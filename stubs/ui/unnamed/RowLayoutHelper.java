package unnamed;

/** Stands in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayoutHelper; nothing is measured. */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    /** rowMeasurePolicy under the name ColorPickerContent calls. */
    public static HorizontalLayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new HorizontalLayoutPolicy();
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
