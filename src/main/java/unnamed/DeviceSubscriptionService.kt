package unnamed

import ru.brilavan.clientovka.data.remote.dto.SetDeviceSubscriptionRequest

/** Switches this device's notification subscription for a company's master (DeviceSubscriptionLoader). */
class DeviceSubscriptionService(private val api: ApiService, private val prefs: UserPrefs) {

    suspend fun unsubscribe(companyId: String?, masterUserId: String?) {
        api.setDeviceSubscription(
            SetDeviceSubscriptionRequest(companyId.orEmpty(), masterUserId.orEmpty(), false, prefs.getOrCreateDeviceId())
        )
    }
}
