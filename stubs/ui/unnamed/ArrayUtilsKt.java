package unnamed;

/**
 * Stands in for Compose foundation's Box pieces under the merged name ArrayUtilsKt (BookingHistoryEntry):
 * Box(modifier) with no content (a node) and the box measure policy (LoadingKt's).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        UiNodeEmitter.emit("ArrayUtilsKt.box", modifier, composer, changed);
    }

    public static ot3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LoadingKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
