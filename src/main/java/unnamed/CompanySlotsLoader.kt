/*
 * Loads a company's week and works out which minutes of the selected day are booked, publishing
 * the results through the mutable values. isLoading is set true before both fetches and false
 * after them.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters

class CompanySlotsLoader(
    val repository: MainViewModel,
    val companyId: String,
    val date: LocalDate,
    val isLoading: MutableValue<Boolean>,
    val weekItems: MutableValue<List<Any>>,
    val selectedDate: String,
    val busyMinutes: MutableValue<Set<Int>>
) {
    suspend fun run() {
        isLoading.value = true
        weekItems.value = repository.fetchCompanyWeek(companyId)
        // previousOrSame moves any date back to the Monday of its week, so a Wednesday goes back
        // two days and a Monday stays as it is.
        val weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val week =
            repository.fetchCompanyWeekDto(companyId, weekStart)
        // Minutes of the day covered by booked slots, in 30-minute steps
        busyMinutes.value = week?.days?.firstOrNull { it.date == selectedDate }
            ?.slots
            ?.filter { !it.free }
            ?.flatMap { slot ->
                val start = Instant.ofEpochMilli(slot.start)
                    .atZone(ZoneId.systemDefault())
                    .toLocalTime()
                val startMinutes = start.hour * 60 + start.minute
                val end = Instant.ofEpochMilli(slot.end)
                    .atZone(ZoneId.systemDefault())
                    .toLocalTime()
                val endMinutes = end.hour * 60 + end.minute
                // Example: a slot from 09:00 to 10:00 yields 540 and 570, because the end is
                // excluded. A slot ending at or before its start yields nothing.
                startMinutes until endMinutes step 30
            }
            ?.toSet()
            ?: emptySet()
        isLoading.value = false
    }
}
