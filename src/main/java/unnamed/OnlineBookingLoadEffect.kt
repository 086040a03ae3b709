package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online booking screen's load effect (ClientUtilsKt.onlineBookingScreen): the company's services for the client and the
 * taken half hours of the chosen day (the week's slots that are not free), while the loading flag is up.
 */
class OnlineBookingLoadEffect(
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

    /** CompanySlotsLoader does the load; without a company only the flag goes down. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): Any? {
        val id = companyId
        if (id == null) {
            loadingState.value = false
            return Unit
        }
        CompanySlotsLoader(viewModel, id, date, loadingState as MutableValue<Boolean>, servicesState as MutableValue<List<Any>>,
            date.toString(), busySlotsState as MutableValue<Set<Int>>).run()
        return Unit
    }
}
