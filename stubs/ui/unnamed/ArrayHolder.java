// Stands in for Compose UI's SemanticsConfiguration as FileHelper.isAddressValid reads it, under the
// name ArrayHolder: the values set for semantics keys (get gives null for a key not set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayHolder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    // Compose's MutableScatterMap(capacity) under this name too (DeferredAction's grouping): open-addressed keys and
    // values; indexOf gives a key's slot, or the complement of the free slot where it goes.
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public ArrayHolder() {
    }

    public ArrayHolder(int capacity) {
        keys = new Object[Math.max(capacity, 1) * 2];
        values = new Object[keys.length];
    }

    public int indexOf(Object key) {
        int slot = (key.hashCode() & 0x7fffffff) % keys.length;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = (slot + 1) % keys.length;
        }
        return keys[slot] == null ? ~slot : slot;
    }
}
