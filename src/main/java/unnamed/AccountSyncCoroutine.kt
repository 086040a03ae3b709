/*
 * Each suspend function fetches one piece of account data from viewModel.api inside runCatching,
 * so any exception becomes null instead of propagating. On success, the result is stored in the
 * matching view model state, and sometimes in shared preferences. A value is then handed to the
 * callback. On failure, most functions hand over the previously cached state value. loadReferral
 * passes null instead, and loadCompanies passes an empty list. loadVkAccountStatus may store the
 * current user id, and the per-user preference keys in loadMaxAccountStatus are built from that
 * id.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto
import ru.brilavan.clientovka.data.remote.dto.CrystalStateDto
import ru.brilavan.clientovka.data.remote.dto.ReferralDto
import ru.brilavan.clientovka.data.remote.dto.YandexAccountStatus
import ru.brilavan.clientovka.domain.model.Company

suspend fun loadAppInfo(viewModel: MainViewModel, callback: (AppInfoDto?) -> Unit) {
    val state = viewModel.appInfoState
    val api = viewModel.api
    // A failed request leaves appInfoState untouched, so the callback below falls back to the
    // cached value.
    val value = runCatching { api.getAppInfo() }.getOrNull()
    if (value != null) {
        state.value = value
        // The key is saved only when non-blank, so a blank key in a response never overwrites one
        // already stored.
        if (!value.bonusOfflinePublicKey.isBlank()) {
            StringBuilders.putString(viewModel.prefs.sharedPreferences, "bonus_offline_public_key", value.bonusOfflinePublicKey)
        }
    }
    callback.invoke(value ?: state.value)
    // The sync state is set whether or not the request succeeded.
    viewModel.setSyncState(3)
}

suspend fun loadCompanies(viewModel: MainViewModel, callback: (List<Company>?) -> Unit) {
    val state = viewModel.viewState.state.value
    val currentCompany = state.currentCompany
    // Fall back to the stored company id when no company object is selected
    val id = currentCompany?.id ?: state.currentCompanyId
    // A failure yields an empty list, not any earlier result.
    val value = runCatching { viewModel.companySyncService.loadCompanies(id) }.getOrDefault(emptyList())
    callback.invoke(value)
}

suspend fun loadCrystalState(viewModel: MainViewModel, callback: (CrystalStateDto?) -> Unit) {
    val state = viewModel.crystalState
    val api = viewModel.api
    val value = runCatching { api.getCrystalState() }.getOrNull()
    if (value != null) {
        state.value = value
    }
    callback.invoke(value ?: state.value)
}

suspend fun loadPayments(viewModel: MainViewModel, callback: (List<Any?>?) -> Unit) {
    val state = viewModel.paymentsState
    // With no current company, payments and the owner title are cleared without any request.
    val currentCompanyIdOrNull = viewModel.currentCompanyIdOrNull()
    if (currentCompanyIdOrNull == null) {
        state.value = emptyList()
        viewModel.updateOwnerTitle(emptyList())
        callback.invoke(emptyList())
    } else {
        // Only the first page is requested (limit 100, offset 0); a failure keeps the cached
        // list.
        val value = runCatching { viewModel.api.getPayments(currentCompanyIdOrNull, 100, 0).items }.getOrNull()
        if (value != null) {
            state.value = value
            viewModel.updateOwnerTitle(value)
        }
        callback.invoke(value ?: state.value)
    }
}

suspend fun loadReferral(viewModel: MainViewModel, callback: (ReferralDto?) -> Unit) {
    // Unlike the other loaders, a failure passes null even if referralState holds an earlier
    // value.
    val value = runCatching { viewModel.api.getReferral() }.getOrNull()
    if (value != null) {
        viewModel.referralState.value = value
    }
    callback.invoke(value)
}

suspend fun loadSupportThreads(viewModel: MainViewModel, callback: (List<Any?>?) -> Unit) {
    val state = viewModel.supportState
    val value = runCatching { viewModel.api.getSupportThreads() }.getOrNull()
    val value2: List<Any?>?
    if (value != null) {
        // Each thread DTO is converted through SupportThreadMappers.fromDto; if the request
        // failed, supportState is kept and passed on.
        value2 = value.map { SupportThreadMappers.fromDto(it) }
    } else {
        value2 = null
    }
    if (value2 != null) {
        state.value = value2
    }
    callback.invoke(if (value2 != null) value2 else state.value)
}

suspend fun loadMaxAccountStatus(viewModel: MainViewModel, callback: (Boolean?) -> Unit) {
    val prefs = viewModel.prefs
    val state = viewModel.maxLinkedState
    val value = runCatching { viewModel.api.getMaxAccountStatus() }.getOrNull()
    if (value != null) {
        val linked = value.linked
        // Keys carry the current user id: for user "42" they are "max_linked_42" and
        // "max_user_id_42". A null maxUserId is stored as an empty string.
        prefs.sharedPreferences.edit().putBoolean("max_linked_" + prefs.currentUserId(), linked).apply()
        val name = "max_user_id_" + prefs.currentUserId()
        val maxUserId = value.maxUserId ?: ""
        prefs.sharedPreferences.edit().putString(name, maxUserId).apply()
        state.value = value.linked
        val maxUserIdState = viewModel.maxUserIdState
        val maxUserId2 = value.maxUserId
        maxUserIdState.value = if (maxUserId2 != null) maxUserId2 else ""
    }
    // On failure, this is the previously cached linked flag.
    callback.invoke(state.value)
}

suspend fun loadVkAccountStatus(viewModel: MainViewModel, callback: (String?) -> Unit) {
    val prefs = viewModel.prefs
    var str = ""
    var currentUserId = prefs.currentUserId()
    // Take the user id from the loaded user when none is stored yet
    if (currentUserId.isBlank()) {
        val state = viewModel.viewState.state.value
        val user = state.currentUser
        currentUserId = user?.id ?: ""
    }
    // The id is written only when it is known and differs from the stored one.
    if (!currentUserId.isBlank() && prefs.currentUserId() != currentUserId) {
        prefs.setCurrentUserId(currentUserId)
    }
    val value = runCatching { viewModel.api.getVkAccountStatus() }.getOrNull()
    if (value != null) {
        // On success, str becomes vkUserId only if the account is linked and the id is non-null;
        // otherwise it stays empty.
        if (value.linked) {
            val vkUserId = value.vkUserId
            if (vkUserId != null) {
                str = vkUserId
            }
        }
    } else {
        // On failure, the id saved earlier under "vk_user_id_" plus the user id is used instead.
        val vkUserId = prefs.sharedPreferences.getString("vk_user_id_" + prefs.currentUserId(), "")
        if (vkUserId != null) {
            str = vkUserId
        }
    }
    if (value != null) {
        // Only a successful response is persisted, so an unlinked account stores an empty id.
        prefs.setVkUserId(str)
    }
    viewModel.vkUserIdState.value = str
    callback.invoke(str)
}

suspend fun loadYandexAccountStatus(viewModel: MainViewModel, callback: (YandexAccountStatus?) -> Unit) {
    val prefs = viewModel.prefs
    val state = viewModel.yandexState
    val value = runCatching { viewModel.api.getYandexAccountStatus() }.getOrNull()
    if (value != null) {
        // The linked flag and the email (empty when null) are saved before yandexState is updated.
        prefs.setYandexLinked(value.linked)
        val email = value.email ?: ""
        prefs.setYandexEmail(email)
        state.value = value
    }
    callback.invoke(state.value)
}
