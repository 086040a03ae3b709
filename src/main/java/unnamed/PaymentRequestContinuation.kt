package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyRequest
import ru.brilavan.clientovka.data.remote.dto.BonusSpendRequest
import ru.brilavan.clientovka.data.remote.dto.CreateInvoiceRequest

/**
 * The requests BonusSpendAction launches in the view model's scope, by the constructor it makes it with: the billing
 * screen's invoice for a legal payer (state 0: the days and the payer's name, INN, KPP and address; blank ones are sent
 * as null) and the spend of a client's bonuses verified by their QR or code (the other states: the client, the amount,
 * the comment, the receipt sum and the QR token or code). [onResult] gets the server's answer (PaymentDto or
 * BonusBalanceDto), or null when there is no cabinet or the server refused (its error is shown).
 */
class PaymentRequestContinuation private constructor(
    private val viewModel: MainViewModel,
    private val onResult: (Any?) -> Any?,
    private val request: suspend (String) -> Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, onResult: (Any?) -> Any?, days: Int, name: String, inn: String, kpp: String, address: String,
        completion: Any?) : this(viewModel, onResult, { companyId ->
        viewModel.api.createInvoice(companyId, CreateInvoiceRequest(days = days, payerName = name.trim().ifBlank { null },
            payerInn = inn.trim().ifBlank { null }, payerKpp = kpp.trim().ifBlank { null }, payerAddress = address.trim().ifBlank { null }))
            .also { viewModel.refreshPayments() }
    })

    constructor(viewModel: MainViewModel, onResult: (Any?) -> Any?, clientId: String, amount: Int, comment: String?, checkAmount: Int?,
        qrToken: String, completion: Any?) : this(viewModel, onResult, { companyId ->
        viewModel.api.spendClientBonuses(clientId, BonusSpendRequest(companyId, amount, comment, null, checkAmount, qrToken.ifBlank { null }))
    })

    override suspend fun invoke(scope: CoroutineScope) {
        val companyId = viewModel.getActiveCompanyId()
        if (companyId == null) {
            viewModel.showMessage("Кабинет не выбран")
            onResult(null)
            return
        }
        runCatching { request(companyId) }
            .onSuccess { onResult(it) }
            .onFailure {
                viewModel.showMessage(MainViewModel.errorMessageOf(it))
                onResult(null)
            }
    }
}

/**
 * The bonus QR screen's check of a client's QR token or 6-digit code (BonusQrScreens.processOfflineCode) with the server,
 * for the active cabinet and the receipt sum when one is typed: [result] gets the server's answer (the client, their
 * balance and how much may be spent) and [checked] is set; a refusal shows the server's error.
 */
fun verifyBonusCode(viewModel: MainViewModel, code: String, receiptSum: String?, checked: MutableState, result: MutableState) {
    viewModel.viewModelScope.launch {
        val request = if (code.length == 6 && code.all { it.isDigit() }) BonusQrVerifyRequest(code = code) else BonusQrVerifyRequest(token = code)
        runCatching {
            viewModel.api.verifyBonusQr(request.copy(companyId = viewModel.getActiveCompanyId(), checkAmount = receiptSum?.trim()?.toIntOrNull()))
        }
            .onSuccess {
                result.value = it
                checked.value = true
            }
            .onFailure { viewModel.showError(MainViewModel.errorMessageOf(it)) }
    }
}
