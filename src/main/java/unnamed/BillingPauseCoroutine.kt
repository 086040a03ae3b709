/*
 * Asks the API to pause or resume billing for the active company and reports success through a
 * callback. It also either clears a personal contact or loads one by id into an output holder.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.BillingPauseRequest
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto
import ru.brilavan.clientovka.domain.model.PersonalContact

suspend fun pauseBillingAndReport(viewModel: MainViewModel, onResult: (Boolean) -> Unit, pause: Boolean, productId: String) {
    val companyId = viewModel.getActiveCompanyId()
    var state: BillingStateDto? = null
    // With no active company, no request is sent. A thrown request leaves state null, which also
    // reports false.
    if (companyId == null) {
        onResult(false)
    } else {
        try {
            state = viewModel.api.pauseBilling(BillingPauseRequest(pause, productId, companyId), companyId)
        } catch (th: Throwable) {
        }
        if (state != null) {
            viewModel.billingState.value = state
            viewModel.billingCache.update(state)
        }
        onResult(state != null)
    }
}

suspend fun refreshPersonalContact(output: MutableValue<PersonalContact>, holder: ContactViewModel, contactState: BillingStateHolder, clear: Boolean, id: String) {
    // Clearing copies the current contact with an empty first argument. Loading leaves output
    // unchanged when nothing is found.
    if (clear) {
        val value = contactState.getValue() as PersonalContact?
        if (value != null) {
            output.setValue(value.copy(""))
        }
        holder.loadedContact.value = null
    } else {
        val contact = holder.loadContact(id)
        if (contact != null) {
            output.setValue(contact)
        }
    }
}
