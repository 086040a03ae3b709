// Stands in for androidx.collection's LruCache as the first commit's FontRequestWorker copy (pk2) calls it under the
// name `cp3`: `c` get, `d` put, on the real cache.
package unnamed;

import androidx.collection.LruCache;

public final class cp3 extends LruCache<Object, Object> {
    public cp3(int maxSize) {
        super(maxSize);
    }

    public Object c(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
