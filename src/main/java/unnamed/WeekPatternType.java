package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The work-week templates of the company's schedule editor (WeekScheduleKt.renderScheduleEditor's chips): a fixed set of
 * weekdays (1 Monday .. 7 Sunday, as DayOfWeek numbers them), a work/rest cycle counted from the cycle's Monday, or the
 * days the user checks (CUSTOM). The set, titles and cycles are chosen here; the tree holds only their uses.
 */
public enum WeekPatternType {
    FIVE_TWO("5/2", false, 5, 2, SetsKt.setOf(1, 2, 3, 4, 5)),
    SIX_ONE("6/1", false, 6, 1, SetsKt.setOf(1, 2, 3, 4, 5, 6)),
    TWO_TWO("2/2", true, 2, 2, SetsKt.emptySet()),
    THREE_THREE("3/3", true, 3, 3, SetsKt.emptySet()),
    CUSTOM("\u0421\u0432\u043e\u0438 \u0434\u043d\u0438", false, 0, 0, SetsKt.emptySet());

    /** The entries in order (a chip each). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String title;
    /** The title under the name the preview's caption reads. */
    public final String a;
    private final boolean periodic;
    /** The working days of a cycle; the days a periodic template's date overrides match (DayStatusMapper). */
    public final int workDays;
    public final int pattern;
    public final int restDays;
    /** The weekdays of a weekly template (empty for the cycles and CUSTOM). */
    public final Set weekDays;

    WeekPatternType(String title, boolean periodic, int workDays, int restDays, Set weekDays) {
        this.title = title;
        this.a = title;
        this.periodic = periodic;
        this.workDays = workDays;
        this.pattern = workDays;
        this.restDays = restDays;
        this.weekDays = weekDays;
    }

    /** A work/rest cycle, which weekly windows can't express: it is written as date overrides weeks ahead. */
    public final boolean isPeriodic() {
        return this.periodic;
    }
}
