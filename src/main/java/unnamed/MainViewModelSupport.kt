package unnamed

import android.content.SharedPreferences
import java.io.File
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto
import ru.brilavan.clientovka.data.remote.dto.ManualPaymentInfoDto
import ru.brilavan.clientovka.data.remote.dto.SupportThreadDto
import ru.brilavan.clientovka.domain.model.SupportThread

/*
 * The small app types MainViewModel works with: results of its downloads, the release info of the
 * in-app update, the access state of the cabinet, the billing form, offline bonus tokens, the
 * app-wide signal buses and the server settings.
 */

/** Results of MainViewModel.downloadAvatar. */
data class AvatarDownloaded(val file: File)
object AvatarNotFound
object AvatarDownloadFailed

/** A failed export download, with the message shown to the user. */
class ExportException(message: String) : Exception(message)

/** A downloaded export: the file, the name it is shown under and its MIME type. */
data class ExportedFile(val file: File, val name: String, val mimeType: String)

/** One release of the app as the releases JSON describes it (UpdateInfoParser builds it). */
data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val notes: String,
    @JvmField val mandatory: Boolean,
    @JvmField val sizeBytes: Long,
    @JvmField val fileName: String,
) {
    /** A release can be offered only with a download link and a version to compare. */
    fun isUsable(): Boolean = apkUrl.isNotBlank() && (versionCode > 0L || versionName.isNotBlank())

    fun isValid(): Boolean = isUsable()

    /** The same check and the version's name under the names the about screen's update card reads (ScheduleContentLambda2 3). */
    fun isAvailable(): Boolean = isUsable()

    fun versionName(): String = versionName
}

/** One release of the releases list with the JSON it was read from (UpdateInfoParser ranks them). */
data class UpdateInfo4(@JvmField val json: kotlinx.serialization.json.JsonObject, @JvmField val info: UpdateInfo)

typealias ReleaseInfo = UpdateInfo
typealias AppVersionInfo = UpdateInfo

/**
 * How a release compares with the installed build (updateStatus). The order is the first commit's: checkForUpdate and
 * ScheduleContentLambda2 (which names it ScheduleState) read 1 as up to date, 2 as an update and 3 as the installed one newer.
 */
enum class UpdateStatus { UNKNOWN, UP_TO_DATE, UPDATE_AVAILABLE, INSTALLED_NEWER }

/*
 * The update check's version comparison (it stood in BookingUiUtils, a merged helper object of the
 * screens).
 */
fun extractNumbers(text: String): List<Long>? {
    // Every run of digits counts, whatever separates the runs, so "1.2-beta3" gives three
    // parts. Text with no digits returns null, not an empty list.
    val list = Regex("\\d+").findAll(text).map { it.value }.mapNotNull { it.toLongOrNull() }.toList()
    if (!list.isEmpty()) {
        return list
    }
    return null
}

// Installed build: version code 9, version name "1.02".
fun updateStatus(info: AppVersionInfo?): UpdateStatus {
    val unknown = UpdateStatus.UNKNOWN
    if (info != null && info.isValid()) {
        val latestCode = info.versionCode
        val upToDate = UpdateStatus.UP_TO_DATE
        val installedNewer = UpdateStatus.INSTALLED_NEWER
        val updateAvailable = UpdateStatus.UPDATE_AVAILABLE
        // A positive versionCode is compared with the installed code 9 and decides alone.
        // versionName is consulted only when the code is 0 or negative.
        if (latestCode > 0L) {
            if (9L < latestCode) {
                return updateAvailable
            }
            if (9L > latestCode) {
                return installedNewer
            }
            return upToDate
        }
        // Names are compared part by part as numbers, with the shorter one padded with 0.
        // "1.2" gives [1, 2], the same as "1.02", so it is up to date. "1.10" is newer, and
        // "1.2.1" is newer than [1, 2, 0]. A name without digits gives UNKNOWN.
        val current = extractNumbers("1.02") ?: return unknown
        val latest = extractNumbers(info.versionName) ?: return unknown
        val length = Math.max(current.size, latest.size)
        var comparison = 0
        var index = 0
        while (index < length) {
            val currentPart = (current.getOrElse(index) { 0L } as Number).toLong()
            val latestPart = (latest.getOrElse(index) { 0L } as Number).toLong()
            if (currentPart == latestPart) {
                index++
                continue
            }
            comparison = if (currentPart < latestPart) -1 else 1
            break
        }
        if (comparison < 0) {
            return updateAvailable
        }
        if (comparison == 0) {
            return upToDate
        }
        return installedNewer
    }
    return unknown
}

