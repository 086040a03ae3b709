package unnamed;

/**
 * Stands in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the
 * merged name LoadingKt: nothing is measured, as in BoxLayout.
 */
public class LoadingKt {
    protected LoadingKt() {
    }

    public static ot3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
