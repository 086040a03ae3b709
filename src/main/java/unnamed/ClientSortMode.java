package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the clients report orders its rows: by surname, by bookings, by revenue (ordinals 0 to 2), with the chips' labels. */
public enum ClientSortMode {
    SURNAME("\u041f\u043e \u0444\u0430\u043c\u0438\u043b\u0438\u0438"),
    BOOKINGS("\u041f\u043e \u0437\u0430\u043f\u0438\u0441\u044f\u043c"),
    REVENUE("\u041f\u043e \u0434\u043e\u0445\u043e\u0434\u0443");

    /** The entries in order (the clients filter of ScheduleContentLambda2 6 draws a chip for each). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    ClientSortMode(String label) {
        this.label = label;
    }
}
