package unnamed;

/** A value under a comparable key; SortComparator kind 6 sorts by the key. */
public class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
