/*
 * Adapts SimpleArrayMap to the java.util.Map interface, so the entries stay in the parent's arrays
 * while this class adds views and bulk helpers. The entry, key and value views are created on
 * first request and cached in fields, so repeated calls return the same view object. The bulk
 * methods work through the inherited put, containsKey and remove.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends SimpleArrayMap implements Map {
    public c00 entries;
    public e00 keys;
    public g00 values;

    public ArrayHashMap(int i) {
        super(i);
    }

    public ArrayHashMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public final Set entrySet() {
        c00 set = this.entries;
        if (set == null) {
            set = new c00(this, (byte) 1);
            this.entries = set;
        }
        return set;
    }

    @Override
    public final Set keySet() {
        e00 set = this.keys;
        if (set == null) {
            set = new e00(this);
            this.keys = set;
        }
        return set;
    }

    @Override
    public final void putAll(Map map) {
        int size = size();
        // Reserves room for the sum of both sizes before the loop, so the arrays grow at most once
        // here. Keys that are already present only make this an over-estimate.
        ensureCapacity(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        g00 collection = this.values;
        if (collection == null) {
            collection = new g00(this);
            this.values = collection;
        }
        return collection;
    }

    /**
     * An empty collection returns true, and the first absent key stops the scan.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int size = size();
        for (Object key : collection) {
            super.remove(key);
        }
        // True only when at least one key was removed; e.g. removing [a, z] from {a, b} drops the
        // size from 2 to 1 and returns true.
        return size != size();
    }
}
