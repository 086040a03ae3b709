package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The personal contacts' orders (the contacts screen's chips): by surname, or by name. d: the entries in order. */
public enum ContactSortOrder {
    SURNAME("Фамилия"),
    NAME("Имя");

    public static final EnumEntries d = EnumEntriesKt.enumEntries(values());

    /** The chip's label. */
    public final String label;

    ContactSortOrder(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