/** How a release compares with the installed build. */
fun releaseStatusOf(info: UpdateInfo?): UpdateStatus = updateStatus(info)

fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/** Reachability of the server as last seen (MainViewModel.setSyncState sets it by ordinal). */
enum class ServerStatus { UNKNOWN, CHECKING, OFFLINE, ONLINE }

/** The message templates screen before anything was loaded or saved. */
object TemplatesIdle

/** The access the cabinet has now; the banner's text and colours are picked by ordinal. */
enum class AccessState { INACTIVE, PAUSED, ACTIVE, READ_ONLY, BLOCKED }

/** What the access banner shows. */
data class AccessBannerState(
    @JvmField val state: AccessState,
    @JvmField val visible: Boolean,
    @JvmField val soloFree: Boolean,
    @JvmField val daysLeft: Int,
) {
    val mode: AccessState get() = state
}

/**
 * The cabinet's access, derived from the last billing state the server sent: paused, blocked when
 * the paid days ran out (solo-free cabinets excepted), read-only in the last days, active otherwise.
 */
class AccessRepository {
    private val _state = MutableStateFlow(AccessBannerState(AccessState.ACTIVE, false, true, 0))
    val state: StateFlow<AccessBannerState> = _state.asStateFlow()

    fun update(billing: BillingStateDto?) {
        if (billing == null) return
        val access = when {
            billing.paused -> AccessState.PAUSED
            !billing.status.equals("active", ignoreCase = true) -> AccessState.BLOCKED
            billing.isSoloFree -> AccessState.ACTIVE
            billing.remainingMasterDays <= 0 -> AccessState.BLOCKED
            billing.remainingMasterDays <= 3 -> AccessState.READ_ONLY
            else -> AccessState.ACTIVE
        }
        _state.value = AccessBannerState(access, access != AccessState.ACTIVE || !billing.isSoloFree, billing.isSoloFree, billing.remainingMasterDays)
    }
}

/** The requisites a legal payer fills in. */
data class RequisitesForm(
    val name: String,
    val inn: String,
    val kpp: String,
    val account: String,
    val bik: String,
    val valid: Boolean,
)

/** The billing screen's form. */
data class BillingFormState(
    @JvmField val payerType: PayerType,
    @JvmField val days: Int,
    val requisites: RequisitesForm,
    val submitting: Boolean,
    val manualPending: Boolean,
    val paid: Boolean,
    val error: String?,
    /** The payee details of a manual transfer, once loaded (isLoaded), for an individual payer. */
    @JvmField val bankDetails: BankDetails = BankDetails(),
    @JvmField val isLoaded: Boolean = false,
) {
    // The screens read the payer type and the days both as fields and through their getters.
    fun getPayerType(): PayerType = payerType
    fun getDays(): Int = days

    // The individual payment form reads the same state under its own names.
    @JvmField val clientType: PayerType = payerType
    @JvmField val isLocked: Boolean = submitting
    @JvmField val isSubmitted: Boolean = manualPending
    @JvmField val note: String? = error
}

/** The payee details of a manual transfer (ManualPaymentInfoDto) as the individual payment form shows them. */
class BankDetails(
    @JvmField val recipient: String = "",
    @JvmField val sbpPhone: String = "",
    @JvmField val cardNumber: String = "",
    @JvmField val bankName: String = "",
    @JvmField val taxNote: String = "",
    @JvmField val isFilled: Boolean = false,
) {
    companion object {
        fun of(info: ManualPaymentInfoDto): BankDetails = BankDetails(
            info.payeeName, info.payeePhone, info.payeeCard, info.payeeBank, info.manualNote, info.transferConfigured
        )
    }
}

