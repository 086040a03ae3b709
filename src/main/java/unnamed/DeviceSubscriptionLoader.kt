/*
 * Looks up whether the device subscription for this device, the current company and the current
 * user is enabled, and publishes that in owner.deviceSubscriptionEnabled. unsubscribe passes the
 * constructor's ids to the subscription service.
 */
package unnamed

class DeviceSubscriptionLoader(
    private val owner: MainViewModel,
    private val companyId: String? = null,
    private val masterUserId: String? = null
) {

    suspend fun load() {

        val state = owner.deviceSubscriptionEnabled

        val ui = owner.viewState.state.value

        val token = owner.settings.getOrCreateDeviceId()

        // Falls back to the current company's id, and null becomes empty.
        val cid = ui.currentCompanyId.ifBlank {
            ui.currentCompany?.id
        }.orEmpty()

        val mid = ui.currentUser?.id.orEmpty()

        if (
            token.isBlank()
            || cid.isBlank()
            || mid.isBlank()
        ) {

            // A missing id publishes null without calling the API.
            state.setValue(null)

            return
        }

        val list = runCatching {

            owner.api.getDeviceSubscriptions(token)

        }.getOrNull()?.subscriptions

        val row = list?.firstOrNull {

            it.companyId == cid
            && it.masterUserId == mid
        }

        // This is null when the request fails or no row matches.
        state.setValue(row?.enabled)
    }

    suspend fun unsubscribe() {
        // Failures are swallowed.
        runCatching {
            owner.subscriptionService.unsubscribe(companyId, masterUserId)
        }
    }
}
