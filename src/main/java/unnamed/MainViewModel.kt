package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.brilavan.clientovka.data.local.LocalDatabase
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest
import ru.brilavan.clientovka.data.remote.dto.CrystalStateDto
import ru.brilavan.clientovka.data.remote.dto.PendingReviewDto
import ru.brilavan.clientovka.domain.model.ClientInsight
import ru.brilavan.clientovka.data.remote.dto.SupportMessageRequest
import ru.brilavan.clientovka.data.remote.dto.CreateSupportThreadRequest
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityRequest
import ru.brilavan.clientovka.data.remote.dto.SetDeviceSubscriptionRequest
import ru.brilavan.clientovka.domain.model.SupportSubject
import ru.brilavan.clientovka.data.remote.dto.AppInfoDto
import ru.brilavan.clientovka.data.remote.dto.IcalImportResponse
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto
import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto
import ru.brilavan.clientovka.data.remote.dto.ClientBookingRequest
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDto
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentDto
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentsDto
import ru.brilavan.clientovka.data.remote.dto.MessageTemplateDto
import ru.brilavan.clientovka.data.remote.dto.PaymentDto
import ru.brilavan.clientovka.data.remote.dto.BillingPauseRequest
import ru.brilavan.clientovka.data.remote.dto.SaveMessageTemplateItem
import ru.brilavan.clientovka.data.remote.dto.SaveMessageTemplatesRequest
import ru.brilavan.clientovka.data.remote.dto.YandexAccountStatus
import ru.brilavan.clientovka.data.remote.dto.WaitlistBookRequest
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingRecurrence
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.ExportFileState
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.PermissionChecker
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.PersonalEventRecurrence
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.SupportMessage
import ru.brilavan.clientovka.domain.model.SupportThreadDetail
import ru.brilavan.clientovka.domain.model.Workplace
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.getNameError

