// Stands in for the Compose members the code calls on the merged name CommonUtils (the activity
// log's "all" chip label, the Place icon); its Kotlin stdlib members (areEqual, closeFinally,
// coerceIn) had no callers left and are gone.
package unnamed;

public class CommonUtils {
    /** constraintlayout's named easings (Easing.NAMED_EASING) under this merged name: ViewAttributes reads one by index. */
    public static final String[] labels = {"standard", "accelerate", "decelerate", "linear"};

    /** The app's label of the activity log's "all" filter chip (a composable singleton the shrinker put here). */
    public static final ComposableBlock allChipLabel = new ComposableLambdaImpl(-1095718692, false, new ChipLabelLambda("Все", (byte) 1));

    /** The ui part of this merged name: the material Place icon, which the tree holds no path for (a one-square placeholder). */
    public static j03 placeIcon() { return IconPlaceholders.of("CommonUtils.placeIcon"); }

}
