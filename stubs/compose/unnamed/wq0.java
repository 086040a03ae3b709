package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name wq0 (see Effects). */
public class wq0 extends Effects {
    protected wq0() {
    }

    /** kotlin.math's roundToLong(Double), which the shrinker merged into wq0. */
    public static long K(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** kotlin.math's roundToInt(Float), which the shrinker merged into wq0. */
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult): a launcher remembered in the slot. */
    public static ResultLauncher H(Object contract, Object onResult, Object composer) {
        ap2 c = (ap2) composer;
        Object kept = c.O();
        if (!(kept instanceof ResultLauncher)) {
            kept = new ResultLauncher(contract);
            c.k0(kept);
        }
        ((ResultLauncher) kept).onResult = (kotlin.jvm.functions.Function1) onResult;
        return (ResultLauncher) kept;
    }
    /** kotlinx's NO_VALUE marker of a shared flow (merged under wq0). */
    public static final Object x = new Object();
}
