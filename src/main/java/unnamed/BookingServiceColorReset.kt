package unnamed

/**
 * CoroutineStateMachine's body 2, moved out of that file so that it is built while the rest of it (Compose's seekable
 * transition, a value store, the device id library, the VK push SDK's click tracking: library internals the tree
 * lacks) is not: the settings' colour-by-service reset (SettingsColorScreen's switch row, ButtonAction 5) gives each
 * booking the colour of its first service, then closes the dialog and says whether anything changed.
 */
suspend fun resetBookingColors(viewModel: MainViewModel) {
    val bookings = runCatching { viewModel.bookingRepository.loadAllBookings() }
        .getOrElse { viewModel.viewState.value.bookings }
    var updatedCount = 0
    for (booking in bookings) {
        // Bookings without services have no source color and are skipped.
        val color = booking.serviceList.firstOrNull()?.color ?: continue
        if (booking.color != color) {
            // Only successful updates are counted, and the count picks which message is shown.
            runCatching { viewModel.bookingRepository.updateBooking(booking.copy(color = color), true) }
                .onSuccess { updatedCount++ }
        }
    }
    postEvent(viewModel.uiEvents, CloseDialogEvent)
    viewModel.showMessage(
        if (updatedCount > 0) {
            "\u0426\u0432\u0435\u0442\u0430 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b \u043d\u0430 \u0446\u0432\u0435\u0442 \u0438\u0445 \u0443\u0441\u043b\u0443\u0433"
        } else {
            "\u041d\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u0441 \u0443\u0441\u043b\u0443\u0433\u0430\u043c\u0438 \u0434\u043b\u044f \u0441\u0431\u0440\u043e\u0441\u0430 \u0446\u0432\u0435\u0442\u0430"
        }
    )
}
