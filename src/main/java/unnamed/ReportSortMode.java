package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** How the services report orders each category's services: by name, or most booked first. */
public enum ReportSortMode {
    ALPHABET("\u041f\u043e \u0430\u043b\u0444\u0430\u0432\u0438\u0442\u0443"),
    POPULAR("\u041f\u043e \u043f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u043e\u0441\u0442\u0438");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    ReportSortMode(String label) {
        this.label = label;
    }
}
