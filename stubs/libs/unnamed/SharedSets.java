// Stands in for the set of preference keys firebase-common's DataStore migration moves (`SharedSets.keys`, read by the
// first commit's `DataStoreFactoryLambda`); the tree names none of them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SharedSets {
    public static final Set keys = new LinkedHashSet();

    private SharedSets() {
    }
}
