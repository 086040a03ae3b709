package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto

/**
 * The online booking screen's buttons (ClientUtilsKt.onlineBookingScreen), by kind: 0 sends the booking request, 1 joins the
 * waitlist; both with the chosen services, start and comment, and show the server's answer (or that it went through).
 */
class gv0(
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
        scope.launch {
            submittingState.value = true
            messageState.value = null
            val serviceIds = ArrayList(selectedServices.map { (it as ClientServiceDto).id })
            val comment = commentState.value as String
            val error = when (kind.toInt()) {
                0 -> viewModel.sendClientBooking(id, serviceIds, startMillis, comment)
                1 -> viewModel.joinWaitlist(id, serviceIds, startMillis, comment)
                else -> throw IllegalStateException("gv0 kind $kind")
            }
            messageState.value = error ?: if (kind.toInt() == 0) "Заявка отправлена" else "Вы в листе ожидания"
            submittingState.value = false
        }
        return Unit
    }
}
