// Stands in for the Compose runtime's snapshot observer state (SnapshotStateObserver's observed-scope
// map) under the shrunk name d14: a, the lock its readers hold, and b, the map from each observed
// value to its scope or to a MutableScatterSet of scopes (androidx.collection, the real type).
package unnamed;

import androidx.collection.MutableScatterMap;

public class d14 {
    public final Object a = new Object();
    public final MutableScatterMap b = new MutableScatterMap();
}