data class PayerTypeSelected(val type: PayerType)

/** The billing form's events as ComposeUtils.reduceState takes them: the payer type, the days, the requisites, a submit, the manual payment's pending flag. */
data class ClickEvent(@JvmField val value: PayerType)
data class DurationEvent(@JvmField val value: Int)
data class ColorEvent(@JvmField val value: RequisitesForm)
object NoneEvent

/**
 * BillingFormState's copy with a mask of the fields kept (bit i set: field i keeps its value), as
 * ComposeUtils.reduceState calls it: payer type, days, requisites, the first flag for submitting
 * or manualPending, the second for paid, then error.
 */
object BillingForms {
    @JvmStatic
    fun copy(state: BillingFormState, payerType: Any?, days: Int, requisites: Any?, flag1: Boolean, flag2: Boolean, error: String?, mask: Int): BillingFormState {
        val submitting = if (mask and 8 != 0) state.submitting else flag1
        val manualPending = if (mask and 16 != 0) state.manualPending else flag1
        val paid = if (mask and 32 != 0) state.paid else flag2
        return BillingFormState(
            if (mask and 1 != 0) state.payerType else payerType as PayerType,
            if (mask and 2 != 0) state.days else days,
            if (mask and 4 != 0) state.requisites else requisites as RequisitesForm,
            submitting, manualPending, paid,
            if (mask and 64 != 0) state.error else error,
        )
    }
}
data class ManualPaymentPending(val pending: Boolean)

/** A message the billing form shows (a refused manual payment request). */
data class TextEvent(@JvmField val value: String)

/** The manual payment request was accepted: the form is no longer submitting. */
object AllEvent

object BillingFormReducer {
    fun reduce(state: BillingFormState, event: Any): BillingFormState = when (event) {
        is PayerTypeSelected -> state.copy(payerType = event.type, error = null)
        is ManualPaymentPending -> state.copy(manualPending = event.pending)
        is TextEvent -> state.copy(error = event.value)
        AllEvent -> state.copy(submitting = false, error = null)
        else -> state
    }
}

/** A verified offline bonus token: whose it is, how long it lives and its id. */
data class OfflineBonus(val subject: String, val expiresAt: Long, val issuedAt: Long, val tokenId: String)

/** The signed claims inside an offline bonus token. */
@Serializable
data class OfflineBonusPayload(
    val version: Int = 0,
    val subject: String = "",
    val tokenId: String = "",
    val expiresAt: Long = 0L,
    val issuedAt: Long = 0L,
    /** The client the token was issued to, as the master's check screen shows them. */
    @JvmField val clientLabel: String = "",
)

object OfflineBonusCodec {
    val json = Json { ignoreUnknownKeys = true }

    /** Base64 (URL-safe or plain) without padding demands; null when the text is not Base64. */
    fun decode(text: String, urlSafe: Boolean): ByteArray? = runCatching {
        val decoder = if (urlSafe) Base64.getUrlDecoder() else Base64.getDecoder()
        decoder.decode(text.trim())
    }.getOrNull()
}

/**
 * One offline bonus spend waiting in the queue (BonusSpendAction state 1 queues it, syncPendingBonusSpends sends it as
 * BonusOfflineSpendRequest): the client's offline token, the company, the amount, the client and the comment.
 */
@Serializable
data class PendingBonusSpend(
    val token: String = "",
    val companyId: String = "",
    val amount: Int = 0,
    val clientId: String? = null,
    val comment: String? = null,
)

/** Raised by the schedule screens when the schedule must be read again; a new time makes each distinct. */
object ScheduleRefreshSignal {
    val trigger = MutableStateFlow(0L)
    val events: StateFlow<Long> = trigger.asStateFlow()
}

