package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.brilavan.clientovka.data.remote.dto.ClientCompanySlotDto

/**
 * The online booking screen's load effect (ClientUtilsKt.onlineBookingScreen): the company's services for the client and the
 * taken half hours of the chosen day (the week's slots that are not free), while the loading flag is up.
 */
class iv0(
    private val viewModel: MainViewModel,
    private val companyId: String?,
    private val date: LocalDate,
    private val loadingState: w24,
    private val servicesState: w24,
    private val dateText: String?,
    private val busySlotsState: w24,
    private val continuation: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load(): Any? {
        loadingState.value = true
        val id = companyId
        if (id != null) {
            servicesState.value = viewModel.loadClientCompanyServices(id)
            val weekStart = date.minusDays((date.dayOfWeek.value - 1).toLong())
            val week = viewModel.loadClientCompanyWeek(id, weekStart)
            val busy = HashSet<Int>()
            week?.days?.filter { it.date == date.toString() }?.forEach { day ->
                day.slots.filter { !it.free }.forEach { slot -> busy.addAll(halfHours(slot)) }
            }
            busySlotsState.value = busy
        }
        loadingState.value = false
        return Unit
    }

    /** The minutes of the day (every 30) that a taken slot covers. */
    private fun halfHours(slot: ClientCompanySlotDto): List<Int> {
        val start = Instant.ofEpochMilli(slot.start).atZone(gl1.j()).toLocalTime()
        val end = Instant.ofEpochMilli(slot.end).atZone(gl1.j()).toLocalTime()
        val from = start.hour * 60 + start.minute
        val to = if (slot.end > slot.start && end.hour * 60 + end.minute <= from) 24 * 60 else end.hour * 60 + end.minute
        return (from until to step 30).toList()
    }
}
