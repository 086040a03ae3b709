/*
 * Saves the bonus program settings that are being edited, but only after a first call has passed
 * and only when the edited values differ from the stored program. Each field's text is parsed as
 * an integer, and empty or non-numeric text counts as 0. After a 700 ms pause, a request is built,
 * the update is launched in the view model's scope, and a schedule refresh is requested.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest
import kotlinx.coroutines.delay

suspend fun BonusProgramSyncCoroutine(
    canEdit: Boolean,
    bonusInitialized: MutableValue<Boolean>,
    bonusProgram: MutableValue<BonusProgramDto?>,
    bonusEnabled: MutableValue<Boolean>,
    autoAccrual: MutableValue<Boolean>,
    accrualPercent: MutableValue<String>,
    accrualFixed: MutableValue<String>,
    maxSpendPercent: MutableValue<String>,
    expiryDays: MutableValue<String>,
    minCheck: MutableValue<String>,
    rounding: MutableValue<String>,
    viewModel: MainViewModel,
    organizationId: String
) {
    if (!canEdit) return
    // The first call only marks the settings as initialized, so filling in the fields at the start
    // does not send a save.
    if (!bonusInitialized.value) {
        bonusInitialized.value = true
        return
    }
    val existing = bonusProgram.value
    // If no program is loaded yet, this check fails and a save is always sent; otherwise "", "abc"
    // and "0" all match a stored 0.
    if (existing != null &&
        bonusEnabled.value == existing.enabled &&
        autoAccrual.value == existing.autoAccrual &&
        (accrualPercent.value.toIntOrNull() ?: 0) == existing.accrualPercent &&
        (accrualFixed.value.toIntOrNull() ?: 0) == existing.accrualFixed &&
        (maxSpendPercent.value.toIntOrNull() ?: 0) == existing.maxSpendPercent &&
        (expiryDays.value.toIntOrNull() ?: 0) == existing.expiryDays &&
        (minCheck.value.toIntOrNull() ?: 0) == existing.minCheck &&
        (rounding.value.toIntOrNull() ?: 0) == existing.rounding
    ) {
        return
    }
    // delay is cancellable, so if the calling coroutine is cancelled during these 700 ms, nothing
    // is sent.
    delay(700L)
    val request = BonusProgramRequest(
        companyId = organizationId,
        enabled = bonusEnabled.value,
        accrualPercent = accrualPercent.value.toIntOrNull() ?: 0,
        accrualFixed = accrualFixed.value.toIntOrNull() ?: 0,
        maxSpendPercent = maxSpendPercent.value.toIntOrNull() ?: 0,
        expiryDays = expiryDays.value.toIntOrNull() ?: 0,
        minCheck = minCheck.value.toIntOrNull() ?: 0,
        autoAccrual = autoAccrual.value,
        rounding = rounding.value.toIntOrNull() ?: 0
    )
    // The update runs in the view model's scope, so it is not cancelled with this coroutine; its
    // result callback is empty.
    viewModel.viewModelScope.launch {
        viewModel.updateBonusProgram(request) {}
    }
    // The refresh is requested right after the launch, without waiting for the update to finish.
    MainViewModel.requestScheduleRefresh()
}
