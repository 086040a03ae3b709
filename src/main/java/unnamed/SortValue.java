package unnamed;

/** A value with a nullable sort key; SortComparator's default kind sorts by it, nulls first. */
public class SortValue {
    public final Comparable sort;

    public SortValue(Comparable sort) {
        this.sort = sort;
    }
}
