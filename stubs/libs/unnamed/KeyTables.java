// Stands in for Guava's RegularImmutableMap hash-table helpers as the first commit's `RegularImmutableMap` calls them
// (`KeyTables`): buildTable indexes the keys of an alternating key/value array read from an offset (0: keys at even slots,
// 1: the inverse's, at odd slots), or answers {key, value, DuplicateKeyInfo} for a key met twice; lookup finds a key's value.
package unnamed;

import java.util.HashMap;

public final class KeyTables {
    private KeyTables() {
    }

    public static Object buildTable(Object[] alternating, int size, int tableSize, int keyOffset) {
        if (size == 0) {
            return null;
        }
        HashMap<Object, Integer> table = new HashMap<>(Math.max(tableSize, 2));
        for (int i = 0; i < size; i++) {
            Object key = alternating[2 * i + keyOffset];
            Object value = alternating[2 * i + (keyOffset ^ 1)];
            Integer previous = table.putIfAbsent(key, i);
            if (previous != null) {
                Object earlier = alternating[2 * previous + (keyOffset ^ 1)];
                return new Object[] {key, value, new DuplicateKeyInfo(key, earlier, value)};
            }
        }
        return table;
    }

    public static Object lookup(Object table, Object[] alternating, int size, int keyOffset, Object key) {
        if (key == null || !(table instanceof HashMap)) {
            return null;
        }
        Integer index = ((HashMap<?, Integer>) table).get(key);
        return index == null ? null : alternating[2 * index + (keyOffset ^ 1)];
    }
}
