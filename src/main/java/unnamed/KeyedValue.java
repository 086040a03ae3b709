package unnamed;

/** A value under a comparable key; SortComparator kind 6 and SortComparator2 kind 11 sort by the key. */
public class KeyedValue {
    public final Comparable key;

    public KeyedValue(Comparable key) {
        this.key = key;
    }
}
