package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's Snapshot under the name js5: the stand-in keeps no snapshots
 * (lv2.y gives none), so a snapshot has no read observer.
 */
public class js5 {
    /** readObserver */
    public Function1 e() {
        return null;
    }
}
