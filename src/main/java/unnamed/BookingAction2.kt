/*
 * Runs one booking-screen action chosen by an opcode byte. invoke reads the stored booking and
 * view model once. A when branch then does one of these: navigates, opens the time picker, pushes
 * a summed service price or expense into the model, selects the booking, or emits an update or
 * delete event through the model's action channel.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.Booking

/**
 * Runs one of several booking screen actions, selected by [opcode].
 */
class BookingAction2(
    val booking: Booking?,
    val presenter: MainViewModel,
    val opcode: Byte
) : Function0<Any?> {

    /**
     * Takes the presenter first and forwards to the primary constructor with the first two
     * arguments swapped.
     */
    constructor(presenter: MainViewModel, booking: Booking?, opcode: Byte) : this(booking, presenter, opcode)

    override fun invoke() {
        val item = booking
        val model = presenter
        when(opcode) {
            // The !! means a null booking throws NullPointerException here, and navigation happens
            // only when the booking has a client.
            0.toByte() -> if(item!!.client != null) {
                model.navigateTo("ClientsScreen")
            }
            1.toByte() -> if(item != null) {
                model.openTimePicker(item.startTime, BookingMode.BOOKING, item.id)
            }
            2.toByte() -> {
                // Adds up the price of every service, so prices 500 and 300 give 800, and an empty
                // list gives 0.
                var sum = 0
                for(service in item!!.serviceList) {
                    sum += service.price
                }
                model.setServicesPrice(sum)
            }
            3.toByte() -> {
                var sum = 0
                for(service in item!!.serviceList) {
                    sum += service.expense
                }
                model.setServicesExpense(sum)
            }
            // Opcode 4 passes the booking on even when it is null, while opcode 5 skips a null
            // booking.
            4.toByte() -> model.selectBooking(item)
            5.toByte() -> if(item != null) {
                model.selectBooking(item)
            }
            6.toByte() -> if(item != null) {
                // The billing block check runs first, and when it returns a reason only the block
                // is shown and no update is emitted.
                val billingReason = model.getBillingBlockReason()
                if(billingReason != null) {
                    model.showBillingBlock(billingReason)
                } else {
                    // A non-null color from the view state wins; otherwise the booking keeps its
                    // own color.
                    val color = model.viewState.state.value.color ?: item.color
                    val update = item.copy(color = color)
                    model.actions.emitEvent(BookingUpdate(update))
                }
            }
            7.toByte() -> model.actions.emitEvent(BookingDelete(item!!))
            8.toByte() -> if(item != null) {
                val billingReason = model.getBillingBlockReason()
                if(billingReason != null) {
                    model.showBillingBlock(billingReason)
                } else if(model.isCommentAllowed(item.comment)) {
                    val color = model.viewState.state.value.color ?: item.color
                    val update = item.copy(color = color, isAllDay = model.viewState.state.value.isAllDay)
                    model.actions.emitEvent(BookingUpdate(update))
                }
            }
            // Opcode 9 performs the same price sum as opcode 2.
            9.toByte() -> {
                var sum = 0
                for(service in item!!.serviceList) {
                    sum += service.price
                }
                model.setServicesPrice(sum)
            }
            else -> {
                // Any other opcode, including negative bytes, gets the expense sum of opcode 3.
                var sum = 0
                for(service in item!!.serviceList) {
                    sum += service.expense
                }
                model.setServicesExpense(sum)
            }
        }
    }
}
