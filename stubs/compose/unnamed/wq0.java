package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name wq0 (see Effects). */
public class wq0 extends Effects {
    protected wq0() {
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

    /** The runtime's attachComposeStackTrace(throwable, trace): this composer keeps no source positions, so nothing is attached. */
    public static void R(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
    }

    /** The VK push SDK's analytics put of a Result under this merged name (MasterHostRequestResultEvent): the success or the failure block runs on the builder. */
    public static void Q(zq3 builder, Object result, kotlin.jvm.functions.Function2 onSuccess, kotlin.jvm.functions.Function2 onFailure) {
        if (result instanceof kotlin.Result.Failure) {
            onFailure.invoke(builder, ((kotlin.Result.Failure) result).exception);
        } else {
            onSuccess.invoke(builder, result);
        }
    }
}
