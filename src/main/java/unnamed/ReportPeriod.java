package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** The reports' interval: the last month, six months or year up to today, all time, or a custom range. */
public enum ReportPeriod {
    MONTH("\u041c\u0435\u0441\u044f\u0446"),
    HALF_YEAR("\u041f\u043e\u043b\u0433\u043e\u0434\u0430"),
    YEAR("\u0413\u043e\u0434"),
    ALL_TIME("\u0412\u0441\u0451 \u0432\u0440\u0435\u043c\u044f"),
    CUSTOM("\u041f\u0435\u0440\u0438\u043e\u0434");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    ReportPeriod(String label) {
        this.label = label;
    }
}
