package ru.brilavan.clientovka.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * Развёртка периодических личных событий в отдельные occurrence на период.
 */
object PersonalEventRecurrence {

    /** Разделитель baseId и даты occurrence в составном id. */
    const val SEPARATOR = ":"

    /** Предохранитель от зависания на дырявом правиле. */
    private const val MAX_OCCURRENCES = 1000

    // MARK: ---- Развёртка ----

    /**
     * Развернуть список master-событий в физические occurrence на диапазон
     * от [fromDate] включительно до [toDate] не включительно.
     * Non-recurring добавляются как есть.
     */
    fun expand(
        events: List<PersonalEvent>,
        fromDate: LocalDate,
        toDate: LocalDate,
    ): List<PersonalEvent> {
        val out = ArrayList<PersonalEvent>(events.size)
        for (event in events) {
            // recurrenceUntil — включительно ⇒ верхняя граница окна +1 день,
            // но не дальше конца окна.
            val windowEnd = event.recurrenceUntil?.plusDays(1L)
                ?.takeIf { it <= toDate }
                ?: toDate
            // NONE events are added even when they fall outside the window. Only recurring events
            // are filtered by date.
            when (event.recurrence) {
                EventRecurrence.NONE -> out.add(event)
                EventRecurrence.DAILY -> expandDaily(event, fromDate, windowEnd, out)
                EventRecurrence.WEEKLY -> expandWeekly(event, fromDate, windowEnd, out)
                EventRecurrence.MONTHLY -> expandMonthly(event, fromDate, windowEnd, out)
            }
        }
        return out
    }

    private fun expandDaily(
        master: PersonalEvent,
        fromDate: LocalDate,
        toDate: LocalDate,
        out: MutableList<PersonalEvent>,
    ) {
        var occDate = master.startTime.toLocalDate()
        if (occDate.isBefore(fromDate))
            // Jumping straight to fromDate saves the guard's 1000 iterations for the window
            // itself. Stepping day by day from an old master would use them up before reaching it.
            occDate = occDate.plusDays(ChronoUnit.DAYS.between(occDate, fromDate))
        var guard = 0
        while (occDate.isBefore(toDate) && guard++ < MAX_OCCURRENCES) {
            if (!occDate.isBefore(fromDate)) out.add(occurrence(master, occDate))
            occDate = occDate.plusDays(1L)
        }
    }

    private fun expandWeekly(
        master: PersonalEvent,
        fromDate: LocalDate,
        toDate: LocalDate,
        out: MutableList<PersonalEvent>,
    ) {
        var occDate = master.startTime.toLocalDate()
        if (occDate.isBefore(fromDate))
            // WEEKS.between counts whole weeks only, so occDate keeps the master's weekday. It may
            // land up to six days before fromDate and is then skipped below. Example: master on
            // the 1st, fromDate the 11th, so the 8th is skipped and the 15th added.
            occDate = occDate.plusWeeks(ChronoUnit.WEEKS.between(occDate, fromDate))
        var guard = 0
        while (occDate.isBefore(toDate) && guard++ < MAX_OCCURRENCES) {
            if (!occDate.isBefore(fromDate)) out.add(occurrence(master, occDate))
            occDate = occDate.plusWeeks(1L)
        }
    }

    private fun expandMonthly(
        master: PersonalEvent,
        fromDate: LocalDate,
        toDate: LocalDate,
        out: MutableList<PersonalEvent>,
    ) {
        // Occurrence приходятся на тот же день месяца, что и master.startTime.
        val masterDate = master.startTime.toLocalDate()
        // Counting between YearMonths starts at fromDate's month. A master after fromDate gives a
        // negative count, which is clamped to 0.
        var monthsSinceMaster = ChronoUnit.MONTHS.between(
            YearMonth.from(masterDate),
            YearMonth.from(fromDate)
        ).coerceAtLeast(0L)
        var guard = 0
        while (guard++ < MAX_OCCURRENCES) {
            // Each date is offset from masterDate, not from the previous occurrence. So a master
            // on the 31st yields the 28th or 29th in February and the 31st again in March.
            val occDate = masterDate.plusMonths(monthsSinceMaster)
            if (occDate.isBefore(toDate)) {
                if (!occDate.isBefore(fromDate)) out.add(occurrence(master, occDate))
                monthsSinceMaster += 1L
                continue
            }
            // Dates only grow, so the first one at or past toDate ends the expansion.
            break
        }
    }

    /**
     * Строит occurrence-копию [master]: та же длительность и время суток, но
     * дата сдвинута на [occDate]. id occurrence = `${masterId}$SEPARATOR$occDate` —
     * baseId достаётся [baseIdOf]. recurrence → NONE.
     */
    private fun occurrence(master: PersonalEvent, occDate: LocalDate): PersonalEvent {
        val startTime = occDate.atTime(master.startTime.toLocalTime())
        val duration = Duration.between(master.startTime, master.endTime)
        return master.copy(
            id = "${master.id}$SEPARATOR$occDate",
            startTime = startTime,
            endTime = startTime.plus(duration),
            recurrence = EventRecurrence.NONE,
        )
    }

    // MARK: ---- baseId ----

    /** id master-записи: для occurrence возвращает часть до [SEPARATOR],
     * иначе — исходное значение. **/
    fun baseIdOf(eventId: String): String =
        if (isOccurrence(eventId)) eventId.substringBefore(SEPARATOR) else eventId

    /** Является ли id составным id occurrence. */
    fun isOccurrence(eventId: String): Boolean =
        eventId.contains(SEPARATOR, false)
}
