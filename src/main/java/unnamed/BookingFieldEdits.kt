package unnamed

import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Reminder
import ru.brilavan.clientovka.domain.model.ServiceInfo
import java.time.LocalTime

/**
 * The field edits of BookingDetailsContent's sections (ViewModelCallback, ViewModelEditCallback,
 * ServiceResetAction, TimeSaveHandler): each changes the booking the editor shows, the state's
 * selected booking, in place (BookingUpdated), kept until Save as BookingEdits' edits are.
 */
object BookingFieldEdits {
    private fun edit(viewModel: MainViewModel, change: (Booking) -> Booking) {
        val booking = viewModel.uiState.value.selectedBooking ?: return
        viewModel.dispatch(BookingUpdated(change(booking)))
    }

    @JvmStatic fun title(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(title = value as String) }
    @JvmStatic fun comment(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(comment = value as String) }
    @JvmStatic fun location(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(location = value as String) }
    @JvmStatic fun price(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(price = (value as Number).toInt()) }
    @JvmStatic fun expense(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(expense = (value as Number).toInt()) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun reminders(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(reminders = value as List<Reminder>) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun media(viewModel: MainViewModel, value: Any?) = edit(viewModel) { it.copy(media = value as List<BookingMedia>) }

    /** The cancel checkbox: checked cancels, unchecked makes the booking a scheduled one again. */
    @JvmStatic fun cancelled(viewModel: MainViewModel, value: Any?) =
        edit(viewModel) { it.copy(status = if (value as Boolean) BookingStatus.CANCELLED else BookingStatus.SCHEDULED) }

    /** A service's length set by hand (null: back to the service's own length), on the service of that id. */
    @JvmStatic fun serviceDuration(viewModel: MainViewModel, service: ServiceInfo, duration: LocalTime?) = edit(viewModel) { booking ->
        booking.copy(serviceList = booking.serviceList.map { if (it.id == service.id) it.copy(manuallyDuration = duration) else it })
    }
}
