package ru.brilavan.clientovka.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * Разворачивание повторяющихся событий.
 *
 * Повтор хранится как один шаблон ([Booking.recurrence] != [EventRecurrence.NONE]).
 * «Виртуальные» вхождения строятся по окну дат в [expand].
 *
 * Id вхождения: `${шаблон.id}:$isoDate` — по нему восстанавливается id шаблона ([baseIdOf]).
 */
object BookingRecurrence {

    /** Защита от зависания при «бесконечных» повторах без даты окончания. */
    private const val MAX_OCCURRENCES = 1000

    /** Разделитель в составном id вхождения (`templateId:isoDate`). */
    const val SEPARATOR = ":"

    /** Это id вхождения (содержит разделитель)? */
    fun isOccurrence(id: String): Boolean = id.contains(SEPARATOR)

    /** Базовый id шаблона: для обычного id — он сам, для экземпляра — до разделителя. */
    fun baseIdOf(id: String): String =
        if (isOccurrence(id)) id.substringBefore(SEPARATOR) else id

    /**
     * Разворачивает список событий в диапазоне [rangeStart]..[rangeEnd] ([rangeEnd] не включается).
     * Одноразовые (NONE) проходят как есть; повторяющиеся шаблоны — в вхождения,
     * попавшие в окно.
     */
    fun expand(events: List<Booking>, rangeStart: LocalDate, rangeEnd: LocalDate): List<Booking> {
        val result = ArrayList<Booking>(events.size)
        for (event in events) {
            // One-off events are added as they are, without checking the date window.
            if (event.recurrence == EventRecurrence.NONE) {
                result.add(event)
                continue
            }
            expandOne(event, rangeStart, rangeEnd, result)
        }
        return result
    }

    private fun expandOne(
        template: Booking,
        rangeStart: LocalDate,
        rangeEnd: LocalDate,
        out: MutableList<Booking>,
    ) {
        // Исключительная верхняя граница: меньшая из (recurrenceUntil + 1 день) и rangeEnd.
        val until = template.recurrenceUntil?.plusDays(1)?.takeIf { it < rangeEnd }
            ?: rangeEnd
        val first = template.startTime.toLocalDate()

        // Сдвигаем к первой вхождению не раньше rangeStart.
        var date: LocalDate = when {
            !first.isBefore(rangeStart) -> first
            else -> when (template.recurrence) {
                // This lands exactly on rangeStart.
                EventRecurrence.DAILY -> first.plusDays(ChronoUnit.DAYS.between(first, rangeStart))
                // WEEKS.between truncates, so this can land up to six days before rangeStart; the
                // loop skips such dates.
                EventRecurrence.WEEKLY -> first.plusWeeks(ChronoUnit.WEEKS.between(first, rangeStart))
                // The month count ignores days, and plusMonths clamps to the month's end: 31
                // January plus one month gives 29 February 2024.
                EventRecurrence.MONTHLY -> first.plusMonths(
                    ChronoUnit.MONTHS.between(YearMonth.from(first), YearMonth.from(rangeStart)),
                )
                // This branch exists only to make the when exhaustive.
                EventRecurrence.NONE -> first // недостижимо (проверено выше)
            }
        }

        var emitted = 0
        outer@ while (date < until && emitted < MAX_OCCURRENCES) {
            if (!date.isBefore(rangeStart)) {
                out.add(occurrence(template, date))
            }
            // Skipped dates are counted too, so the cap limits loop steps, not added occurrences.
            emitted++
            date = when (template.recurrence) {
                EventRecurrence.DAILY -> date.plusDays(1)
                EventRecurrence.WEEKLY -> date.plusWeeks(1)
                EventRecurrence.MONTHLY ->
                    first.plusMonths(ChronoUnit.MONTHS.between(YearMonth.from(first), YearMonth.from(date)) + 1)
                EventRecurrence.NONE -> break@outer
            }
        }
    }

    /** Вхождение = шаблон, сдвинутый на [date], со своим составным id, без повтора. */
    private fun occurrence(template: Booking, date: LocalDate): Booking {
        val start = LocalDateTime.of(date, template.startTime.toLocalTime())
        // This keeps the template's length: 23:00 to 01:00 gives an end at 01:00 on the day after
        // the new date.
        val end = start.plus(Duration.between(template.startTime, template.endTime))
        return template.copy(
            id = "${template.id}$SEPARATOR$date",
            startTime = start,
            endTime = end,
            recurrence = EventRecurrence.NONE,
        )
    }
}
