// Stands in for DataStore's MIGRATE_ALL_KEYS under the name fo5: the set whose very instance means
// "migrate every key" (CoroutineBlock case 17 compares by identity).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class fo5 {
    private fo5() {
    }

    public static final Set a = new LinkedHashSet();
}
