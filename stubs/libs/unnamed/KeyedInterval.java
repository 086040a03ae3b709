// Stands in for the library type that the first commit's `ServiceBinding` (a library copy) names `KeyedInterval`; the tree holds
// nothing more of it than ServiceBinding shows, so it has only what ServiceBinding calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedInterval {
    Function1 getStoredKey();

    Function1 getKey();
}
