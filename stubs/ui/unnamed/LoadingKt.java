package unnamed;

/**
 * Stands in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the
 * merged name LoadingKt: nothing is measured, as in BoxLayout.
 */
public class LoadingKt {
    protected LoadingKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) in the form the reports call it (nothing is measured). */
    public static ot3 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ot3 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    /** Box(modifier) with no content: a node. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNodeEmitter.emit("LoadingKt.box", modifier, composer, changed);
    }

    /** Box's measure policy (alignment, propagateMinConstraints): nothing is measured. */
    /** Box's measure policy as remembered (rememberBoxMeasurePolicy): the same as boxPolicy here. */
    public static LoadingIndicatorState rememberLoadingState(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static LoadingIndicatorState boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    /** rememberBoxMeasurePolicy under the name ComposableLambdaContent calls. */
    public static ot3 c(Object alignment, boolean propagateMinConstraints) {
        return rememberMeasurePolicy(alignment, propagateMinConstraints);
    }
}