class MainViewModel(
    val bookingSyncRepository: BookingSyncRepository,
    branchRepository: BranchRepository,
    val personalEventRepository: PersonalEventRepository,
    val clientRepository: ClientRepository,
    clientGroupRepository: ClientGroupRepository,
    val serviceRepository: ServiceRepository,
    val categoryRepository: CategoryRepository,
    val scheduleRenderContext: ScheduleRenderContext,
    val eventBus: AppEventBus,
    @JvmField val appActions: AppActions,
    val apiService: ApiService,
    val prefs: UserPrefs,
    val notificationsRepository: NotificationsRepository,
    val workplaceRepository: WorkplaceRepository,
    val accessRepository: AccessRepository,
    val readMarkDao: LinkDao,
    val exportRepository: ExportRepository,
    val companySyncService: CompanySyncService,
    val syncNotifier: SyncNotifier,
    val serverConfig: ServerConfig,
    serverSettings: ServerSettings,
    val context: Context
) : ViewModel() {

    var lastOwnerId: String? = null

    @JvmField var individualSwitchStarted = false

    var pendingJob: Job? = null

    var lastReferralCheckAt: Long = 0L

    val appEnvironment = AppEnvironment.current
    @JvmField val uiState = eventBus.state
    // The Java screens read the screen state both as the field and through its getter.
    fun getUiState() = uiState
    val accessState = accessRepository.state
    val syncStatus = SyncStatusBus.state
    val networkStatus = NetworkMonitor.status
    val scheduleRefresh = ScheduleRefreshSignal.events
    val deepLinks = DeepLinkBus.links

    private val _dialogRequest = MutableStateFlow<Any?>(null)
    val dialogRequest = _dialogRequest.asStateFlow()
    private val _isBusy = MutableStateFlow(false)
    @JvmField val isBusy = _isBusy.asStateFlow()
    private val _isSyncing = MutableStateFlow(false)
    val isSyncing = _isSyncing.asStateFlow()
    private val _exportState = MutableStateFlow(ExportFileState())
    val exportState = _exportState.asStateFlow()
    val importProgress = ImportProgressBus.progress
    private val _billingState = MutableStateFlow<BillingStateDto?>(null)
    val billingState = _billingState
    private val _billingError = MutableStateFlow<Any?>(null)
    private val _tariffs = MutableStateFlow<List<Any>>(emptyList())
    val tariffs = _tariffs.asStateFlow()
    private val _billingForm = MutableStateFlow(
        BillingFormState(PayerType.LEGAL, 30, RequisitesForm("", "", "", "", "", false), false, false, false, null)
    )
    val billingForm = _billingForm.asStateFlow()
    private val _referralInfo = MutableStateFlow<Any?>(null)
    val referralInfo = _referralInfo.asStateFlow()
    private val _bonusBalance = MutableStateFlow<Any?>(null)
    val bonusBalance = _bonusBalance.asStateFlow()
    private val _subscriptionInfo = MutableStateFlow<Any?>(null)
    val subscriptionInfo = _subscriptionInfo.asStateFlow()
    private val _inviteLink = MutableStateFlow<Any?>(null)
    val inviteLink = _inviteLink.asStateFlow()
    private val _paymentUrl = MutableStateFlow<Any?>(null)
    val paymentUrl = _paymentUrl.asStateFlow()
    private val _appInfo = MutableStateFlow<AppInfoDto?>(null)
    @JvmField val appInfo = _appInfo.asStateFlow()
    private val _lastSyncAt = MutableStateFlow(0L)
    val lastSyncAt = _lastSyncAt.asStateFlow()
    private val _isReferralLoading = MutableStateFlow(false)
    val isReferralLoading = _isReferralLoading.asStateFlow()
    private val _reviews = MutableStateFlow<List<PendingReviewDto>>(emptyList())
    val reviews = _reviews.asStateFlow()
    private val _isReviewsLoading = MutableStateFlow(false)
    val isReviewsLoading = _isReviewsLoading.asStateFlow()
    private val _reviewsError = MutableStateFlow<Any?>(null)
    val reviewsError = _reviewsError.asStateFlow()
    private val _clientCompanies = MutableStateFlow<List<Any>>(emptyList())
    val clientCompanies = _clientCompanies.asStateFlow()
    // A company's page for its client: the client's bookings there, and whether they are loading.
    private val _clientCompanyBookings = MutableStateFlow<List<ClientBookingDto>>(emptyList())
    @JvmField val clientCompanyBookings: StateFlow<List<ClientBookingDto>> = _clientCompanyBookings.asStateFlow()
    private val _isClientCompanyBookingsLoading = MutableStateFlow(false)
    @JvmField val isClientCompanyBookingsLoading: StateFlow<Boolean> = _isClientCompanyBookingsLoading.asStateFlow()
    private val _availableUpdate = MutableStateFlow<ReleaseInfo?>(null)
    val availableUpdate = _availableUpdate.asStateFlow()
    private val _latestRelease = MutableStateFlow<ReleaseInfo?>(null)
    val latestRelease = _latestRelease.asStateFlow()
    private val _serverStatus = MutableStateFlow(ServerStatus.UNKNOWN)
    val serverStatus = _serverStatus.asStateFlow()
    private val _installOnDownload = MutableStateFlow(false)
    val installOnDownload = _installOnDownload.asStateFlow()
    private val _isDownloadingUpdate = MutableStateFlow(false)
    val isDownloadingUpdate = _isDownloadingUpdate.asStateFlow()
    private val _downloadProgress = MutableStateFlow<Any?>(null)
    val downloadProgress = _downloadProgress.asStateFlow()
    private val _isCheckingUpdate = MutableStateFlow(false)
    val isCheckingUpdate = _isCheckingUpdate.asStateFlow()
    private val _updateFailed = MutableStateFlow(false)
    val updateFailed = _updateFailed.asStateFlow()
    /**
     * A blank stored path means no pending update and becomes null.
     */
    private val _pendingUpdateApkPath = MutableStateFlow(
        (prefs.sharedPreferences.getString("pending_update_apk_path", "") ?: "").takeIf { !it.isBlank() }
    )
    @JvmField val pendingUpdateApkPath = _pendingUpdateApkPath
    private val _legalDocuments = MutableStateFlow<LegalDocumentsDto?>(null)
    @JvmField val legalDocuments = _legalDocuments.asStateFlow()
    private val _acceptedDocuments = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val acceptedDocuments = _acceptedDocuments.asStateFlow()
    private val _legalStatusLoaded = MutableStateFlow(false)
    val legalStatusLoaded = _legalStatusLoaded.asStateFlow()

    val defaultLegalDocuments = LegalDocumentsDto(
        listOf(
            LegalDocumentDto(
                "terms",
                "Пользовательское соглашение",
                "Условия использования сервиса «Планер».",
                "/terms",
                "https://app.example/terms"
            ),
            LegalDocumentDto(
                "privacy",
                "Политика обработки персональных данных",
                "Как обрабатываются и защищаются персональные данные.",
                "/privacy",
                "https://app.example/privacy"
            ),
            LegalDocumentDto(
                "consent",
                "Согласие на обработку персональных данных",
                "Форма согласия на обработку персональных данных.",
                "/consent",
                "https://app.example/consent"
            ),
            LegalDocumentDto(
                "offer",
                "Публичная оферта",
                "Договор на доступ к платным функциям сервиса.",
                "/offer",
                "https://app.example/offer"
            )
        ),
        listOf("terms", "privacy", "consent"),
        listOf("offer")
    )

    private val _vkUserId = MutableStateFlow(
        prefs.sharedPreferences.getString("vk_user_id_" + prefs.getCurrentUserId(), "") ?: ""
    )
    val vkUserId = _vkUserId.asStateFlow()
    private val _avitoLinkedCompanies = MutableStateFlow<Set<String>>(
        prefs.sharedPreferences.getStringSet("avito_linked_companies", emptySet())?.toSet() ?: emptySet()
    )
    val avitoLinkedCompanies = _avitoLinkedCompanies.asStateFlow()
    /**
     * The status is null only when neither the linked flag nor an email is stored. A blank email
     * becomes null inside the status.
     */
    private val _yandexStatus = MutableStateFlow(run {
        val linked = prefs.sharedPreferences.getBoolean("yandex_linked_" + prefs.getCurrentUserId(), false)
        val email = prefs.sharedPreferences.getString("yandex_email_" + prefs.getCurrentUserId(), "") ?: ""
        if (!linked && email.isBlank()) {
            null
        } else {
            YandexAccountStatus(linked = linked, email = email.takeIf { !it.isBlank() })
        }
    })
    val yandexStatus = _yandexStatus.asStateFlow()
    private val _maxLinked = MutableStateFlow(
        prefs.sharedPreferences.getBoolean("max_linked_" + prefs.getCurrentUserId(), false)
    )
    val maxLinked = _maxLinked.asStateFlow()
    private val _maxUserId = MutableStateFlow(
        prefs.sharedPreferences.getString("max_user_id_" + prefs.getCurrentUserId(), "") ?: ""
    )
    val maxUserId = _maxUserId.asStateFlow()
    private val _integrations = MutableStateFlow<List<Any>>(emptyList())
    val integrations = _integrations.asStateFlow()
    private val _isIntegrationsLoading = MutableStateFlow(false)
    val isIntegrationsLoading = _isIntegrationsLoading.asStateFlow()
    private val _integrationError = MutableStateFlow<Any?>(null)
    val integrationError = _integrationError.asStateFlow()
    private val _messageTemplates = MutableStateFlow<List<MessageTemplateDto>>(emptyList())
    val messageTemplates = _messageTemplates.asStateFlow()
    private val _templatesState = MutableStateFlow<Any>(TemplatesIdle)
    val templatesState = _templatesState.asStateFlow()
    private val _isTemplatesLoading = MutableStateFlow(false)
    val isTemplatesLoading = _isTemplatesLoading.asStateFlow()
    private val _isSavingTemplates = MutableStateFlow(false)
    val isSavingTemplates = _isSavingTemplates.asStateFlow()
    /** The variables the message templates may use, as the server lists them (the templates section's help). */
    private val _templateVariables = MutableStateFlow<List<String>>(emptyList())
    @JvmField val templateVariables = _templateVariables.asStateFlow()
    /** Why the templates could not be loaded; null once they load. */
    private val _templatesError = MutableStateFlow<String?>(null)
    @JvmField val templatesError = _templatesError.asStateFlow()
    private val _referralStats = MutableStateFlow<Any?>(null)
    val referralStats = _referralStats.asStateFlow()
    private val _referralError = MutableStateFlow<Any?>(null)
    val referralError = _referralError.asStateFlow()
    private val _referralCode = MutableStateFlow("")
    val referralCode = _referralCode.asStateFlow()
    private val _icalEnabled = MutableStateFlow(prefs.sharedPreferences.getBoolean("ical_enabled", false))
    val icalEnabled = _icalEnabled.asStateFlow()
    private val _icalLink = MutableStateFlow(
        (prefs.sharedPreferences.getString("ical_link", "") ?: "").takeIf { !it.isBlank() }
    )
    val icalLink = _icalLink.asStateFlow()
    private val _isIcalLoading = MutableStateFlow(false)
    val isIcalLoading = _isIcalLoading.asStateFlow()
    private val _icalError = MutableStateFlow<Any?>(null)
    val icalError = _icalError.asStateFlow()
    // The calendar file's import (ImportTask): running, and the server's last answer (the iCal screen's import block).
    private val _isIcalImporting = MutableStateFlow(false)
    val isIcalImporting = _isIcalImporting.asStateFlow()
    private val _icalImportResult = MutableStateFlow<IcalImportResponse?>(null)
    val icalImportResult = _icalImportResult.asStateFlow()
    private val _supportThreads = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val supportThreads = _supportThreads.asStateFlow()
    private val _supportThread = MutableStateFlow<SupportThreadDetail?>(null)
    val supportThread = _supportThread.asStateFlow()
    private val _isSupportLoading = MutableStateFlow(false)
    val isSupportLoading = _isSupportLoading.asStateFlow()
    val supportUnread = SupportUnreadBus.count
    // The support screens' signals: the time of the last support event (a request created, a
    // support notification opened), the thread id that event named, and whether a message of the
    // open thread is being sent. The screens reload their list or thread when these change.
    private val _supportEventAt = MutableStateFlow(0L)
    @JvmField val supportThreadId = _supportEventAt.asStateFlow()
    @JvmField val replyToId = supportThreadId
    private val _supportEventThread = MutableStateFlow<String?>(null)
    @JvmField val supportMessage = _supportEventThread.asStateFlow()
    @JvmField val draftText = supportMessage
    private val _supportSending = MutableStateFlow(false)
    @JvmField val sending = _supportSending.asStateFlow()

    // The names below are set before the init blocks run: their jobs start at once on the
    // main thread and read them.
    // --- The names the screens use for this view model's parts. ---

    /** The app's store, which the screens read (viewState) and post their actions on (actions). */
    @JvmField val viewState: AppEventBus = eventBus
    @JvmField val actions: AppEventBus = eventBus
    @JvmField val restServerDao: AppEventBus = eventBus
    @JvmField val events: AppEventBus = eventBus
    @JvmField val dialogState: AppEventBus = eventBus
    @JvmField val screenState: AppEventBus = eventBus
    @JvmField val settings: UserPrefs = prefs
    @JvmField val userPrefs: UserPrefs = prefs
    @JvmField val api: ApiService = apiService
    @JvmField val backendApi: ApiService = apiService
    /** Whether an export to another cabinet is running, and the selection still waiting for one (cleared after it). */
    @JvmField val exporting = MutableStateFlow(false)
    @JvmField val pendingExport = MutableStateFlow<ru.brilavan.clientovka.domain.model.ExportSelection?>(null)
    /** Whether this device gets the master's notifications in the current company (null: unknown). */
    @JvmField val deviceSubscriptionEnabled: MutableState = SnapshotMutableState(null)
    @JvmField val subscriptionService = DeviceSubscriptionService(apiService, prefs)
    @JvmField val appContext: Context = context
    @JvmField val renderContext: ScheduleRenderContext = scheduleRenderContext
    @JvmField val settingsFlow = networkStatus
    @JvmField val authFlow = accessState
    @JvmField val syncTimestamp = lastSyncAt
    @JvmField val documentsLoaded = legalStatusLoaded
    @JvmField val exportFileStateFlow = exportState
    @JvmField val exportFileState = _exportState
    @JvmField val billingStateFlow = billingState
    private val _payments = MutableStateFlow<List<PaymentDto>>(emptyList())
    @JvmField val payments = _payments.asStateFlow()
    @JvmField val isDownloading = isDownloadingUpdate
    @JvmField val updateDownloading = isDownloadingUpdate
    @JvmField val updateProgress = downloadProgress
    @JvmField val pendingUpdate = availableUpdate
    @JvmField val downloadedFile = pendingUpdateApkPath
    @JvmField val updateInfo = availableUpdate
    @JvmField val updateInstalling = installOnDownload
    @JvmField val clientBonuses = bonusBalance
    // The billing card's local state (BillingPrefsStore), not yet activated until one is stored.
    @JvmField val tariffSelection = MutableStateFlow(BillingPrefsStore(context).loadState(prefs.currentUserId() ?: "")
        ?: BillingState("", "", 0, 1, null, false, true, 30, 0L, 0L, 0, null, 30))
    // Whether the schedule's month strip shows its hint (ScheduleScreen); its close (ViewModelAction 19) turns it off.
    @JvmField val bleAccessHintState = MutableStateFlow(true)
    @JvmField val threadDetail = supportThread
    @JvmField val selectedSupportThread = supportThread
    // The template section's edit (MultiActionHandler kind 9) writes the templates and restarts their save.
    @JvmField val templates = _messageTemplates
    @JvmField var templatesJob: Job? = null
    // The calendar file's import (MultiActionHandler kind 2) reads the cabinet from the app's state.
    val accountState get() = eventBus
    @JvmField val pendingReviews = _reviews
    @JvmField val acceptedConsents = _acceptedDocuments

    // The mutable states the loaders (AccountSyncCoroutine, AppUpdateCheck, downloadUpdate) write.
    @JvmField val appInfoState = _appInfo
    @JvmField val paymentsState = _payments
    @JvmField val referralState = _referralInfo
    @JvmField val supportState = _supportThreads
    @JvmField val maxLinkedState = _maxLinked
    @JvmField val maxUserIdState = _maxUserId
    @JvmField val vkUserIdState = _vkUserId
    @JvmField val yandexState = _yandexStatus
    @JvmField val crystalState = MutableStateFlow<CrystalStateDto?>(null)
    @JvmField val isUpdateDownloading = _isDownloadingUpdate
    @JvmField val updateDownloadProgress = _downloadProgress
    @JvmField val checkingUpdate = _isCheckingUpdate
    @JvmField val updateChecked = MutableStateFlow(false)
    @JvmField val lastUpdateInfo = _latestRelease
    @JvmField val pendingUpdateInfo = _availableUpdate
    @JvmField val updateState = MutableStateFlow(UpdateStatus.UNKNOWN)
    /** The profile's account load (refreshAccountData): running, or its failure (AccountLoadState). */
    @JvmField val v = MutableStateFlow(AccountLoadState(false, null))

    init {
        // The connectivity the screens show (networkStatus) follows the system's callbacks.
        NetworkMonitor.watch(context)
    }

    // The states the loaders in the other files (ReferralCoroutine, the account links, the
    // consents) write, under the names they use.
    @JvmField val _pendingReferralCode = _referralCode
    @JvmField val _selection = _billingForm
    @JvmField val selectionState = billingForm
    @JvmField val _clientBonuses = _bonusBalance
    @JvmField val _bonusProgram = MutableStateFlow<BonusProgramDto?>(null)
    @JvmField val bonusProgram = _bonusProgram
    @JvmField val _insights = MutableStateFlow<List<ClientInsight>>(emptyList())
    @JvmField val _loading = MutableStateFlow(false)
    @JvmField val _error = MutableStateFlow<String?>(null)
    @JvmField val linkedCompanies = _avitoLinkedCompanies
    @JvmField val linkedVkUserId = _vkUserId
    @JvmField val linkedState = _maxLinked
    @JvmField val userIdState = _maxUserId
    @JvmField val consentDao: LinkDao = readMarkDao
    @JvmField val consentsApi: ApiService = apiService
    @JvmField val activityRepository = ActivityRepository(apiService)
    @JvmField val uiEvents: AppEventBus = eventBus
    @JvmField val fileStore: Context = context
    @JvmField val tokenStorage: UserPrefs = prefs
    @JvmField val bookingRepository: BookingSyncRepository = bookingSyncRepository

    init {
        val sp = prefs.sharedPreferences
        // Filters are restored only once a filter has been saved, so a fresh install keeps the bus
        // defaults.
        if (sp.getBoolean("schedule_filter_saved", false)) {
            val showPersonal = sp.getBoolean("schedule_filter_personal", true)
            val companyIds = sp.getStringSet("schedule_filter_companies", emptySet())?.toSet() ?: emptySet()
            val showSpecialDates = sp.getBoolean("schedule_filter_special_dates", false)
            val clientCompanyId = sp.getString("schedule_filter_client_company", "") ?: ""
            val branchIds = sp.getStringSet("schedule_filter_branches", emptySet())?.toSet() ?: emptySet()
            eventBus.dispatch(
                RestoreScheduleFilter(showPersonal, companyIds, showSpecialDates, clientCompanyId, branchIds)
            )
        }
        eventBus.dispatch(StartupBookingsRequested)
        eventBus.dispatch(StartupEventsRequested)
        eventBus.dispatch(StartupSettingsRequested)
        // Keys with a user-id suffix keep data separate per account on the same device.
        val lastFullSync = sp.getLong("last_full_sync_at_" + prefs.getCurrentUserId(), 0L)
        eventBus.dispatch(LastFullSyncLoaded(lastFullSync))
        val serverPrefs = serverConfig.prefs.sharedPreferences
        if ((serverPrefs.getString("server_data_key", "") ?: "").isBlank()) {
            serverPrefs.getString("server_base_url", "")
            serverPrefs.saveString("server_data_key", "https://app.example/")
        }
        restorePendingReferralCode()
        applyPendingReferralCode()
        // Billing is loaded at startup only when a company id is cached.
        if (!uiState.value.cachedCompanyId.isBlank()) {
            loadBillingState()
        }
        loadCompanies()
        viewModelScope.launch(block = MainJob(this, null, 0))
        loadAppInfo()
        val scheduleDays = sp.getInt("schedule_days", 7)
        eventBus.dispatch(ScheduleDaysChanged(scheduleDays))
        val themeMode = sp.getString("theme_mode", "system") ?: "system"
        eventBus.dispatch(SaveThemeMode(themeMode))
        // When a user is stored, login is marked pending here, and onLoginCompleted dispatches the
        // matching false.
        if (!prefs.getCurrentUserId().isBlank()) {
            eventBus.dispatch(LoginPendingChanged(true))
            refreshSession()
        }
        // Contact sync defaults to on when the preference was never set.
        if (sp.getBoolean("sync_contacts", true)) {
            syncContacts()
        }
        // A sync run whose pull brought or deleted rows (SyncWorker's too, not only «Синхронизировать») has the shown lists loaded
        // again; a run that brought none (as the one these loads ask for) tells nothing.
        viewModelScope.launch { syncNotifier.pulled.collect { refresh() } }
    }

    companion object {
        /**
         * Converts a backend/network exception into a short Russian message
         * suitable for direct display in the UI (Snackbar / inline error text).
         *
         * Server error messages stored in `{"error":{"message":"..."}}` are forwarded as-is.
         */
        @JvmStatic
        fun errorMessageOf(e: Throwable, referral: Boolean = false): String {
            // A non-blank message from the server wins over the status-code text.
            if (e is retrofit2.HttpException) {
                // Reading errorBody() consumes it, so a second read on the same exception gets
                // nothing. Read or parse failures fall back to the status code.
                val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                val serverMsg = raw?.let {
                    runCatching {
                        JSONObject(it).optJSONObject("error")?.optString("message")
                            ?.takeIf { m -> !m.isBlank() }
                    }.getOrNull()
                }
                if (serverMsg != null && !serverMsg.isBlank()) return serverMsg
                val code = e.code()
                // Only 404 and 409 of a referral code, 401 and the 5xx range get dedicated texts. Any 5xx
                // shows its own code.
                return when {
                    code == 404 && referral -> "Код не найден — проверьте, нет ли опечатки"
                    code == 409 && referral -> "Это ваш собственный код"
                    code == 401 -> "Нужно войти в аккаунт заново"
                    code in 500..599 -> "Ошибка сервера ($code). Попробуйте позже"
                    else -> "Сервер отклонил запрос ($code)"
                }
            }
            // IOException also covers timeouts, since socket timeouts are IOExceptions.
            if (e is IOException)
                return "Нет соединения с сервером. Проверьте интернет"
            return e.message?.takeIf { !it.isBlank() }
                ?: "Не удалось применить код"
        }

        /**
         * Extracts `error.code` and `error.message` from an HTTP error
         * response body. Returns (null, null) if the body is missing/malformed.
         */
        @JvmStatic
        fun parseApiError(e: Throwable): ApiError {
            if (e !is retrofit2.HttpException) return ApiError(null, null)
            // This reads the same error body as errorMessageOf, and the body can be consumed only
            // once per exception.
            val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                ?: return ApiError(null, null)
            return runCatching {
                val err = JSONObject(raw).optJSONObject("error")
                ApiError(
                    err?.optString("code")?.takeIf { !it.isBlank() },
                    err?.optString("message")?.takeIf { !it.isBlank() }
                )
            }.getOrDefault(ApiError(null, null))
        }

        /** Compares signer sets; returns false when either side could not be read. */
        @JvmStatic
        fun signaturesMatch(installed: Array<Signature>?, archive: Array<Signature>?): Boolean {
            // A null or empty signer array on either side counts as a mismatch, so two unreadable
            // sides never compare equal.
            if (installed != null && installed.isNotEmpty() && archive != null && archive.isNotEmpty()) {
                // Each signature becomes a List<Byte> because ByteArray equality is by identity,
                // while lists compare by content. Using sets makes signer order and duplicates
                // irrelevant.
                val installedSet = installed.map { it.toByteArray().toList() }.toSet()
                return installedSet == archive.map { it.toByteArray().toList() }.toSet()
            }
            return false
        }

        /** APK files are ZIP archives, which start with the bytes "PK". */
        @JvmStatic
        fun isZipFile(file: File): Boolean {
            return runCatching {
                // Files shorter than 4 bytes are rejected before reading. The return here leaves
                // isZipFile directly, and read errors also end as false.
                if (!file.exists() || file.length() < 4L) {
                    return false
                }
                val header = ByteArray(4)
                FileInputStream(file).use { it.read(header) }
                // Only the first two header bytes are compared.
                header[0] == 80.toByte() && header[1] == 75.toByte()
            }.getOrDefault(false)
        }

        // The Java screens call these members in their static form, with the view model first.
        @JvmStatic
        fun findClientByPhone(viewModel: MainViewModel, phone: String): Client? = viewModel.findClientByPhone(phone)

        @JvmStatic
        fun loadBillingState(viewModel: MainViewModel) = viewModel.loadBillingState()

        @JvmStatic
        fun refreshSupportChat(viewModel: MainViewModel) = viewModel.loadSupportThreads()

        @JvmStatic
        fun refresh(viewModel: MainViewModel, mask: Int) = viewModel.refresh()

        @JvmStatic
        fun `startFullSync$default`(viewModel: MainViewModel) = viewModel.startFullSync()

        @JvmStatic
        fun savePhoto(context: Context, uriString: String): String? = copyPhotoToInternal(context, uriString)

        @JvmStatic
        fun loadServices(viewModel: MainViewModel) = viewModel.loadServices()

        @JvmStatic
        fun importPhoto(context: Context, uriString: String): String? = copyPhotoToInternal(context, uriString)

        @JvmStatic
        fun requestScheduleRefresh() {
            // A fresh timestamp makes every trigger a distinct value, since a StateFlow drops an
            // update equal to its current value. Two calls in the same millisecond still collapse
            // into one.
            ScheduleRefreshSignal.trigger.value = System.currentTimeMillis()
        }

        /** Copies the picked photo into app storage and returns its path. */
        @JvmStatic
        fun copyPhotoToInternal(context: Context, uriString: String): String? {
            return try {
                // Every copy gets a new id, so picking the same image twice creates two files.
                val file = File(context.filesDir, "client_photos/" + generatePhotoId() + ".jpg")
                file.parentFile?.mkdirs()
                context.contentResolver.openInputStream(Uri.parse(uriString))?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                file.absolutePath
            } catch (e: Exception) {
                null
            }
        }
    }

    fun refreshSession() {
        viewModelScope.launch(block = CallbackJob(this, {}, null, 7))
    }

    fun findClientByPhone(phone: String): Client? {
        // Phones are matched on their last 10 digits, so "+7 (912) 345-67-89" and "89123456789"
        // both reduce to "9123456789". Input with no digits returns null.
        val digits = phone.filter { it.isDigit() }.takeLast(10)
        if (digits.isBlank()) {
            return null
        }
        // Clients with an empty id are never matched.
        return uiState.value.clients.firstOrNull { client ->
            client.id != "" && client.phone.filter { it.isDigit() }.takeLast(10) == digits
        }
    }

    fun sendSupportMessage(threadId: String, text: String) {
        val onResult: (Boolean) -> Unit = {}
        if (text.isBlank()) {
            return
        }
        // The closed check applies only when the loaded detail belongs to this thread id.
        val detail = _supportThread.value?.takeIf { it.thread.id == threadId }
        val thread = detail?.thread
        if (thread != null && thread.isClosed) {
            showMessage("Обращение закрыто — писать в него нельзя")
            onResult(false)
            return
        }
        // Only an explicit false blocks sending.
        if (uiState.value.isOnline == false) {
            showMessage("Нет связи — отправка доступна только онлайн")
            onResult(false)
            return
        }
        _supportSending.value = true
        viewModelScope.launch(block = TransferJob(this, threadId, onResult, text, null))
    }

    /** Pauses (with the reason given, if any) or resumes the current cabinet; the server answers the cabinet's new billing state. */
    @JvmOverloads
    fun setBillingPaused(paused: Boolean, reason: String? = null) {
        val companyId = getActiveCompanyId() ?: return
        viewModelScope.launch {
            pauseBillingAndReport(this@MainViewModel, { ok -> if (!ok) showMessage("Нет связи с сервером") }, paused, reason?.trim().orEmpty())
        }
    }

    /** A new support request: its subject and first message, for the current cabinet. */
    fun createSupportThread(subject: String, text: String) {
        if (text.isBlank()) {
            return
        }
        viewModelScope.launch {
            runCatching {
                apiService.createSupportThread(CreateSupportThreadRequest(subject, text.trim(), getActiveCompanyId()))
            }
                .onSuccess {
                    _supportEventThread.value = it.id
                    _supportEventAt.value = System.currentTimeMillis()
                }
                .onFailure { showMessage(errorMessageOf(it)) }
        }
    }

    fun loadCompanies() {
        viewModelScope.launch(block = CallbackJob(this, {}, null, 0))
    }

    fun loadBillingState() {
        viewModelScope.launch(block = SharedJob(this, {}, null, 4))
    }

    fun redeemCode(code: String) {
        viewModelScope.launch(block = CodeJob(this, code, {}, null, 2))
    }

    fun refreshBonuses() {
        syncPendingBonusSpends()
        viewModelScope.launch(block = CallbackJob(this, {}, null, 2))
    }

    fun refreshBonusOfflineTokens(force: Boolean = false) {
        // Without a public key nothing is fetched, even when force is true.
        if (!getBonusOfflinePublicKey().isBlank()) {
            if (!force) {
                // Expired tokens are purged before counting, so only live tokens count toward the
                // limit of 2. force skips both the purge and the check.
                UserPrefs.pruneExpiredOfflineTokens(prefs)
                if (prefs.getOfflineTokens().size >= 2) {
                    return
                }
            }
            viewModelScope.launch(block = MainJob(this, null, 5))
        }
    }

    fun refreshPayments() {
        viewModelScope.launch(block = CallbackJob(this, {}, null, 3))
    }

    fun applyReferralCode(code: String, onResult: (Any?) -> Unit = {}) {
        val trimmed = code.trim()
        if (trimmed.isBlank()) {
            showMessage("Введите код пригласившего")
            onResult(null)
            return
        }
        viewModelScope.launch(block = CodeJob(this, trimmed, onResult, null, 0))
    }

    fun refreshTariffs() {
        viewModelScope.launch(block = CallbackJob(this, {}, null, 4))
    }

    fun loadSupportThreads(filter: String? = null) {
        viewModelScope.launch(block = CodeJob(filter, this, {}, null, 3))
    }

    fun refreshSubscription() {
        viewModelScope.launch(block = CallbackJob(this, {}, null, 5))
    }

    fun checkForUpdate() {
        val update = _availableUpdate.value
        // When no update is known, the first press only starts a check and asks for another press.
        // Later presses report the state of the latest release.
        if (update == null) {
            val latest = _latestRelease.value
            if (latest == null) {
                refreshUpdateInfo()
                showMessage("Проверяем обновление… нажмите «Обновить» ещё раз")
                return
            }
            showMessage(
                when (releaseStatusOf(latest).ordinal) {
                    2 -> "Обновление ещё не загружено — проверьте ещё раз"
                    3 -> "Установленная версия новее актуальной"
                    else -> "Установлена последняя версия"
                }
            )
            return
        }
        val relUrl = update.apkUrl
        // A press while a download is running is ignored.
        if (_isDownloadingUpdate.value) return
        val base = (serverConfig.prefs.sharedPreferences.getString("server_base_url", "") ?: "")
            .ifBlank { "https://app.example/" }.trimEnd('/')
        // A relative APK path is joined to the base with exactly one slash, so "/files/a.apk" and
        // "files/a.apk" both give base + "/files/a.apk". Anything starting with "http", including
        // https, is used unchanged.
        val fullUrl = if (!relUrl.startsWith("http")) base + "/" + relUrl.trimStart('/') else relUrl
        _installOnDownload.value = false
        viewModelScope.launch(block = DownloadJob(this, fullUrl, update, null))
    }

    suspend fun downloadAvatar(companyId: String, fileName: String, target: File): Any {
        // Any exception, including an I/O error during the copy, yields AvatarDownloadFailed. Only
        // a 404 yields AvatarNotFound, so callers can tell a missing avatar from a failed fetch.
        val result = runCatching {
            val response = apiService.downloadMedia(companyId, fileName)
            if (!response.isSuccessful) {
                if (response.code() == 404) {
                    return@runCatching AvatarNotFound
                }
                return@runCatching AvatarDownloadFailed
            }
            val body = response.body() ?: return@runCatching AvatarDownloadFailed
            // The .part file sits next to the target, so the real name only ever appears after a
            // complete write.
            val partFile = File(target.parentFile, target.name + ".part")
            body.byteStream().use { input ->
                FileOutputStream(partFile).use { output -> input.copyTo(output) }
            }
            if (!partFile.renameTo(target)) {
                partFile.delete()
                return@runCatching AvatarDownloadFailed
            }
            AvatarDownloaded(target)
        }
        return result.getOrDefault(AvatarDownloadFailed)
    }

    /** Restores a previously scanned referral code on cold start. */
    fun restorePendingReferralCode() {
        val code = prefs.sharedPreferences.getString("pending_referral_code_" + prefs.getCurrentUserId(), "") ?: ""
        _referralCode.value = code
    }

    suspend fun downloadExport(companyId: String, kind: String, format: String): ExportedFile {
        val response = apiService.downloadExport(companyId, "$kind.$format")
        // 401 and 403 share one message. Any other failing status is shown with its number.
        if (!response.isSuccessful) {
            val code = response.code()
            throw ExportException(
                when (code) {
                    401, 403 -> "Нет доступа к экспорту этого кабинета"
                    404 -> "Такой экспорт недоступен"
                    else -> "Сервер вернул ошибку $code"
                }
            )
        }
        val body = response.body() ?: throw ExportException("Сервер вернул пустой файл")
        // Any format other than csv (case-insensitive) is labelled as Excel.
        val mimeType = if (format.lowercase() == "csv") "text/csv" else "application/vnd.ms-excel"
        val disposition = response.headers()["Content-Disposition"]
        var fileName: String? = null
        if (disposition != null && !disposition.isBlank()) {
            // The extended form filename*=UTF-8''… is tried first because it carries
            // percent-encoded non-ASCII names. If decoding fails, fileName stays null and the
            // generated name below is used.
            val encoded = Regex("filename\\*=UTF-8''([^;]+)", RegexOption.IGNORE_CASE)
                .find(disposition)?.groupValues?.get(1)
            if (encoded != null) {
                fileName = runCatching { URLDecoder.decode(encoded.trim(), "UTF-8") }.getOrNull()
            } else {
                // Quotes around the plain name are optional, and the capture stops at the first
                // quote or semicolon.
                val plain = Regex("filename=\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)
                    .find(disposition)?.groupValues?.get(1)?.trim()
                if (plain != null && !plain.isBlank()) {
                    fileName = plain
                }
            }
        }
        // Keep only the last path segment so a server-provided name cannot leave the exports folder
        fileName = fileName?.substringAfterLast('/')?.substringAfterLast('\\')
            ?.takeIf { !it.isBlank() && it != "." && it != ".." }
        if (fileName == null) {
            val label = when (kind) {
                "bookings" -> "Записи"
                "services" -> "Услуги"
                "clients" -> "Клиенты"
                else -> kind
            }
            // An xlsx request gets an .xls fallback extension, matching the Excel MIME type above.
            // For example, kind "clients" with format "xlsx" becomes "Клиенты_" plus today's ISO
            // date plus ".xls".
            val extension = if (format == "xlsx") "xls" else format
            fileName = label + "_" + LocalDate.now() + "." + extension
        }
        val dir = File(context.cacheDir, "exports")
        dir.mkdirs()
        val target = File(dir, fileName)
        // Data is written to a .part file and renamed only when complete, so an interrupted
        // download never leaves a truncated file under the final name. A leftover .part from an
        // earlier attempt is deleted first.
        val partFile = File(dir, fileName + ".part")
        if (partFile.exists()) {
            partFile.delete()
        }
        // contentLength() is -1 when the size is unknown, and progress is then not reported.
        val total = body.contentLength()
        body.byteStream().use { input ->
            FileOutputStream(partFile).use { output ->
                val buffer = ByteArray(8192)
                var copied = 0L
                var read = input.read(buffer)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    copied += read.toLong()
                    if (total > 0L) {
                        // The multiplication is done in Long before dividing, which avoids Int
                        // overflow and keeps precision: 4096 of 10000 bytes gives 40. The clamp
                        // covers a body longer than its declared length.
                        val percent = (100L * copied / total).toInt().coerceIn(0, 100)
                        _exportState.value = _exportState.value.copy(true, percent)
                    }
                    read = input.read(buffer)
                }
            }
        }
        // A zero-byte download counts as a failure, and its .part file is discarded.
        if (partFile.length() <= 0L) {
            partFile.delete()
            throw ExportException("Файл пустой — попробуйте ещё раз")
        }
        if (target.exists()) {
            target.delete()
        }
        // If the rename fails, the bytes are copied instead, so the caller still gets the file
        // under its final name.
        if (!partFile.renameTo(target)) {
            partFile.copyTo(target)
            partFile.delete()
        }
        return ExportedFile(target, fileName, mimeType)
    }

    suspend fun loadSupportThread(threadId: String): Boolean {
        if (threadId.isBlank()) {
            return false
        }
        // Any request failure returns false and leaves the current thread detail untouched.
        val dto = runCatching { apiService.getSupportThread(threadId) }.getOrNull() ?: return false
        val thread = dto.thread.toDomain()
        val messages = dto.messages.map {
            SupportMessage(it.id, it.threadId, it.direction, it.authorKind, it.text, it.createdAt, it.delivered, it.deliveryError)
        }
        _supportThread.value = SupportThreadDetail(thread, messages)
        return true
    }

    fun addAvatarKey(companyId: String, id: String) {
        if (!companyId.isBlank() && !id.isBlank()) {
            // Keys take the form "companyId/id", and a blank part skips the write.
            prefs.setPendingAvatarUploads(prefs.getPendingAvatarUploads() + "$companyId/$id")
        }
    }

    fun getExportedFile(): File? {
        val path = _exportState.value.path
        // If the recorded file has since been removed, a message is shown and null is returned.
        if (path != null && !path.isBlank()) {
            val file = File(path)
            if (!file.exists()) {
                showMessage("Файл не найден — скачайте заново")
                return null
            }
            return file
        }
        return null
    }

    suspend fun sendClientBooking(companyId: String, serviceIds: ArrayList<String>, startAt: Long, comment: String?): String? {
        // Returns null on success and a user-facing message otherwise. A 409 means the slot is
        // taken, and any exception is reported as no connection.
        return runCatching {
            val response = apiService.requestClientBooking(companyId, ClientBookingRequest(serviceIds, startAt, comment ?: ""))
            when {
                response.isSuccessful -> null
                response.code() == 409 -> "Это время уже занято в расписании мастера"
                else -> "Не удалось отправить заявку в расписание мастера"
            }
        }.getOrElse { "Нет связи с сервером" }
    }

    /** Loads the client's bookings at the company (kept empty when the server can't be reached). */
    /** The companies where the user is a client (me/client-companies), for the client section, its routes and the schedule filter. */
    fun loadClientCompanies() {
        viewModelScope.launch {
            val companies = runCatching { apiService.getClientCompanies() }.getOrNull() ?: return@launch
            val loaded = companies.map {
                ru.brilavan.clientovka.domain.model.ClientCompany(it.companyId, it.name, it.isMaster, it.visits, it.totalBookings, it.lastVisitAt,
                    it.totalSpent, it.rating, it.reviewsCount, it.onlineSchedule, it.showPrices, it.showWorkSchedule, it.onlineExistingClientsOnly,
                    it.onlineClientCancelForbidden, it.onlineCommentHint, it.onlineCommentRequired, it.onlineOpenUntil)
            }
            _clientCompanies.value = loaded
            eventBus.dispatch(ClientCompaniesLoaded(loaded))
        }
    }

    fun loadClientCompanyBookings(companyId: String) {
        viewModelScope.launch {
            _isClientCompanyBookingsLoading.value = true
            _clientCompanyBookings.value = runCatching { apiService.getClientCompanyBookings(companyId) }.getOrDefault(emptyList())
            _isClientCompanyBookingsLoading.value = false
        }
    }

    suspend fun loadClientCompanyServices(companyId: String): List<Any?> {
        return runCatching { apiService.getClientServices(companyId) }.getOrDefault(emptyList())
    }

    suspend fun joinWaitlist(companyId: String, serviceIds: ArrayList<String>, startAt: Long, comment: String?): String? {
        return runCatching {
            val response = apiService.joinClientWaitlist(companyId, ClientBookingRequest(serviceIds, startAt, comment ?: ""))
            if (response.isSuccessful) null else "Не удалось записать в лист ожидания"
        }.getOrElse { "Нет связи с сервером" }
    }

    /** The online booking's request and waitlist join as ResolveServiceIdsCoroutine calls them, passing its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun createBooking(companyId: String, serviceIds: ArrayList<Any?>, startAt: Long, comment: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { sendClientBooking(companyId, serviceIds as ArrayList<String>, startAt, comment) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    fun submitWaitlistEntry(companyId: String, serviceIds: ArrayList<Any?>, startAt: Long, comment: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { joinWaitlist(companyId, serviceIds as ArrayList<String>, startAt, comment) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadClientCompanyWeek(companyId: String, weekStart: LocalDate): ClientCompanyWeekDto? {
        // LocalDate.toString() sends the week start in ISO form (yyyy-MM-dd).
        return runCatching { apiService.getClientCompanyWeek(companyId, weekStart.toString()) }.getOrNull()
    }

    fun applyDefaultEventColor() {
        val state = uiState.value
        // Color priority is the first selected service, then the first service of the booking
        // being edited, then the default service color.
        val color = state.selectedServices.firstOrNull()?.color
            ?: state.editingBooking?.serviceList?.firstOrNull()?.color
            ?: prefs.getDefaultServiceColor()
        setEventColor(color)
    }

    fun getSelectedBranchId(): String? {
        val state = uiState.value
        state.selectedBranch?.id?.let { return it }
        // Without a selected branch, this falls back to the first branch of the active or cached
        // company, and returns null if there are none.
        return uiState.value.branchesFor(getActiveCompanyOrDefaultId()).firstOrNull()?.id
    }

    fun syncPendingBonusSpends() {
        val pending = OfflineTokenCodec.decodeAll(prefs.sharedPreferences.getString("pending_bonus_spends", null))
        if (pending.isEmpty()) {
            return
        }
        viewModelScope.launch(block = DownloadJob(pending, this, null))
    }

    /** Sends the stored referral code at most once per 10 seconds. */
    fun applyPendingReferralCode() {
        // The per-user code stored in prefs takes precedence over the in-memory one.
        var code = prefs.sharedPreferences.getString("pending_referral_code_" + prefs.getCurrentUserId(), "") ?: ""
        if (code.isBlank()) {
            code = _referralCode.value
        }
        if (!code.isBlank()) {
            val now = System.currentTimeMillis()
            // lastReferralCheckAt starts at 0, so the first call always sends. Calls within 10 000
            // ms of the last send are dropped, not queued.
            if (now - lastReferralCheckAt >= 10000L) {
                lastReferralCheckAt = now
                _referralCode.value = code
                viewModelScope.launch(block = ReferralJob(this, code, null, 2))
            }
        }
    }

    fun onLoginCompleted() {
        eventBus.dispatch(LoginPendingChanged(false))
        if (getActiveCompanyId() != null) {
            loadBillingState()
        }
        syncPendingBonusSpends()
        refreshBonusOfflineTokens()
        applyPendingReferralCode()
    }

    fun selectClient(clientId: String) {
        eventBus.dispatch(ClientSelected(clientId))
    }

    /** A client picked as it is (SaveClientAction 0): selected by its id. */
    fun selectClient(client: Client?) {
        eventBus.dispatch(ClientSelected(client?.id))
    }

    fun saveCompany(company: Company) {
        if (company.name.isBlank()) {
            showMessage("Необходимо ввести название компании")
            return
        }
        eventBus.dispatch(CompanySaved(company))
    }

    fun clearClient() {
        eventBus.dispatch(ClientCleared)
    }

    fun saveWorkplace(workplace: Workplace?) {
        eventBus.dispatch(WorkplaceSaved(workplace))
    }

    fun getReleasesUrl(): String {
        val base = normalizeBaseUrl(serverConfig.prefs.sharedPreferences.getString("server_base_url", "") ?: "")
            ?: normalizeBaseUrl("https://app.example/")
            ?: return ""
        return base + "releases"
    }

    fun selectPayerType(type: PayerType) {
        _billingForm.value = BillingFormReducer.reduce(_billingForm.value, PayerTypeSelected(type))
        // The extra job starts only on the first switch to INDIVIDUAL in this ViewModel's
        // lifetime. Later switches only update the form.
        if (type == PayerType.INDIVIDUAL && !individualSwitchStarted) {
            individualSwitchStarted = true
            viewModelScope.launch(block = MainJob(this, null, 3))
        }
    }

    fun resetSearch() {
        eventBus.dispatch(SearchReset)
    }

    fun resetEventForm() {
        eventBus.dispatch(EventFormReset)
    }

    /** The open card's client with its categories changed (GroupUpdateAction): it stays the card's client until the card is saved. */
    fun updateInformation(client: Client, groups: List<ClientGroup>) {
        eventBus.dispatch(ClientEditStarted(client.copy(groups = groups)))
    }

    fun updateClientGroups(client: Client, groups: ArrayList<String>) {
        eventBus.dispatch(ClientUpdated(client.copy(groups = uiState.value.clientGroups.filter { it.id in groups })))
    }

    fun resetServiceForm() {
        eventBus.dispatch(ServiceFormReset)
    }

    fun setScheduleDays(days: Int) {
        // Values of 30 or more become 30, and smaller ones are clamped to 1..7. So 14 becomes 7
        // and 0 becomes 1, and the only possible results are 1–7 and 30.
        var value = 30
        if (days < 30) {
            value = days.coerceIn(1, 7)
        }
        prefs.sharedPreferences.edit().putInt("schedule_days", value).apply()
        eventBus.dispatch(ScheduleDaysChanged(value))
        requestScheduleRefresh()
    }

    fun resetCompanyForm() {
        eventBus.dispatch(CompanyFormReset)
    }

    fun setSyncContacts(enabled: Boolean) {
        prefs.sharedPreferences.edit().putBoolean("sync_contacts", enabled).apply()
        if (enabled) {
            syncContacts()
        }
        requestScheduleRefresh()
    }

    fun installUpdate(path: String) {
        val file = File(path)
        if (!file.exists()) {
            showMessage("Файл обновления не найден — скачайте заново")
            clearPendingUpdate()
            return
        }
        installApk(file)
    }

    fun showMessage(message: String) {
        eventBus.dispatch(NavigationRequested(ShowMessage(message)))
    }

    @Suppress("DEPRECATION")
    fun installApk(file: File) {
        val context = this.context
        val signaturesOk = try {
            val packageManager = context.packageManager
            // GET_SIGNING_CERTIFICATES and signingInfo exist from API 28. Older releases use the
            // deprecated GET_SIGNATURES, which is why the deprecation warning is suppressed.
            if (Build.VERSION.SDK_INT >= 28) {
                val installed = packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
                // getPackageArchiveInfo returns null for an archive it cannot parse, and that null
                // then fails signaturesMatch.
                val archive = packageManager
                    .getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
                    ?.signingInfo?.apkContentsSigners
                signaturesMatch(installed, archive)
            } else {
                val installed = packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                val archive = packageManager
                    .getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)?.signatures
                signaturesMatch(installed, archive)
            }
        } catch (e: Exception) {
            // Any exception while reading signatures blocks the install.
            false
        }
        // The installer is launched only when the downloaded APK has the same signers as the
        // running app, because Android refuses an update signed with a different key.
        if (!signaturesOk) {
            showMessage("APK подписан другим ключом — обновить поверх нельзя. Опубликуйте APK с той же подписью или установите его вручную (удалив приложение)")
            return
        }
        val result = runCatching {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK is required because this context is not necessarily an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        if (result.exceptionOrNull() != null) {
            showMessage("Не удалось запустить установку. Разрешите установку из этого источника и повторите")
        }
    }

    fun updatePaymentState(payments: List<PaymentDto>) {
        val manualPending = payments.any {
            it.provider.equals("MANUAL", ignoreCase = true) &&
                it.status.equals("AWAITING_CONFIRMATION", ignoreCase = true)
        }
        _billingForm.value = BillingFormReducer.reduce(_billingForm.value, ManualPaymentPending(manualPending))
    }

    suspend fun fetchLatestRelease(): ReleaseInfo? {
        val result = runCatching {
            val raw = withContext(Dispatchers.IO) { apiService.getAppRelease() }
            val text = raw?.trim() ?: ""
            if (text.isNotEmpty()) {
                val element = runCatching { Json.parseToJsonElement(text) }.getOrNull()
                if (element != null) {
                    return@runCatching UpdateInfoParser.parseRelease(element, 0)
                }
            }
            null
        }
        return result.getOrNull()
    }

    fun syncContacts() {
        if (!prefs.sharedPreferences.getBoolean("sync_contacts", true)) {
            return
        }
        viewModelScope.launch(block = ContactsSyncJob(this, null, 3))
    }

    fun onBackPressed() {
        // In the cabinet setup, back returns to the previous step (CabinetStep's order).
        val step = uiState.value.cabinetStep
        if (uiState.value.isCabinetSetupShown && step != CabinetStep.CHOICE) {
            setCabinetStep(CabinetStep.entries[step.ordinal - 1])
            return
        }
        clearBackStack()
        // Back from a support thread returns to the thread list, not the schedule.
        if (uiState.value.currentRoute == "SupportThreadScreen/{threadId}") {
            openRootScreen("SupportScreen")
            return
        }
        // Screens opened as pickers pop back to their caller, and every other screen resets to the
        // schedule root.
        val picking = when (uiState.value.currentRoute) {
            "ClientsScreen" -> uiState.value.selectionMode == CalendarEventType.BOOKING
            "ServicesScreen" -> uiState.value.selectionMode == CalendarEventType.BOOKING
            "ServiceCategoriesScreen" -> uiState.value.isCategoryPicker
            else -> false
        }
        if (picking) {
            eventBus.dispatch(NavigationRequested(NavigateBack))
            return
        }
        openRootScreen("ScheduleScreen")
    }

    suspend fun resolveAvatar(companyId: String, fileName: String): Any? {
        return withContext(Dispatchers.IO, AvatarLoadJob(this, null, companyId, fileName))
    }

    fun setTitle(title: String) {
        eventBus.dispatch(TitleChanged(title))
    }

    fun setEventTime(time: LocalDateTime) {
        eventBus.dispatch(EventTimeChanged(time))
    }

    fun refreshCompanies(onResult: (Any?) -> Unit) {
        viewModelScope.launch(block = CallbackJob(this, onResult, null, 1))
    }

    fun setEventDuration(value: Int) {
        eventBus.dispatch(EventDurationChanged(value))
    }

    fun setEventReminder(value: Int) {
        eventBus.dispatch(EventReminderChanged(value))
    }

    fun loadAppInfo() {
        viewModelScope.launch(block = MainJob(this, null, 1))
    }

    fun setEventTitle(title: String?) {
        eventBus.dispatch(EventTitleChanged(title))
    }

    fun loadLegalDocuments() {
        val userId = uiState.value.currentUser?.id ?: ""
        // A change of user clears the loaded flag, so one account's acceptance status is not shown
        // for another.
        if (lastOwnerId != userId) {
            _legalStatusLoaded.value = false
            lastOwnerId = userId
        }
        // The built-in documents show until something else is set, and they never overwrite a list
        // that is already loaded.
        if (_legalDocuments.value == null) {
            _legalDocuments.value = defaultLegalDocuments
        }
        viewModelScope.launch(block = LegalDocumentsJob(userId, this, null, 0))
    }

    fun setEventRecurrence(recurrence: EventRecurrence) {
        eventBus.dispatch(EventRecurrenceChanged(recurrence))
    }

    fun setEventDate(date: LocalDate?) {
        eventBus.dispatch(EventDateChanged(date))
    }

    fun refreshIcal() {
        if (!_icalEnabled.value) {
            return
        }
        viewModelScope.launch(block = MainJob(this, null, 2))
    }

    /**
     * The picked calendar file sent to the cabinet's import (ImportTask): its counts and messages are shown under the
     * button, a failure as a message; imported events come down with the next sync.
     */
    suspend fun importIcal(name: String, bytes: ByteArray, companyId: String) {
        _isIcalImporting.value = true
        _icalImportResult.value = null
        val file = MultipartBody.Part.createFormData("file", name.ifBlank { "calendar.ics" }, bytes.toRequestBody("text/calendar".toMediaType()))
        runCatching { apiService.importIcal(companyId, file) }
            .onSuccess {
                _icalImportResult.value = it
                if (it.imported > 0) sync()
            }
            .onFailure { showMessage(errorMessageOf(it)) }
        _isIcalImporting.value = false
    }

    fun setEventComment(comment: String?) {
        eventBus.dispatch(UpdateEventComment(comment))
    }

    fun setEventMaster(master: CompanyMember?) {
        eventBus.dispatch(EventMasterChanged(master))
    }

    fun selectWorkplace(workplace: Workplace?) {
        eventBus.dispatch(WorkplaceSelected(workplace))
    }

    /** The theme the settings picked ("system", "light" or "dark"), kept for the next start. */
    fun setThemeMode(mode: String) {
        prefs.sharedPreferences.edit().putString("theme_mode", mode).apply()
        eventBus.dispatch(SaveThemeMode(mode))
    }

    fun setEventClient(clientId: String?) {
        val value = if (clientId == null || clientId.isBlank()) null else clientId
        eventBus.dispatch(EventClientChanged(value))
    }

    fun setEventBranch(branch: Branch?) {
        eventBus.dispatch(EventBranchChanged(branch))
    }

    /**
     * A waitlist entry is booked at slot (its start, with its master) or, without a slot, cancelled;
     * a failure is shown as a message. The company's proposals are then loaded again into proposals.
     */
    fun resolveWaitlistProposal(entryId: String, slot: WaitlistSlotDto?, companyId: String?, proposals: MutableObservedState) {
        viewModelScope.launch {
            runCatching {
                if (slot != null) {
                    apiService.bookWaitlistEntry(entryId, WaitlistBookRequest(slot.start, slot.masterId))
                } else {
                    apiService.cancelWaitlistEntry(entryId)
                }
            }.onSuccess { if (!it.isSuccessful) showMessage("Не удалось обновить лист ожидания") }
                .onFailure { showMessage(errorMessageOf(it)) }
            runCatching { apiService.getWaitlistProposals(companyId) }.onSuccess { proposals.value = it }
        }
    }

    /** The user's VK communities for the binding picker: the list into communities, a failure's message into error. */
    fun loadVkCommunities(communities: MutableObservedState, error: MutableObservedState) {
        viewModelScope.launch {
            runCatching { apiService.getVkCommunities() }
                .onSuccess {
                    communities.value = it
                    error.value = null
                }
                .onFailure { error.value = errorMessageOf(it) }
        }
    }

    /** A new calendar link replaces the current one (ScreenRenderer's reissue button). */
    fun reissueIcalLink() {
        viewModelScope.launch(block = MainJob(this, null, 7))
    }

    fun setEventAllDay(allDay: Boolean) {
        eventBus.dispatch(EventAllDayChanged(allDay))
    }

    fun loadReviews() {
        viewModelScope.launch(block = MainJob(this, null, 6))
    }

    fun setEventColor(color: Int?) {
        eventBus.dispatch(EventColorChanged(color))
    }

    fun getActiveCompanyId(): String? {
        val state = uiState.value
        // The active company wins over the cached id, and a blank result becomes null.
        val id = state.activeCompany?.id ?: state.cachedCompanyId
        if (!id.isBlank()) {
            return id
        }
        return null
    }

    fun setSearchQuery(query: String) {
        eventBus.dispatch(SearchQueryChanged(query))
    }

    /** Returns the reason the cabinet is blocked, or null if it is usable. */
    fun getBillingBlockReason(): String? {
        // The access mode is matched by ordinal, and modes 1 and 4 win over any billing data.
        // Reordering that enum changes which states block the cabinet.
        val accessMode = accessRepository.state.value.mode.ordinal
        val billing = _billingState.value
        when (accessMode) {
            1 -> return billing?.pauseReason?.takeIf { !it.isBlank() } ?: "Кабинет приостановлен"
            4 -> return "Доступ приостановлен — оплатите тариф или подключитесь к сети"
        }
        // When no billing state is loaded, only the access mode can block.
        if (billing != null) {
            if (billing.paused) {
                return billing.pauseReason?.takeIf { !it.isBlank() } ?: "Кабинет приостановлен"
            }
            if (!billing.status.equals("active", ignoreCase = true)) {
                return "Доступ приостановлен — оплатите тариф"
            }
            // Solo-free cabinets are exempt from the day count. For everyone else, 0 remaining
            // days already blocks.
            if (!billing.isSoloFree && billing.remainingMasterDays <= 0) {
                return "Дни тарифа закончились — оплатите тариф"
            }
        }
        return null
    }

    fun setSelectionMode(mode: CalendarEventType) {
        eventBus.dispatch(SelectionModeChanged(mode))
    }

    fun cacheAvatar(companyId: String, fileName: String, file: File) {
        try {
            val dir = File(context.filesDir, "avatar_cache")
            dir.mkdirs()
            val target = File(dir, "$companyId/$fileName")
            target.parentFile?.mkdirs()
            // Copying a file onto itself is skipped. Errors are ignored and the caller gets no
            // signal.
            if (target.absolutePath != file.absolutePath) {
                file.copyTo(target, overwrite = true)
            }
        } catch (e: Throwable) {
        }
    }

    fun refreshSupportThread(threadId: String) {
        if (threadId.isBlank()) {
            return
        }
        viewModelScope.launch(block = SharedJob(this, threadId, null, 5))
    }

    fun setEventServices(items: List<Any?>?) {
        eventBus.dispatch(EventServicesChanged(items))
    }

    fun openEvent(time: LocalDateTime?, mode: CalendarEventType, eventId: String?) {
        eventBus.dispatch(SelectionModeChanged(mode))
        // Branches follow the declaration order of CalendarEventType
        when (mode.ordinal) {
            // Ordinals 0 and 2 share the booking path. The id goes through baseIdOf before both
            // the selection and the route, so they always agree. A null id opens nothing.
            0, 2 -> if (eventId != null) {
                val baseId = BookingRecurrence.baseIdOf(eventId)
                eventBus.dispatch(BookingSelected(baseId))
                openScreen("EventCardScreen/$baseId")
            }
            // The personal-event path opens the card without dispatching a selection.
            1 -> if (eventId != null) {
                val baseId = PersonalEventRecurrence.baseIdOf(eventId)
                openScreen("EventCardScreen/$baseId")
            }
            3 -> if (time != null) {
                resetEventForm()
                eventBus.dispatch(EventTimeChanged(time))
                openScreen("NewEventScreen")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun uploadAvatar(companyId: String, fileName: String, file: File): Boolean {
        return withContext(Dispatchers.IO, TransferJob(companyId, fileName, file, this, null, 7)) == true
    }

    // --- The names the avatar and showcase saves use (AvatarSaveCoroutine.kt, CompanyShowcaseSaver.kt): a picked
    // file is kept in the avatar cache, queued (the pending uploads MediaUploadManager.cacheAvatars retries),
    // uploaded, taken off the queue once on the server; a replaced or removed file is deleted here and there. ---
    @JvmField val _viewState: AppEventBus = eventBus
    @JvmField val intents: AppEventBus = eventBus
    @JvmField val billingCache: AccessRepository = accessRepository
    fun showToast(message: String) = showMessage(message)
    fun uploadImage(companyId: String, fileName: String, file: File) = cacheAvatar(companyId, fileName, file)
    fun saveLocalFile(companyId: String, fileName: String, file: File) = cacheAvatar(companyId, fileName, file)
    fun addUnsavedImage(companyId: String, fileName: String) = addAvatarKey(companyId, fileName)
    fun enqueueUpload(companyId: String, fileName: String) = addAvatarKey(companyId, fileName)
    fun updateAvatarPath(companyId: String, fileName: String) = removeAvatarKey(companyId, fileName)
    fun dequeueUpload(companyId: String, fileName: String) = removeAvatarKey(companyId, fileName)
    suspend fun uploadFile(companyId: String, fileName: String, file: File): Boolean = uploadAvatar(companyId, fileName, file)
    suspend fun checkLinkedAvatar(companyId: String, fileName: String) = deleteFile(companyId, fileName)

    /** Deletes a file's cached copy and the server's (a failure there is left: the name is no longer referenced). */
    suspend fun deleteFile(companyId: String, fileName: String) {
        if (companyId.isBlank() || fileName.isBlank()) return
        File(context.filesDir, "avatar_cache/$companyId/$fileName").delete()
        withContext(Dispatchers.IO) { runCatching { apiService.deleteMedia(companyId, fileName) } }
    }

    /** The company's public page (CompanyShowcaseSaver): cover and portfolio photos saved, uploaded, then the showcase sent. */
    fun saveShowcase(company: Company, uploadCover: Boolean, coverFile: File?, removedPhotos: List<String>, newPhotos: List<File>) {
        val saver = CompanyShowcaseSaver(company, this, uploadCover, coverFile, removedPhotos, ArrayList(newPhotos))
        viewModelScope.launch { with(saver) { invoke() } }
    }

    /** A company saved with its picked avatar (uploaded, or queued while offline) or with its avatar removed. */
    fun saveCompany(company: Company, photoPath: String?, removeAvatar: Boolean) {
        viewModelScope.launch { saveCompanyAvatar(company, photoPath?.let { File(it) }, removeAvatar) }
    }

    /** The client's online booking (CompanySlotsLoader): the company's services and its week of slots. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCompanyWeek(companyId: String): List<Any> = loadClientCompanyServices(companyId) as List<Any>
    suspend fun fetchCompanyWeekDto(companyId: String, weekStart: LocalDate): ClientCompanyWeekDto? = loadClientCompanyWeek(companyId, weekStart)

    fun hasPermission(permission: Permission): Boolean {
        val state = uiState.value
        // Without an active company, the company matching the cached id is used.
        val company = state.activeCompany
            ?: state.companies.firstOrNull { it.id == uiState.value.cachedCompanyId }
        return PermissionChecker.INSTANCE.hasPermission(state.currentUser, company, state.memberRole, permission)
    }

    fun validateClient(client: Client): Boolean {
        val nameError = client.getNameError()
        if (nameError != null) {
            eventBus.dispatch(NavigationRequested(ShowMessage(nameError)))
            return false
        }
        if (!isValidPhone(client.phone)) {
            eventBus.dispatch(NavigationRequested(ShowMessage("Введите номер в формате +7 9XX XXX-XX-XX")))
            return false
        }
        return true
    }

    fun hasAnyPermission(vararg permissions: Permission): Boolean {
        val state = uiState.value
        val company = state.activeCompany
            ?: state.companies.firstOrNull { it.id == uiState.value.cachedCompanyId }
        return PermissionChecker.INSTANCE.hasAnyPermission(state.currentUser, company, state.memberRole, *permissions)
    }

    suspend fun markSeen(companyId: String, ids: Set<String>) {
        // An empty company id or empty set does nothing. All marks share one timestamp, and insert
        // errors are ignored.
        if (companyId.isNotEmpty() && ids.isNotEmpty()) {
            val now = System.currentTimeMillis()
            try {
                readMarkDao.insertAll(ids.map { UserConsentEntity(companyId, it, false, now) })
            } catch (e: Throwable) {
            }
        }
    }

    fun validateEventTitle(title: String): Boolean {
        if (title.isBlank()) {
            eventBus.dispatch(NavigationRequested(ShowMessage("Необходимо ввести заголовок события")))
            return false
        }
        return true
    }

    fun refreshUpdateInfo() {
        viewModelScope.launch(block = UpdateJob(this, null, 0))
    }

    fun validatePersonalEvent(event: PersonalEvent): Boolean {
        // A comment alone is enough; only a blank title and a blank comment together are rejected.
        if (event.title.isBlank() && event.comment.isBlank()) {
            eventBus.dispatch(NavigationRequested(ShowMessage("Необходимо ввести заголовок события")))
            return false
        }
        return true
    }

    fun canCreateRecord(): Boolean {
        getBillingBlockReason()?.let { reason ->
            showMessage(reason)
            return false
        }
        val billing = _billingState.value
        // The client cap applies only to solo-free cabinets with a positive limit, and a limit of
        // 0 or less means no cap. With a limit of 10, 9 clients still allow a new record and 10
        // block it.
        if (billing == null || !billing.isSoloFree || billing.soloFreeClientLimit <= 0 ||
            billing.clientsCount < billing.soloFreeClientLimit
        ) {
            return true
        }
        showMessage("Вы достигли максимума в текущем тарифе — оплатите тариф")
        return false
    }

    fun openScreen(route: String) {
        clearBackStack()
        eventBus.dispatch(NavigationRequested(NavigateTo(route)))
    }

    /** Token format: base64(payload).base64(signature), signed with SHA256withECDSA. */
    fun verifyBonusToken(token: String): OfflineBonus? {
        // Without a public key no token can be checked, so parsing is skipped entirely.
        val publicKey = getBonusOfflinePublicKey()
        if (publicKey.isBlank()) {
            return null
        }
        val now = System.currentTimeMillis()
        val trimmed = token.trim()
        if (trimmed.isBlank()) {
            return null
        }
        val dot = trimmed.indexOf('.')
        // Exactly one dot is allowed, with a non-empty part on each side. "a.b" passes; ".b", "a."
        // and "a.b.c" are rejected before anything is decoded.
        if (dot <= 0 || dot >= trimmed.length - 1 || trimmed.indexOf('.', dot + 1) >= 0) {
            return null
        }
        // If either half fails to decode, the result is null instead of an exception.
        val payload = OfflineBonusCodec.decode(trimmed.substring(0, dot), true) ?: return null
        val signature = OfflineBonusCodec.decode(trimmed.substring(dot + 1), true) ?: return null
        if (payload.isEmpty() || signature.isEmpty()) {
            return null
        }
        val json = runCatching { String(payload, Charsets.UTF_8) }.getOrNull()
        val claims = if (json == null) {
            null
        } else {
            runCatching {
                OfflineBonusCodec.json.decodeFromString(OfflineBonusPayload.serializer(), json)
            }.getOrNull()
        }
        // Only version 1 claims are accepted. A token whose expiresAt equals the current
        // millisecond already counts as expired.
        if (claims == null || claims.version != 1 || claims.subject.isBlank() || claims.tokenId.isBlank() ||
            claims.expiresAt <= now
        ) {
            return null
        }
        // verified stays false if the key does not decode, is not a valid X.509 EC key, or the
        // verifier throws. Every one of these failures ends in null rather than an exception.
        var verified = false
        val keyBytes = OfflineBonusCodec.decode(publicKey, false)
        if (keyBytes != null) {
            verified = runCatching {
                val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
                val verifier = java.security.Signature.getInstance("SHA256withECDSA")
                verifier.initVerify(key)
                // The signature is checked over the decoded payload bytes, not over the base64
                // text of the first half.
                verifier.update(payload)
                verifier.verify(signature)
            }.getOrDefault(false)
        }
        if (!verified) {
            return null
        }
        return OfflineBonus(claims.subject, claims.expiresAt, claims.issuedAt, claims.tokenId)
    }

    fun resolveCabinetTitle() {
        val user = uiState.value.currentUser
        // Name parts are trimmed, and blank parts and the placeholder "Пользователь" are dropped,
        // so ("Анна", "Пользователь") gives "Анна".
        var title = listOf(user?.name, user?.surname)
            .filterNotNull()
            .map { it.trim() }
            .filter { !it.isBlank() && it != "Пользователь" }
            .joinToString(" ")
        // With no usable name, the formatted phone is used, then a fixed title.
        if (title.isBlank()) {
            val phone = user?.phone?.trim()?.takeIf { !it.isBlank() }
            title = if (phone != null) formatPhone(phone) else "Кабинет мастера"
        }
        eventBus.dispatch(CabinetTitleResolved(title))
    }

    fun openClientCard(client: Client?) {
        // Opening an empty card for a new client is only allowed when a record can be created
        if (client != null && client.id.isNotEmpty() || canCreateRecord()) {
            val targetClient = client ?: Client(
                "", "", "", "", "", "", emptyList(), emptyList(), "", false, false, false, emptyList()
            )
            eventBus.dispatch(ClientEditStarted(targetClient))
            val title = if (client == null) "Новый клиент" else "Клиент"
            openScreen("ClientScreen")
            setTitle(title)
        }
    }

    /** Opens the card of the client of [clientId] among the loaded clients (another JVM name: Java passes null to the other). */
    @JvmName("openClientCardById")
    fun openClientCard(clientId: String) = openClientCard(uiState.value.clients.firstOrNull { it.id == clientId })

    fun clearPendingUpdate() {
        prefs.sharedPreferences.saveString("pending_update_apk_path", "")
        _pendingUpdateApkPath.value = null
        try {
            // Cancels notification 7001 with a null tag, and any failure to cancel is ignored.
            NotificationManagerCompat.from(context).cancel(null, 7001)
        } catch (e: Throwable) {
        }
    }

    fun openRootScreen(route: String) {
        clearBackStack()
        eventBus.dispatch(NavigationRequested(NavigateToRoot(route)))
    }

    fun clearBackStack() {
        eventBus.dispatch(BackStackCleared)
    }

    fun navigateTo(route: String) {
        // Opening these lists through navigation leaves any picking mode, so they open for
        // browsing rather than selection.
        val isTopLevelEntity = route == "ClientsScreen" || route == "ServicesScreen" || route == "ServiceCategoriesScreen"
        if (isTopLevelEntity) {
            if (uiState.value.selectionMode != CalendarEventType.NONE) {
                eventBus.dispatch(SelectionModeChanged(CalendarEventType.NONE))
            }
            if (uiState.value.isCategoryPicker) {
                eventBus.dispatch(CategoryPickerChanged(false))
            }
        }
        openRootScreen(route)
    }

    fun resetExportState() {
        // Ignored while an export is running, so progress is not wiped mid-download.
        if (!_exportState.value.running) {
            _exportState.value = ExportFileState()
        }
    }

    // A service row's edit button (ServiceActionCallback): opens the service's card.
    fun handleServiceInfo(info: ServiceInfo) = openServiceCard(info)

    fun openServiceCard(info: ServiceInfo?) {
        eventBus.dispatch(
            ServiceEditStarted(
                info ?: ServiceInfo(
                    "", "", LocalTime.of(1, 0), 0, prefs.getDefaultServiceColor(),
                    ServiceCategory("", "Основная", prefs.getDefaultCategoryColor())
                )
            )
        )
        val title = if (info == null) "Новая услуга" else "Услуга"
        openScreen("ServiceScreen")
        setTitle(title)
    }

    fun removeAvatarKey(companyId: String, id: String) {
        if (!companyId.isBlank() && !id.isBlank()) {
            prefs.setPendingAvatarUploads(prefs.getPendingAvatarUploads() - "$companyId/$id")
        }
    }

    /** Returns the stored public key for offline bonus tokens, or the one from app info. */
    fun getBonusOfflinePublicKey(): String {
        val fromPrefs = prefs.sharedPreferences.getString("bonus_offline_public_key", "") ?: ""
        // A key stored in prefs overrides the key from app info.
        if (!fromPrefs.isBlank()) return fromPrefs
        return _appInfo.value?.bonusOfflinePublicKey ?: ""
    }

    /** Clears the pending referral code. */
    fun clearPendingReferralCode() {
        val stored = prefs.sharedPreferences.getString("pending_referral_code_" + prefs.getCurrentUserId(), "") ?: ""
        // Prefs are written only when a code is actually stored.
        if (!stored.isBlank()) {
            prefs.sharedPreferences.edit().putString("pending_referral_code_" + prefs.getCurrentUserId(), "").apply()
        }
        if (!_referralCode.value.isBlank()) {
            _referralCode.value = ""
        }
    }

    fun openClientCompanySchedule(companyId: String) {
        if (companyId.isBlank()) {
            return
        }
        // The filter is saved only when the company actually changes.
        if (eventBus.state.value.scheduleFilter.clientCompanyId != companyId) {
            eventBus.dispatch(ClientCompanyFilterChanged(companyId))
            saveScheduleFilter()
        }
        openScreen("ClientCompanyScheduleScreen/$companyId")
    }

    fun confirmBooking(booking: Booking) {
        if (booking.isConfirmed) {
            return
        }
        // The currently selected color wins over the booking's own color.
        val color = uiState.value.selectedColor ?: booking.color
        eventBus.dispatch(BookingUpdated(booking.copy(color = color, isConfirmed = true)))
        showMessage("Запись подтверждена")
    }

    // BookingAction2's names for the booking card's calls: its time slot opens the event (openEvent), the request's
    // confirm button confirms it (confirmBooking), Save asks whether its comment is allowed (isCommentAllowed).
    fun openTimePicker(time: LocalDateTime?, mode: CalendarEventType, eventId: String?) = openEvent(time, mode, eventId)

    fun selectBooking(booking: Booking?) {
        if (booking != null) confirmBooking(booking)
    }

    /** A booking's comment may be any text, an empty one too (the new event form saves a booking with none). */
    fun isCommentAllowed(comment: String): Boolean = true

    /** The booking card's income and expense buttons: the shown booking takes its services' sum (kept until Save, as BookingEdits' edits). */
    fun setServicesPrice(sum: Int) {
        uiState.value.selectedBooking?.let { eventBus.dispatch(BookingUpdated(it.copy(price = sum))) }
    }

    fun setServicesExpense(sum: Int) {
        uiState.value.selectedBooking?.let { eventBus.dispatch(BookingUpdated(it.copy(expense = sum))) }
    }

    fun openLink(url: String?, fallbackMessage: String) {
        val link = url?.trim() ?: ""
        if (link.isBlank()) {
            showMessage(fallbackMessage)
            return
        }
        val result = runCatching {
            // NEW_TASK is needed because this context may not be an Activity. If no app can handle
            // the link, a message is shown instead of a crash.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        if (result.exceptionOrNull() != null) {
            showMessage("Не удалось открыть ссылку")
        }
    }

    fun openReleasesPage() {
        val url = getReleasesUrl()
        if (url.isBlank()) {
            showMessage("Адрес репозитория версий неизвестен")
            return
        }
        openLink(url, "Адрес репозитория версий неизвестен")
    }

    /**
     * Unlike getActiveCompanyId, this can return a blank id.
     */
    fun getActiveCompanyOrDefaultId(): String = uiState.value.activeCompany?.id ?: uiState.value.cachedCompanyId

    fun handleNotification(type: String, payload: String) {
        // Unknown notification types are ignored.
        when (type) {
            "contact_special_date" -> {
                // Only the text before the first colon is the id, so "42:x" gives "42". A payload
                // without a colon is used whole.
                val contactId = payload.substringBefore(':').trim()
                if (!contactId.isBlank()) {
                    openScreen("PersonalContactScreen/$contactId")
                    return
                }
                openScreen("PersonalContactsScreen")
            }
            "support", "support_thread" -> {
                _supportEventThread.value = payload
                _supportEventAt.value = System.currentTimeMillis()
                if (!payload.isBlank()) {
                    openSupportThread(payload)
                    return
                }
                openScreen("SupportScreen")
            }
            "special_date", "client_special_date" -> {
                val clientId = payload.substringBefore(':').trim()
                if (!clientId.isBlank()) {
                    eventBus.dispatch(ClientSelected(clientId))
                    openScreen("ClientScreen")
                    setTitle("Клиент")
                    return
                }
                openScreen("BookingsScreen")
            }
            "review" -> {
                loadReviews()
                openScreen("ReviewsScreen")
            }
            "schedule" -> openScreen("ScheduleScreen")
            "billing" -> {
                loadBillingState()
                openScreen("BillingScreen")
            }
            "booking" -> {
                if (!payload.isBlank()) {
                    eventBus.dispatch(BookingSelected(payload))
                }
                // The raw payload is selected first, and openEvent then selects the base id
                // derived from it.
                openEvent(null, CalendarEventType.BOOKING, if (payload.isBlank()) null else payload)
            }
            "waitlist" -> openScreen("WaitlistScreen")
            "personal_event" -> {
                if (!payload.isBlank()) {
                    eventBus.dispatch(PersonalEventSelected(payload))
                }
                openEvent(null, CalendarEventType.PERSONAL_EVENT, if (payload.isBlank()) null else payload)
            }
            "company" -> openScreen("CompanyScreen")
            "app_update" -> {
                // A notification-started refresh sets installOnDownload to true, whereas
                // checkForUpdate resets it to false before its own download.
                _installOnDownload.value = true
                refreshUpdateInfo()
            }
        }
    }

    /** Returns the code of the first unexpired offline token. */
    fun findPendingReferralCode(): String? {
        UserPrefs.pruneExpiredOfflineTokens(prefs)
        val now = System.currentTimeMillis()
        // The first token that decodes, has a non-blank code and has not expired wins. Its code is
        // then decoded a second time for the return value.
        val token = prefs.getOfflineTokens()
            .firstOrNull { tok ->
                val info = OfflineTokenCodec.decode(tok.toString())
                info != null && !info.code.isBlank() && info.expiresAt > now
            }
        return token?.let { OfflineTokenCodec.decode(it.toString())?.code }
    }

    fun openSupportThread(threadId: String) {
        if (threadId.isBlank()) {
            openScreen("SupportScreen")
            return
        }
        refreshSupportThread(threadId)
        openScreen("SupportThreadScreen/$threadId")
        setTitle("Поддержка")
    }

    fun saveScheduleFilter() {
        val filter = eventBus.state.value.scheduleFilter
        prefs.sharedPreferences.edit().putBoolean("schedule_filter_personal", filter.showPersonal).apply()
        prefs.setScheduleFilterCompanies(filter.companyIds)
        val sp = prefs.sharedPreferences
        sp.edit().putBoolean("schedule_filter_special_dates", filter.showSpecialDates).apply()
        sp.saveString("schedule_filter_client_company", filter.clientCompanyId)
        sp.edit().putStringSet("schedule_filter_branches", filter.branchIds.toSet()).apply()
        // The saved flag is written last, and init restores the filter only when this flag is
        // true.
        sp.edit().putBoolean("schedule_filter_saved", true).apply()
    }

    /** The schedule filter's company row (CompanyBranchScreen): the company is added to or taken from the filter, then saved. */
    fun toggleScheduleFilterCompany(company: Company) = updateScheduleFilter { filter ->
        filter.copy(selectedCompanyIds = filter.selectedCompanyIds.let { if (company.id in it) it - company.id else it + company.id })
    }

    /** The filter's branch row: the branch is added to or taken from the filter (none chosen is "Все филиалы"), then saved. */
    fun toggleScheduleFilterBranch(branch: Branch) = updateScheduleFilter { filter ->
        filter.copy(selectedBranchIds = filter.selectedBranchIds.let { if (branch.id in it) it - branch.id else it + branch.id })
    }

    /** The filter's personal-events, special-dates and "Все филиалы" rows: the filter as edit changes it, then saved. */
    fun updateScheduleFilter(edit: (ScheduleFilter) -> ScheduleFilter) {
        val filter = edit(eventBus.state.value.scheduleFilter)
        eventBus.dispatch(RestoreScheduleFilter(filter.showPersonalEvents, filter.selectedCompanyIds, filter.showSpecialDates, filter.clientCompanyId, filter.selectedBranchIds))
        saveScheduleFilter()
    }

    /** The text of the template of this kind, as edited (saveMessageTemplates sends it). */
    fun updateMessageTemplate(kind: String, text: String) {
        _messageTemplates.value = _messageTemplates.value.map { if (it.kind == kind) it.copy(text = text) else it }
    }

    /** Loads the company's message templates and their variables (the templates section's load effect and its retry). */
    fun loadMessageTemplates() {
        val companyId = getActiveCompanyId() ?: return
        viewModelScope.launch {
            _isTemplatesLoading.value = true
            runCatching { apiService.getMessageTemplates(companyId) }
                .onSuccess {
                    _messageTemplates.value = it.items
                    _templateVariables.value = it.variables
                    _templatesError.value = null
                }
                .onFailure { _templatesError.value = errorMessageOf(it) }
            _isTemplatesLoading.value = false
        }
    }

    suspend fun saveMessageTemplates() {
        val companyId = getActiveCompanyId() ?: return
        // The saving flag is always cleared afterwards because runCatching absorbs the error. On
        // success the server's list replaces the local one.
        _isSavingTemplates.value = true
        val request = SaveMessageTemplatesRequest(
            _messageTemplates.value.map { SaveMessageTemplateItem(it.kind, it.text) }
        )
        val dto = runCatching { apiService.saveMessageTemplates(companyId, request) }.getOrNull()
        if (dto != null) {
            _messageTemplates.value = dto.items
        } else {
            showMessage("Не удалось сохранить шаблон — проверьте связь")
        }
        _isSavingTemplates.value = false
    }

    fun closePicker() {
        clearBackStack()
        // On the clients screen outside booking selection, closing resets to the schedule instead
        // of popping.
        if (uiState.value.currentRoute == "ClientsScreen") {
            if (uiState.value.selectionMode == CalendarEventType.BOOKING) {
                eventBus.dispatch(NavigationRequested(NavigateBack))
                return
            }
            openRootScreen("ScheduleScreen")
            return
        }
        eventBus.dispatch(NavigationRequested(NavigateBack))
    }

    /**
     * Downloads the update APK of [info] from [url] into files/updates and returns it; a download that
     * came short throws (BackgroundTask's kind 0 and downloadUpdate run it).
     */
    fun downloadApk(info: UpdateInfo, url: String): File? {
        val dir = File(context.filesDir, "updates").also { it.mkdirs() }
        val apk = File(dir, "clientovka-${info.versionCode}.apk")
        if (apk.exists() && MainViewModel.isZipFile(apk)) return apk
        // The download goes to a .part file that is moved into place only once verified.
        val tmp = File(dir, "clientovka-${info.versionCode}.apk.part")
        if (tmp.exists()) tmp.delete()
        val progress: (Int) -> Unit = { _downloadProgress.value = it }
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 60_000
        }
        val expected = try {
            conn.connect()
            val contentLength = conn.contentLengthLong
            if (contentLength <= 0) progress.invoke(-1)
            conn.inputStream.use { input ->
                tmp.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        total += read
                        if (contentLength > 0) {
                            progress.invoke((100L * total / contentLength).toInt().coerceIn(0, 100))
                        }
                    }
                }
            }
            progress.invoke(100)
            contentLength
        } finally {
            conn.disconnect()
        }
        val length = tmp.length()
        return if (length > 0 && (expected <= 0 || length == expected) && MainViewModel.isZipFile(tmp)) {
            if (apk.exists()) apk.delete()
            if (!tmp.renameTo(apk)) {
                tmp.copyTo(apk, overwrite = true)
                tmp.delete()
            }
            apk
        } else {
            tmp.delete()
            error("неполная загрузка: $length из $expected байт")
            null
        }
    }

    fun openMainScreen() = openRootScreen("ScheduleScreen")

    fun showScreen(route: String) = openScreen(route)

    fun updateTitle(title: String) = setTitle(title)

    /** The avatar as the profile screens load it (LoadAvatarFunction): the cached file or a download. */
    suspend fun loadAvatarFile(companyId: String, fileName: String): Any? = resolveAvatar(companyId, fileName)

    fun showError(message: String) = showMessage(message)

    fun showBillingBlock(reason: String) = showMessage(reason)

    /** Reloads the lists the schedule and the cards show (bookings, personal events, clients). */
    fun refresh() = eventBus.dispatch(ReloadData)

    fun reload() = refresh()

    fun loadData() {
        eventBus.dispatch(StartupSettingsRequested)
        refresh()
    }

    /** loadData in the suspending form its frame LoadContinuation calls; the requests it makes do not suspend. */
    fun loadData(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        loadData()
        return Unit
    }

    fun loadServices() = eventBus.dispatch(StartupSettingsRequested)

    /** Runs a full sync with the server (CabinetViewModel carries it out). */
    fun startFullSync() = eventBus.dispatch(RefreshRequest(true))

    fun sync() = eventBus.dispatch(RefreshRequest(false))

    /**
     * Hands each text of the support screens' signal (supportMessage: the thread or draft a support
     * event named) to onChange, for the screen state that mirrors it (ViewModelEffectCoroutine 1).
     */
    fun observe(onChange: (String) -> Unit) {
        viewModelScope.launch { supportMessage.collect { if (it != null) onChange(it) } }
    }

    /** A new support request from the support dialog (SuspendRequest 3): onResult gets whether it was created. */
    fun sendSupportRequest(subject: SupportSubject?, text: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            runCatching {
                apiService.createSupportThread(CreateSupportThreadRequest(subject?.value ?: "", text.trim(), getActiveCompanyId()))
            }
                .onSuccess {
                    _supportEventThread.value = it.id
                    _supportEventAt.value = System.currentTimeMillis()
                    onResult(true)
                }
                .onFailure {
                    showMessage(errorMessageOf(it))
                    onResult(false)
                }
        }
    }

    /** Binds a VK community to the company (SyncCommunityAction 0): onResult gets whether it was bound. */
    fun bindVkCommunity(companyId: String, communityId: Long, name: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            runCatching { apiService.bindVkCommunity(BindVkCommunityRequest(companyId, communityId, name)) }
                .onSuccess {
                    if (!it.isSuccessful) showMessage("Не удалось подключить сообщество")
                    onResult(it.isSuccessful)
                }
                .onFailure {
                    showMessage(errorMessageOf(it))
                    onResult(false)
                }
        }
    }

    /**
     * A waitlist entry booked at start with masterId (UiActionRunner's CallbackTask); a refusal is shown. The booking the
     * server made is synced down and the time picker is left for the schedule.
     */
    suspend fun bookWaitlistEntry(entryId: String, start: Long, masterId: String?): Boolean {
        val booked = runCatching { apiService.bookWaitlistEntry(entryId, WaitlistBookRequest(start, masterId)).isSuccessful }
            .getOrElse { showMessage(errorMessageOf(it)); return false }
        if (!booked) showMessage("Не удалось обновить лист ожидания")
        else { sync(); onBackPressed() }
        return booked
    }

    /** The company's waitlist proposals loaded again into proposals (after a proposal was booked). */
    fun reloadWaitlistProposals(companyId: String?, proposals: MutableObservedState) {
        viewModelScope.launch {
            runCatching { apiService.getWaitlistProposals(companyId) }.onSuccess { proposals.value = it }
        }
    }

    /** The local changes still waiting for a push, loaded and synced (the pending changes screen). */
    fun loadPendingChanges() = eventBus.dispatch(PendingChangesRequested)

    /** The update dialog over the main screen; its dismiss sets it false. */
    @JvmField val updateDialogVisible = MutableStateFlow(false)
    @JvmField val dialogVisible = updateDialogVisible

    /** Where updates come from, shown in the update dialog: the host of the releases address. */
    fun updateSourceLabel(): String = Uri.parse(getReleasesUrl()).host ?: ""

    /** The current cabinet opened again by its id (loaded and selected, as CompanySwitch does). */
    @JvmField val companyStore = CompanyOpener { eventBus.dispatch(CompanySwitch(it)) }

    /** The cabinet setup's workplace rows: edit opens the editor on the row, delete takes it off. */
    fun editDraftWorkplace(workplace: Workplace) = eventBus.dispatch(DraftWorkplaceEdit(workplace))

    fun removeDraftWorkplace(workplace: Workplace) = eventBus.dispatch(DraftWorkplaceRemoved(workplace))

    /** The cabinet setup's choices (CabinetChoiceScreen): the personal master cabinet under the user's name, or a step. */
    fun openMasterCabinet() = eventBus.dispatch(MasterCabinetRequested(CabinetActions.displayName(uiState.value.currentUser)))

    fun setCabinetStep(step: CabinetStep) = eventBus.dispatch(CabinetStepSelected(step))

    /** The company screen's "switch cabinet": the cabinet screen, where another one is chosen. */
    fun switchCabinet() = navigateTo("CabinetScreen")

    /** A found user invited to the current cabinet's staff as a master (the staff search's "Добавить"). */
    fun addStaffMember(user: User) {
        val companyId = getActiveCompanyId() ?: return
        val now = LocalDateTime.now()
        eventBus.dispatch(MemberInviteRequested(CompanyMember(
            id = "", companyId = companyId, userId = user.id, roles = listOf(CompanyRole.MASTER), permissions = emptyList(),
            status = MemberStatus.PENDING, invitedBy = prefs.getCurrentUserId(), invitedAt = now, createdAt = now, updatedAt = null,
        )))
    }

    /** The billing form's card payment for days: the payment's confirmation page opens (checkoutFlow). */
    fun payByCard(days: Int) {
        viewModelScope.launch { checkoutFlow(this@MainViewModel, days) { } }
    }

    /** A service shown in the online catalogue or not (the service card's switch), saved at once. */
    fun setServiceOnline(service: ServiceInfo, online: Boolean) {
        eventBus.dispatch(ServiceOrderSaved(listOf(service.copy(isOnline = online))))
    }

    /** A new workplace for the cabinet setup's list: the editor opens empty. */
    fun newDraftWorkplace() = eventBus.dispatch(DraftWorkplaceEdit(null))

    /**
     * This device's notifications of the current master in the current cabinet switched on or off
     * (the settings card's switch): shown at once, sent to the server, and shown back when refused.
     */
    fun setDeviceSubscription(enabled: Boolean) {
        val state = uiState.value
        val companyId = state.currentCompanyId.ifBlank { state.currentCompany?.id.orEmpty() }
        val masterId = state.currentUser?.id.orEmpty()
        if (companyId.isBlank() || masterId.isBlank()) return
        val previous = deviceSubscriptionEnabled.value
        deviceSubscriptionEnabled.value = enabled
        viewModelScope.launch {
            val ok = runCatching {
                apiService.setDeviceSubscription(SetDeviceSubscriptionRequest(companyId, masterId, enabled, prefs.getOrCreateDeviceId())).isSuccessful
            }.getOrDefault(false)
            if (!ok) {
                deviceSubscriptionEnabled.value = previous
                showMessage("Не удалось изменить подписку на уведомления")
            }
        }
    }

    /** The referral (the invite code and link) loaded again. */
    fun refreshReferral() {
        viewModelScope.launch { loadReferral(this@MainViewModel) { } }
    }

    /** The finished export handed to another app: shared (send) or opened (view). */
    fun shareExportedFile() = sendExportedFile(Intent.ACTION_SEND)

    fun openExportedFile() = sendExportedFile(Intent.ACTION_VIEW)

    private fun sendExportedFile(action: String) {
        val file = getExportedFile() ?: return
        val mimeType = _exportState.value.mimeType ?: "*/*"
        val result = runCatching {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(action)
            if (action == Intent.ACTION_SEND) {
                intent.type = mimeType
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                intent.setDataAndType(uri, mimeType)
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        if (result.isFailure) showMessage("Не удалось открыть файл")
    }

    /** "Тарифы и оплата": the billing state loaded again and its screen opened. */
    fun openBilling() {
        loadBillingState()
        openScreen("BillingScreen")
    }

    /**
     * The profile's "Сохранить" (ProfileSaveClick): a blank name is refused; a picked photo is uploaded as the avatar (kept under its
     * file name even when the upload waits for a connection), a removed one leaves the avatar empty; the user is then
     * posted as UserUpdated, which CabinetViewModel stores (CabinetActions.updateProfile).
     */
    fun saveProfile(user: User, photoPath: String?, removeAvatar: Boolean) {
        if (user.name.isBlank()) {
            showMessage("Необходимо ввести имя")
            return
        }
        viewModelScope.launch { saveUserAvatar(user, photoPath?.let { File(it) }, removeAvatar) }
    }

    fun logout() = eventBus.dispatch(EndSession)

    fun resetState() = eventBus.dispatch(ResetCompanyData)

    fun refreshMembers(companyId: String) = eventBus.dispatch(RefreshMembers(companyId))

    /** The account the billing flows pay and apply discounts for: the active company (checkout and discount send it as companyId). */
    fun currentAccountId(): String? = getActiveCompanyId()

    fun currentCompanyIdOrNull(): String? = getActiveCompanyId()

    fun refreshAccountData() = refreshSession()

    /** The signed-in user's linked accounts (VK, Yandex, MAX) as the server has them (the profile's effect q 26). */
    fun refreshLinkedAccounts() {
        if (uiState.value.currentUser == null) return
        viewModelScope.launch {
            loadVkAccountStatus(this@MainViewModel) {}
            loadYandexAccountStatus(this@MainViewModel) {}
            loadMaxAccountStatus(this@MainViewModel) {}
        }
    }

    /** Links the signed-in user's VK account with the token VK ID gave (LinkVkAccountAction's linkVkAccountAction). */
    fun linkVkAccount(token: com.vk.id.AccessToken) {
        viewModelScope.launch { linkVkAccountAction(this@MainViewModel, token.userID.toString(), token.token, token.expireTime) }
    }

    /** Links the signed-in user's account to Yandex with the code its sign-in page sent back (the start gate's AuthLambda): YandexLinkCoroutine. */
    fun linkYandex(code: String) {
        viewModelScope.launch { linkYandexAccount(this@MainViewModel, code) {} }
    }

    /** The profile's VK «Отвязать»: the account taken off on the server, then off this device. */
    fun unlinkVkAccount() {
        viewModelScope.launch {
            val done = runCatching { apiService.deleteVkAccount().isSuccessful }.getOrDefault(false)
            if (done) {
                settings.vkUserId = ""
                linkedVkUserId.value = ""
            }
            showMessage(if (done) "VK-аккаунт отвязан" else "Не удалось отвязать VK-аккаунт")
        }
    }

    /** The profile's Yandex «Отвязать»: the account taken off on the server, then off this device. */
    fun unlinkYandex() {
        viewModelScope.launch {
            val done = runCatching { apiService.deleteYandexAccount().isSuccessful }.getOrDefault(false)
            if (done) {
                prefs.setYandexLinked(false)
                prefs.setYandexEmail("")
                yandexState.value = YandexAccountStatus(linked = false)
            }
            showMessage(if (done) "Яндекс-аккаунт отвязан" else "Не удалось отвязать Яндекс-аккаунт")
        }
    }

    fun navigate(route: String) = openScreen(route)

    /** The About screen's "Проверить обновления" (ScreenAction 0): asks for the latest release. */
    fun goBack() = refreshUpdateInfo()

    fun closeDialog() {
        _dialogRequest.value = null
    }

    fun restorePendingReferralState() = restorePendingReferralCode()

    fun updateOwnerTitle() = resolveCabinetTitle()

    fun setCalendarEventType(type: CalendarEventType) = setSelectionMode(type)

    fun setAllDay(allDay: Boolean) = setEventAllDay(allDay)

    fun setColor(color: Int?) = setEventColor(color)

    fun setVisibleDays(days: Int) = setScheduleDays(days)

    fun isEventTitleValid(title: String): Boolean = validateEventTitle(title)

    fun isPersonalEventValid(event: PersonalEvent): Boolean = validatePersonalEvent(event)

    fun getCurrentBranchId(): String? = getSelectedBranchId()

    fun syncContactsIfEnabled() {
        if (prefs.sharedPreferences.getBoolean("sync_contacts", true)) {
            syncContacts()
        }
    }

    suspend fun fetchUpdateInfo(): UpdateInfo? = fetchLatestRelease()

    /** The server's reachability by ordinal of ServerStatus (3 = reached). */
    fun setSyncState(state: Int) {
        _serverStatus.value = ServerStatus.entries[state]
    }

    fun updateOwnerTitle(title: String) = setTitle(title)

    fun updateOwnerTitle(payments: List<Any?>) = updatePaymentState(payments.filterIsInstance<PaymentDto>())

    // --- The bodies of the coroutines the view model starts (see MainViewModelJobs.kt). ---

    internal suspend fun runMainJob(index: Int) {
        when (index) {
            // Checks the server's health every few seconds while the view model lives.
            0 -> AppUpdateCheck(this, 3).invokeSuspend()
            // The app info, then the server's features: whether iCal is on, kept for the next start (_icalEnabled).
            1 -> {
                loadAppInfo(this) { }
                runCatching { apiService.getAppFeatures() }.onSuccess {
                    _icalEnabled.value = it.ical
                    prefs.sharedPreferences.edit().putBoolean("ical_enabled", it.ical).apply()
                }
            }
            // The calendar link, loaded (2) or issued anew (7: the old one stops working).
            2, 7 -> {
                _isIcalLoading.value = true
                runCatching { if (index == 2) apiService.getIcalLink() else apiService.resetIcalLink() }
                    .onSuccess {
                        _icalLink.value = it.url.takeIf { url -> !url.isBlank() }
                        prefs.sharedPreferences.saveString("ical_link", it.url)
                        _icalError.value = null
                    }
                    .onFailure { _icalError.value = errorMessageOf(it) }
                _isIcalLoading.value = false
            }
            // The manual payment details shown to an individual payer.
            3 -> {
                val companyId = getActiveCompanyId() ?: return
                runCatching { apiService.getManualPaymentInfo(companyId) }.onSuccess {
                    _paymentUrl.value = it
                    _billingForm.value = _billingForm.value.copy(bankDetails = BankDetails.of(it), isLoaded = true)
                }
            }
            // Offline bonus tokens are topped up to two and stored beside the ones still valid.
            5 -> {
                val response = runCatching { apiService.getBonusOfflineTokens(2) }.getOrNull() ?: return
                val tokens = ArrayList<String>()
                prefs.getOfflineTokens().forEach { tokens.add(it.toString()) }
                response.tokens.forEach { tokens.add(OfflineTokenCodec.encode(OfflineToken(it.token, it.token, it.exp))) }
                prefs.setOfflineTokens(tokens)
            }
            6 -> {
                _isReviewsLoading.value = true
                runCatching { apiService.getPendingReviews() }
                    .onSuccess {
                        _reviews.value = it
                        _reviewsError.value = null
                    }
                    .onFailure { _reviewsError.value = errorMessageOf(it) }
                _isReviewsLoading.value = false
            }
        }
    }

    internal suspend fun runCallbackJob(index: Int, onResult: (Any?) -> Unit) {
        when (index) {
            0, 1 -> loadCompanies(this) { onResult(it) }
            2 -> loadCrystalState(this) { onResult(it) }
            3 -> loadPayments(this) { onResult(it) }
            4 -> runCatching { apiService.getBillingSettings() }.onSuccess {
                _tariffs.value = it.tariffTiers
                onResult(it)
            }
            5 -> runCatching { apiService.getDeviceSubscriptions(prefs.getOrCreateDeviceId()) }.onSuccess {
                _subscriptionInfo.value = it
                onResult(it)
            }
            // The session is refreshed by reloading the user and the cabinet data.
            7 -> {
                v.value = AccountLoadState(true, null)
                val failure = runCatching {
                    eventBus.dispatch(StartupSettingsRequested)
                    onLoginCompleted()
                }.exceptionOrNull()
                v.value = AccountLoadState(false, failure?.let { errorMessageOf(it) })
                onResult(null)
            }
        }
    }

    internal suspend fun runBillingJob(onResult: (Any?) -> Unit) {
        val companyId = getActiveCompanyId() ?: return
        runCatching { apiService.getBillingState(companyId) }
            .onSuccess {
                _billingState.value = it
                _billingError.value = null
                accessRepository.update(it)
                onResult(it)
            }
            .onFailure { _billingError.value = errorMessageOf(it) }
    }

    internal suspend fun runSupportMessageJob(threadId: String, text: String, onResult: (Boolean) -> Unit) {
        runCatching { apiService.sendSupportMessage(threadId, SupportMessageRequest(text)) }
            .onSuccess {
                loadSupportThread(threadId)
                _supportSending.value = false
                onResult(true)
            }
            .onFailure {
                _supportSending.value = false
                showMessage(errorMessageOf(it))
                onResult(false)
            }
    }

    internal suspend fun runAvatarUpload(companyId: String, fileName: String, file: File): Boolean = runCatching {
        val body = file.readBytes().toRequestBody("image/jpeg".toMediaType())
        apiService.uploadMedia(companyId, fileName, body)
        true
    }.getOrDefault(false)

    /** A cached avatar file when there is one, else the download's result. */
    internal suspend fun runAvatarLoad(companyId: String, fileName: String): Any? {
        val cached = File(context.filesDir, "avatar_cache/$companyId/$fileName")
        if (cached.exists() && cached.length() > 0L) return AvatarDownloaded(cached)
        cached.parentFile?.mkdirs()
        return downloadAvatar(companyId, fileName, cached)
    }

    internal suspend fun runLegalDocumentsJob(userId: String) {
        runCatching { apiService.getLegalDocuments() }.onSuccess { _legalDocuments.value = it }
        runCatching { apiService.getConsents() }.onSuccess {
            // A reply for a user who is no longer current is dropped.
            if (lastOwnerId == userId) {
                _acceptedDocuments.value = it.accepted.toSet()
                _legalStatusLoaded.value = true
            }
        }
    }

    // --- More of the names the screens call. ---

    /**
     * The user accepts the documents keys names (the start gate's legal step): the first commit's job
     * (CoroutineStateMachine 0, ConsentJobs.kt) stores them, sends them and joins the server's accepted set.
     */
    fun acceptConsents(keys: List<String>) {
        viewModelScope.launch { unnamed.acceptConsents(this@MainViewModel, ArrayList(keys)) }
    }

    /** The server's accepted documents of [userId] stored locally as accepted (no longer pending). */
    suspend fun saveAcceptedConsents(userId: String, accepted: Set<String>) = markSeen(userId, accepted)

    /** Whether [client] may be added (DeferredActionTask 11 then posts its AddClientAction, once). */
    fun addClient(client: Client): Boolean = validateClient(client)

    fun canEditClients(): Boolean = hasPermission(Permission.CLIENT_UPDATE)

    fun loadClient(clientId: String) = eventBus.dispatch(SelectClientAction(clientId))

    /** The billing screen's payments list loaded again (its load, BackgroundTask kind 4, and an accepted payment request call it so). */
    fun refreshClients() = refreshPayments()

    fun reloadClients() = refresh()

    fun reloadServices() = loadServices()

    fun reloadCategories() = loadServices()

    /** The colour resets (ResetColorContinuation) tell the lists of categories and services to load again. */
    fun notifyCategoriesChanged() = reloadCategories()

    fun notifyServicesChanged() = reloadServices()

    fun loadSettings() = eventBus.dispatch(StartupSettingsRequested)

    fun loadLocalState() {
        eventBus.dispatch(StartupBookingsRequested)
        eventBus.dispatch(StartupEventsRequested)
    }

    fun loadPendingBonusSpends() = syncPendingBonusSpends()

    fun refreshPendingReviews() = loadReviews()

    fun onCrystalsExchanged() = refreshBonuses()

    fun selectEntityType(type: PayerType) = selectPayerType(type)

    fun applyServiceColor() = applyDefaultEventColor()

    fun setFilter(filter: String?) = loadSupportThreads(filter)

    fun dispatch(event: Any) = eventBus.dispatch(event)

    /** The contacts switch of the settings: saves the preference and syncs when it is turned on. */
    fun setContactsEnabled(enabled: Boolean) = setSyncContacts(enabled)

    fun submitText(text: String) = setSearchQuery(text)

    fun setInputText(text: String) = setSearchQuery(text)

    /** A payment link was opened: the form waits for the payment to be confirmed. */
    fun markPaymentStarted() {
        _billingForm.value = _billingForm.value.copy(submitting = true)
    }

    suspend fun updateBonusProgram(request: BonusProgramRequest, onDone: (Boolean) -> Unit) {
        val dto = runCatching { apiService.saveBonusProgram(request) }.getOrNull()
        if (dto != null) {
            _bonusProgram.value = dto
        } else {
            showMessage("Не удалось сохранить бонусную программу")
        }
        onDone(dto != null)
    }

    /** The clients of the state as a flow of their own (the mailing screens collect it). */
    @JvmField val clients: StateFlow<List<Client>> =
        uiState.map { it.clients }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.clients)

    /** The local mailings (`broadcasts`, LocalDatabase's WorkplaceDatabase). */
    private val broadcastDao: WorkplaceDatabase by lazy { LocalDatabase.Companion.getInstance(context).broadcastDao() }

    /** The active company's mailings, newest first, each with the clients it was sent to. */
    suspend fun mailings(): List<MailingRecord> =
        broadcastDao.getByCompany(getActiveCompanyOrDefaultId()).sortedByDescending { it.createdAt }
            .map { MailingRecord(it, broadcastDao.getSends(it.id)) }

    /** Loads the mailings and hands them on. */
    fun loadMailings(onLoaded: (List<MailingRecord>) -> Unit) {
        viewModelScope.launch { onLoaded(mailings()) }
    }

    /** The clients a mailing is addressed to, in its order (clients no longer known are left out). */
    suspend fun mailingRecipients(mailingId: String): List<Client> {
        val mailing = broadcastDao.getById(mailingId) ?: return emptyList()
        val byId = uiState.value.clients.associateBy { it.id }
        return MailingRecord.splitIds(mailing.clientIds).mapNotNull { byId[it] }
    }

    /** A mailing's text was sent to a client: the text is kept as the mailing's and the send is recorded. */
    suspend fun markMailingSent(mailingId: String, text: String, clientId: String) {
        val mailing = broadcastDao.getById(mailingId) ?: return
        if (mailing.comment != text) {
            broadcastDao.update(mailing.copy(comment = text))
        }
        broadcastDao.insertSend(BroadcastSendEntity(mailingId, clientId, MailingRecord.CHANNEL, System.currentTimeMillis()))
    }

    /**
     * A new mailing of the text to the clients (SuspendRequest 2: the chosen clients' message): stored with the active
     * company, to be sent client by client from its screen; onResult gets whether it was stored.
     */
    fun createMailing(text: String, clientIds: List<String>, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(!text.isBlank() && clientIds.isNotEmpty() && runCatching {
                broadcastDao.insert(BroadcastEntity(IdGenerator.newId(), text.trim(),
                    clientIds.joinToString(","), getActiveCompanyOrDefaultId(), System.currentTimeMillis()))
            }.isSuccess)
        }
    }

    /** Saves a mailing's edited text. */
    suspend fun saveMailingText(mailingId: String, text: String) {
        val mailing = broadcastDao.getById(mailingId) ?: return
        broadcastDao.update(mailing.copy(comment = text))
    }

    /** Deletes a mailing with its sends. */
    suspend fun deleteMailing(mailingId: String) {
        broadcastDao.deleteSends(mailingId)
        broadcastDao.deleteById(mailingId)
    }
}

/** Opens a cabinet by its id (MainViewModel.companyStore). */
fun interface CompanyOpener {
    fun open(companyId: String)
}
