package unnamed

import ru.brilavan.clientovka.utility.WorkException
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The work/rest cycle of a periodic week template and the weeks-ahead choices (the chips' values are chosen here). */
object ScheduleMath {
    @JvmField val weekOptions: List<Number> = listOf(4, 8, 12, 26)

    /** Day [date] works when its place in the cycle counted from [anchor] (before it too) falls among the first [workDays]. */
    @JvmStatic
    fun isCycleWorkDay(date: LocalDate, anchor: LocalDate, cycle: Int, workDays: Int): Boolean =
        Math.floorMod(ChronoUnit.DAYS.between(anchor, date), cycle.toLong()) < workDays
}

/** The week's day numbers (1 Monday .. 7 Sunday) and the cycle match DayStatusMapper asks. */
object WeekDays {
    @JvmField val DAYS: List<Int> = (1..7).toList()

    /** [cycle] days counted from [anchor], the first [workDays] of them working. */
    @JvmStatic
    fun matches(date: LocalDate, anchor: LocalDate, cycle: Int, workDays: Int): Boolean =
        ScheduleMath.isCycleWorkDay(date, anchor, cycle, workDays)
}

/**
 * The template's confirm (WeekScheduleKt.renderScheduleEditor): closes the question and hands [onApply] the company's
 * new hours as one FormSnapshot. The hours are the earliest day's current window (10:00-19:00 without one), as the
 * editor shows them. A weekly template (or CUSTOM with its checked days) replaces the weekly windows and ends the
 * special schedule; a periodic one keeps the windows, marks each day of the [skipWeeks] weeks from [anchorMonday]
 * working or off by date (DayStatusMapper), replacing the overrides of those days, and makes the schedule special.
 */
class ApplyTemplateAction(
    private val onApply: Function1<Any?, Any?>,
    private val showConfirm: MutableValue<Any?>,
    private val currentWorkWindows: List<*>,
    private val currentDateOverrides: List<*>,
    private val anchorMonday: LocalDate,
    private val selectedPattern: MutableValue<Any?>,
    private val skipWeeks: MutableValue<Any?>,
    private val selectedDays: MutableValue<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        showConfirm.setValue(false)
        val pattern = selectedPattern.value as WeekPatternType
        val earliest = currentWorkWindows.filterIsInstance<WorkWindow>().minByOrNull { it.day }
        val start = earliest?.from ?: 600
        val end = earliest?.to ?: 1140
        if (!pattern.isPeriodic) {
            @Suppress("UNCHECKED_CAST")
            val days = if (pattern == WeekPatternType.CUSTOM) selectedDays.value as Set<Int> else pattern.weekDays as Set<Int>
            val windows = days.sorted().map { WorkWindow(it, start, end) }
            onApply.invoke(FormSnapshot(windows, currentDateOverrides, false))
            return
        }
        val last = anchorMonday.plusWeeks((skipWeeks.value as Number).toLong())
        val mapper = DayStatusMapper(anchorMonday, pattern.workDays + pattern.restDays, pattern, start, end)
        val ahead = generateSequence(anchorMonday) { it.plusDays(1) }.takeWhile { it.isBefore(last) }.map { mapper.invoke(it) as WorkException }.toList()
        val dates = ahead.map { it.date }.toSet()
        val kept = currentDateOverrides.filterIsInstance<WorkException>().filter { it.date !in dates }
        onApply.invoke(FormSnapshot(currentWorkWindows, (kept + ahead).sortedBy { it.date }, true))
    }
}
