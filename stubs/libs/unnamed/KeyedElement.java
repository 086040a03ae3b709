// Stands in for the library type that the first commit's `KeyedEntry` (a library copy) names `KeyedElement`; the tree holds
// nothing more of it than KeyedEntry shows, so it has only what KeyedEntry calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedElement {
    Function1 getKey();
}