/** The sync engine's progress (true while a sync runs). */
object SyncStatusBus {
    val state = MutableStateFlow(false)
}

/**
 * Whether the device is online, from the system's default-network callbacks: [status] is null
 * until first known, [isNetworkOnline] reads an unknown state as online.
 */
object NetworkMonitor {
    val status = MutableStateFlow<Boolean?>(null)
    private val online = MutableStateFlow(true)
    val isNetworkOnline: StateFlow<Boolean> = online.asStateFlow()
    private var watching = false

    @Synchronized
    fun watch(context: android.content.Context) {
        if (watching) return
        val manager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
            as? android.net.ConnectivityManager ?: return
        watching = true
        val active = manager.activeNetwork
        update(active != null)
        manager.registerDefaultNetworkCallback(object : android.net.ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) = update(true)
            override fun onLost(network: android.net.Network) = update(false)
        })
    }

    private fun update(isOnline: Boolean) {
        status.value = isOnline
        online.value = isOnline
    }
}

/** The last deep link the app was opened with. */
object DeepLinkBus {
    val links = MutableStateFlow<String?>(null)
}

/** Progress of the contact import (done, total), null when none runs. */
object ImportProgressBus {
    val progress = MutableStateFlow<Pair<Int, Int>?>(null)
}

/** Unread messages in the support chat. */
object SupportUnreadBus {
    val count = MutableStateFlow(0)
}

/** Which build the app runs as. */
object AppEnvironment {
    val current: String = "production"
}

/** Where the app's server is: the `server_base_url` preference. */
class ServerConfig(val prefs: UserPrefs)

class ServerSettings(val prefs: UserPrefs)

/** What the schedule canvas draws with; value holds the brushes built from the user's settings. */
class ScheduleRenderContext {
    @JvmField
    var value: Any? = null

    @JvmField
    var values: Any? = null

    /**
     * The render step SuspendingContinuation4 is the frame of; nothing tells its body: a resumed frame hands back the
     * value it was resumed with, a fresh call answers its argument.
     */
    fun render(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        if (continuation is SuspendingContinuation4 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result
        }
        return value
    }
}

/** The app's push notifications as the view model reads them. */
class NotificationsRepository(val prefs: UserPrefs)

fun SharedPreferences.saveString(key: String, value: String) {
    edit().putString(key, value).apply()
}

/** A base URL with exactly one trailing slash, or null when blank or not http(s). */
fun normalizeBaseUrl(url: String?): String? {
    val trimmed = url?.trim() ?: return null
    if (trimmed.isBlank() || !(trimmed.startsWith("http://") || trimmed.startsWith("https://"))) return null
    return trimmed.trimEnd('/') + "/"
}

/** A Russian mobile number: 11 digits starting with 7 or 8, or 10 starting with 9. */
fun isValidPhone(phone: String): Boolean {
    val digits = phone.filter { it.isDigit() }
    return (digits.length == 11 && (digits[0] == '7' || digits[0] == '8') && digits[1] == '9') ||
        (digits.length == 10 && digits[0] == '9')
}

/** "+7 912 345-67-89" for a Russian number; other input comes back trimmed. */
fun formatPhone(phone: String): String {
    val digits = phone.filter { it.isDigit() }
    val local = when {
        digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> digits.substring(1)
        digits.length == 10 -> digits
        else -> return phone.trim()
    }
    return "+7 " + local.substring(0, 3) + " " + local.substring(3, 6) + "-" + local.substring(6, 8) + "-" + local.substring(8)
}

fun generatePhotoId(): String = UUID.randomUUID().toString()

/** Support threads as the server sends them, in the app's model. */
object SupportThreadMappers {
    fun fromDto(dto: SupportThreadDto): SupportThread = SupportThread(
        dto.id, dto.subject, dto.status, dto.closed, dto.closedAt, dto.createdAt, dto.updatedAt,
        dto.lastMessageAt, dto.unreadForUser,
    )
}

fun SupportThreadDto.toDomain(): SupportThread = SupportThreadMappers.fromDto(this)
