/*
 * Resets the stored colors of categories, services, client bookings and company events to their
 * configured defaults, limited to the active company. Each reset loads its items from a repository
 * and falls back to the list already in the view state if loading throws. It then writes every
 * item whose color differs, one item at a time. It counts only the writes that succeed, and a
 * failed write does not stop the loop. Finally it sends a change notification and picks one of two
 * messages by whether that count is above zero.
 */
package unnamed

internal object ResetColorContinuation {

    suspend fun MainViewModel.resetCategoryColors() {
        val companyId = getActiveCompanyOrDefaultId()
        // If the load throws, the categories shown on screen are reset instead, so the reset still
        // runs when the repository cannot be read.
        val categories = runCatching { categoryRepository.getCategories() }
            .getOrElse { viewState.value.serviceCategoryList }
            .filter { it.companyId == companyId }

        val defaultColor = settings.defaultCategoryColor
        // Items that already have the default color are not counted, so when all of them match,
        // the "nothing to reset" message is shown.
        var updated = 0
        for (cat in categories) {
            if (cat.color != defaultColor) {
                runCatching { categoryRepository.updateCategory(cat.copy(color = defaultColor)) }
                    .onSuccess { updated++ }
            }
        }
        // The notification is sent even when no update succeeded.
        notifyCategoriesChanged()
        showMessage(if (updated > 0) "Цвета категорий изменены на цвет по умолчанию" else "Нет категорий для сброса цвета")
    }

    suspend fun MainViewModel.resetServiceColors() {
        val companyId = getActiveCompanyOrDefaultId()
        val services = runCatching { serviceRepository.getAllServices() }
            .getOrElse { viewState.value.serviceList }
            .filter { it.companyId == companyId }

        val defaultColor = settings.defaultServiceColor
        var updated = 0
        for (svc in services) {
            if (svc.color != defaultColor) {
                runCatching { serviceRepository.updateService(svc.copy(color = defaultColor)) }
                    .onSuccess { updated++ }
            }
        }
        notifyServicesChanged()
        showMessage(if (updated > 0) "Цвета услуг изменены на цвет по умолчанию" else "Нет услуг для сброса цвета")
    }

    suspend fun MainViewModel.resetBookingColors() {
        val companyId = getActiveCompanyOrDefaultId()
        val defaultColor = settings.defaultBookingColor
        val bookings = runCatching { bookingRepository.loadAllBookings() }
            .getOrElse { viewState.value.bookings }
            .filter { it.companyId == companyId && it.client != null && !it.isCompanyEvent }

        var updated = 0
        for (booking in bookings) {
            if (booking.color != defaultColor) {
                runCatching { bookingRepository.updateBooking(booking.copy(color = defaultColor), true) }
                    .onSuccess { updated++ }
            }
        }
        // A single post covers all updated bookings and is sent even if none changed.
        eventBus.post(BookingsChanged)
        showMessage(if (updated > 0) "Цвета записей изменены на цвет по умолчанию" else "Нет записей для сброса цвета")
    }

    suspend fun MainViewModel.resetCompanyEventColors() {
        val companyId = getActiveCompanyOrDefaultId()
        // Unlike the other three defaults, this one is read straight from shared preferences, with
        // a fallback value used when the key is absent.
        val defaultColor = settings.sharedPreferences.getInt("default_company_event_color", -680437)
        val events = runCatching { bookingRepository.loadAllBookings() }
            .getOrElse { viewState.value.bookings }
            .filter { it.companyId == companyId && it.isCompanyEvent }

        var updated = 0
        for (event in events) {
            if (event.color != defaultColor) {
                runCatching { bookingRepository.updateBooking(event.copy(color = defaultColor), true) }
                    .onSuccess { updated++ }
            }
        }
        eventBus.post(BookingsChanged)
        showMessage(if (updated > 0) "Цвета событий компании изменены" else "Нет событий компании для сброса цвета")
    }
}
