/*
 * Four constants in declaration order, each carrying its display label; entries exposes them as
 * Kotlin EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** The reports screen's tabs: bookings, clients, services and categories. */
public enum ReportTab {
    BOOKINGS("\u0417\u0430\u043f\u0438\u0441\u0438"),
    CLIENTS("\u041a\u043b\u0438\u0435\u043d\u0442\u044b"),
    SERVICES("\u0423\u0441\u043b\u0443\u0433\u0438"),
    CATEGORIES("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The fixed display text for each constant.
     */
    public final String label;

    ReportTab(String label) {
        this.label = label;
    }
}
