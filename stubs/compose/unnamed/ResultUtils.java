package unnamed;

/** Stands in, for its members updateChangedFlags and its twins, for the Compose runtime's updateChangedFlags (see ChangedFlags); the code's merged class ResultUtils holds other helpers too. */
public class ResultUtils extends ChangedFlags {
    protected ResultUtils() {
    }

    /** kotlin.Result's throwOnFailure, which the shrinker merged into ResultUtils. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
