// Stands in for the library type that the first commit's `CallbackRunnable` (a library copy) names `CallbackHolder`; the tree holds
// nothing more of it than CallbackRunnable shows, so it has only what CallbackRunnable calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0 onInvoke;
}
