// Stands in for Guava's RegularImmutableMap and its create(size, alternatingKeysAndValues, builder):
// the read-only map that the generated component builds from keys and values given in turn.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PairList extends AbstractMap {
    private final Map entries;

    private PairList(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static PairList build(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap(size * 2);
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            WorkerRegistry.register(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new PairList(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
