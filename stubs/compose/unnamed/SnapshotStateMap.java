package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose every
 * change makes the live compositions compose again.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        SnapshotStates.stateWritten();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        SnapshotStates.stateWritten();
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            SnapshotStates.stateWritten();
        }
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        SnapshotStates.stateWritten();
    }
}
