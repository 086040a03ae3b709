package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The online booking screen's buttons (ClientUtilsKt.onlineBookingScreen), by kind: 0 sends the booking request, 1 joins the
 * waitlist; both with the chosen services, start and comment (ResolveServiceIdsCoroutine), showing the server's refusal or
 * opening the main screen once it went through.
 */
class OnlineBookingSubmit(
    private val scope: CoroutineScope,
    private val submittingState: w24,
    private val messageState: w24,
    private val viewModel: MainViewModel,
    private val companyId: String?,
    private val selectedServices: bt5<Any?>,
    private val startMillis: Long,
    private val commentState: w24,
    private val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        val id = companyId ?: return Unit
        submittingState.value = true
        messageState.value = null
        // The request itself (the chosen services' ids, start and comment; the server's answer or the main screen) is
        // ResolveServiceIdsCoroutine's, by the same kind.
        @Suppress("UNCHECKED_CAST")
        val block = ResolveServiceIdsCoroutine(viewModel, id, selectedServices, startMillis, commentState as MutableState2,
            submittingState as MutableState2, messageState as MutableState2, null, kind)
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = block)
        return Unit
    }
}
