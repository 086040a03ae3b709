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

    /**
     * Sets the row node's modifier (Updater.set), then gives RowScope.weight(Modifier, weight, fill) for the
     * column inside it (the outlined pair ContentRenderer2 calls).
     */
    public static WeightModifier setModifierWithWeight(UiComposer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
