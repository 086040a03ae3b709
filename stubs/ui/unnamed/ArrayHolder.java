// Stands in for Compose UI's SemanticsConfiguration as FileHelper.isAddressValid reads it, under the
// name ArrayHolder: the values set for semantics keys (get gives null for a key not set); LazyMapRegistry keeps its
// restored values in one as a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayHolder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    /** As LazyMapRegistry's scatter map: its size and control bytes (none kept here), put and remove on the slots below. */
    public long[] control = new long[0];
    public int size;

    public Object put(Object key, Object value) {
        if ((size + 1) * 2 > keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            keys = new Object[Math.max(16, oldKeys.length * 2)];
            values = new Object[keys.length];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = ~indexOf(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int index = indexOf(key);
        int slot = index < 0 ? ~index : index;
        if (index < 0) {
            size++;
        }
        keys[slot] = key;
        values[slot] = value;
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            keys[index] = null;
            values[index] = null;
            size--;
        }
        return entries.remove(key);
    }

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
