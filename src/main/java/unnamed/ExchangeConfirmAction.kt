package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The crystals screen's "exchange" confirmation: the amount goes to the current cabinet as master
 * days (exchangeCrystalsFlow); both dialogs close and the amount is cleared; the outcome is shown.
 */
class ExchangeConfirmAction(
    private val companyId: String?,
    private val viewModel: MainViewModel,
    private val amount: Int,
    private val confirmDialogVisible: MutableValue<Any?>,
    private val exchangeDialogVisible: MutableValue<Any?>,
    private val amountInput: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        confirmDialogVisible.setValue(false)
        val id = companyId ?: return
        viewModel.viewModelScope.launch {
            exchangeCrystalsFlow(viewModel, amount, { response ->
                if (response != null) {
                    exchangeDialogVisible.setValue(false)
                    amountInput.setValue("")
                    viewModel.showMessage("Обменяно: +${response.days} дн.")
                } else {
                    viewModel.showMessage("Не удалось обменять кристаллы")
                }
            }, id)
        }
    }
}
