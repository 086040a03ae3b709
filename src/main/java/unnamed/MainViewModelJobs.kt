package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines MainViewModel launches, under the names its code gives them: each returns the
 * block that viewModelScope.launch (or withContext) runs, and `index` picks the work as at the call
 * site. The unused `completion` argument is the decompiled continuation slot and is always null.
 */

fun MainJob(viewModel: MainViewModel, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    SettingsActionsContinuation(viewModel, completion, index.toByte())

/**
 * MainViewModel's own jobs (MainJob) under the name the Java screens construct them by, with the
 * kind as MainJob's index: 0 the health checks, 1 the app info and features, 2 the iCal link, 3 the manual
 * payment details, 5 the offline bonus tokens, 6 the pending reviews.
 */
class SettingsActionsContinuation(
    @JvmField val viewModel: MainViewModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runMainJob(kind.toInt())
}

/**
 * The billing screen's loads (BackgroundTask kind 4): kind 7 the active company's billing history (its first
 * 100 entries), 8 the billing settings, each handed to onResult; a failed request hands nothing on.
 */
fun ViewModelCoroutine(viewModel: MainViewModel, onResult: (Any?) -> Any?, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    if (kind == 7.toByte()) {
        viewModel.getActiveCompanyId()?.let { id -> runCatching { viewModel.apiService.getBillingHistory(id, 100, 0) }.onSuccess { onResult(it) } }
    } else {
        runCatching { viewModel.apiService.getBillingSettings() }.onSuccess { onResult(it) }
    }
}

fun CallbackJob(viewModel: MainViewModel, onResult: (Any?) -> Unit, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.runCallbackJob(index, onResult) }

/** Index 4 loads the billing state. */
fun SharedJob(viewModel: MainViewModel, onResult: (Any?) -> Unit, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.runBillingJob(onResult) }

/** Index 5 reloads one support thread. */
fun SharedJob(viewModel: MainViewModel, threadId: String, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.loadSupportThread(threadId) }

/** The referral/bonus requests of ReferralCoroutine; index is its variant (0 applies a referral code). */
fun CodeJob(viewModel: MainViewModel, code: String, onResult: (Any?) -> Unit, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { ReferralCoroutine(index, viewModel, code, onResult).run() }

/** Loads the support threads. */
fun CodeJob(filter: String?, viewModel: MainViewModel, onResult: (Any?) -> Unit, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { loadSupportThreads(viewModel) { onResult(it) } }

/** Applies a scanned referral code. */
fun ReferralJob(viewModel: MainViewModel, code: String, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { ReferralCoroutine(0, viewModel, code) { }.run() }

/** Sends a message to a support thread. */
fun TransferJob(viewModel: MainViewModel, threadId: String, onResult: (Boolean) -> Unit, text: String, completion: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.runSupportMessageJob(threadId, text, onResult) }

/** Uploads an avatar file. */
fun TransferJob(companyId: String, fileName: String, file: File, viewModel: MainViewModel, completion: Any?, index: Int): suspend CoroutineScope.() -> Any? =
    { viewModel.runAvatarUpload(companyId, fileName, file) }

/** Downloads the app update from [url]. */
fun DownloadJob(viewModel: MainViewModel, url: String, update: UpdateInfo, completion: Any?): suspend CoroutineScope.() -> Unit =
    { downloadUpdate(viewModel, url, update) }

/** Sends the queued offline bonus spends. */
fun DownloadJob(pending: List<String>, viewModel: MainViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { syncPendingBonusSpends(pending, viewModel) }

/** Index 0 checks for an app update. */
fun UpdateJob(viewModel: MainViewModel, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { AppUpdateCheck(viewModel, index.toByte()).invokeSuspend() }

/** Index 3: the contacts sync, the clients updated from their phone book contacts (CoroutineStateMachine 3, ClientContactsSync.kt). */
fun ContactsSyncJob(viewModel: MainViewModel, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { importPhoneContacts(viewModel) }

fun AvatarLoadJob(viewModel: MainViewModel, completion: Any?, companyId: String, fileName: String): suspend CoroutineScope.() -> Any? =
    { viewModel.runAvatarLoad(companyId, fileName) }

fun LegalDocumentsJob(userId: String, viewModel: MainViewModel, completion: Any?, index: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.runLegalDocumentsJob(userId) }
