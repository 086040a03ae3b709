package unnamed

import ru.brilavan.clientovka.data.remote.dto.BonusDiscountRequest
import ru.brilavan.clientovka.data.remote.dto.CrystalExchangeRequest
import ru.brilavan.clientovka.data.remote.dto.CrystalExchangeResponse
import ru.brilavan.clientovka.data.remote.dto.PaymentCheckoutRequest
import ru.brilavan.clientovka.domain.model.ServiceInfo
import kotlin.coroutines.cancellation.CancellationException

// Exchanges crystals and stores the new balance when the request succeeds
suspend fun exchangeCrystalsFlow(owner: MainViewModel, amount: Int, onDone: (CrystalExchangeResponse?) -> Unit, easyCode: String) {
    // Any exception from the call becomes null, so a failed request skips the state updates below
    // but still reaches onDone.
    val response = runCatching { owner.api.exchangeCrystals(CrystalExchangeRequest(easyCode, amount)) }.getOrNull()
    if (response != null) {
        // Only the balance is replaced; if no crystal state is loaded yet, it stays null.
        owner.crystalState.value = owner.crystalState.value?.copy(response.balance)
        owner.onCrystalsExchanged()
        if (owner.currentAccountId() != null) owner.refreshAccountData()
    }
    onDone(response)
}

// Saves services whose sort order no longer matches their position, then reloads them
suspend fun refreshScheduleFlow(cards: List<ServiceInfo>, owner: MainViewModel) {
    // Each update has its own try: a failed update does not skip the remaining ones, the reload
    // still runs, and the first error is shown afterwards.
    var failure: Exception? = null
    cards.forEachIndexed { index, card ->
        if (card.sortOrder != index) {
            try {
                owner.serviceRepository.updateService(card.copy(sortOrder = index))
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                failure = failure ?: error
            }
        }
    }
    owner.reloadServices()
    failure?.let { owner.showError(MainViewModel.errorMessageOf(it)) }
}

// Spends bonuses as a discount; reports whether the request succeeded
suspend fun applyDiscountFlow(owner: MainViewModel, amount: Int, onDone: (Boolean) -> Unit, easyCode: String) {
    val code = owner.currentAccountId()
    if (code == null) {
        onDone(false)
        return
    }
    // Any exception from the call becomes null, and the caller gets false.
    val bonuses = runCatching { owner.api.applyClientDiscount(easyCode, BonusDiscountRequest(code, amount)) }.getOrNull()
    if (bonuses != null) {
        owner._clientBonuses.value = bonuses
    }
    onDone(bonuses != null)
}

// Opens the payment confirmation page, falling back to the site's billing page
suspend fun checkoutFlow(owner: MainViewModel, amount: Int, onDone: (Boolean) -> Unit) {
    // trimEnd keeps the joined path to a single slash before "billing/pay".
    val fallback = "https://service.example/".trimEnd('/') + "/billing/pay"
    val code = owner.currentAccountId()
    if (code == null) {
        owner.openLink(fallback, "Ссылка пока не задана")
        onDone(false)
        return
    }
    val response = runCatching { owner.api.checkoutPayment(code, PaymentCheckoutRequest(days = amount)) }.getOrNull()
    val url = response?.confirmationUrl
    // A missing or blank confirmation url counts as failure. In that case the fallback page opens
    // and the payment is not marked as started.
    if (!url.isNullOrBlank()) {
        owner.markPaymentStarted()
        owner.openLink(url, "Ссылка пока не задана")
        onDone(true)
    } else {
        owner.openLink(fallback, "Ссылка пока не задана")
        onDone(false)
    }
}
