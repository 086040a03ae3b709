// Stands in for kotlin.collections.EmptySet (the stdlib's shared empty set) under the name EmptySets:
// instance is the stdlib's own empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set instance = SetsKt.emptySet();

    private EmptySets() {
    }
}
