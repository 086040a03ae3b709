package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.domain.model.Booking

/**
 * A booking's checkbox callbacks by kind (BookingDetailsContent kind 5): 15 "Добавить в лист
 * ожидания": checked, the booking's services at its start go to the company's waiting list
 * (MainViewModel.joinWaitlist) and the answer shows as a message (the confirmation text is chosen here).
 */
class BookingCallback(@JvmField val viewModel: MainViewModel, @JvmField val booking: Booking, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        if (kind.toInt() != 15) throw IllegalStateException("BookingCallback kind $kind")
        if (checked == true) {
            viewModel.viewModelScope.launch {
                val serviceIds = ArrayList(booking.serviceList.map { it.id })
                val error = viewModel.joinWaitlist(booking.companyId, serviceIds, DateTimeUtils.toEpochMillis(booking.startTime), booking.comment)
                viewModel.showMessage(error ?: "Добавлено в лист ожидания")
            }
        }
        return Unit
    }
}
