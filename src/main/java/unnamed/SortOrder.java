package unnamed;

/**
 * How a list is ordered: as the user arranged it, or by name from A to Z or from Z to A. The sort
 * button steps through them in this order.
 */
public enum SortOrder {
    MANUAL, NAME_ASC, NAME_DESC;

    /** The order the sort button moves to from this one. */
    public final SortOrder next() {
        SortOrder[] all = values();
        return all[(ordinal() + 1) % all.length];
    }
}
