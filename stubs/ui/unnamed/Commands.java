// Stands in for Compose foundation's Box(modifier) and its rememberBoxMeasurePolicy under the merged name Commands.
package unnamed;

public final class Commands {
    private Commands() {
    }

    /** Box(modifier) with no content: a node with its modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNodeEmitter.emit("Box", modifier, composer);
    }

    /** The box measure policy for the content alignment (see LoadingKt). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LoadingKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
