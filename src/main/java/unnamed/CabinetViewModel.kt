package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** MainViewModel is handed the cabinet view model under this name. */
typealias AppActions = CabinetViewModel

/**
 * Runs the commands posted on the app's bus through [actions] (CabinetActions holds the work) and
 * keeps the results in [store]: each action reports back by dispatching events that the store's
 * reducer folds into UiState. MainViewModel posts on the same store (its viewState/actions).
 */
class CabinetViewModel(
    @JvmField val store: AppEventBus,
    @JvmField val actions: CabinetActions,
    @JvmField val api: ApiService,
    @JvmField val prefs: UserPrefs,
) : ViewModel() {

    /** The client cabinet's loaded data, read by the cabinet screens. */
    @JvmField val bonusQr = MutableStateFlow<Any?>(null)
    @JvmField val billingSettings = MutableStateFlow<Any?>(null)
    @JvmField val cabinetData = MutableStateFlow<Any?>(null)
    @JvmField val isLoading = MutableStateFlow(false)
    /** Reads a cabinet file's text into [cabinetData] (SuspendStateMachine3 body 9); a missing file reads as null. */
    @JvmField val cabinetReader = CabinetFileReader()

    class CabinetFileReader {
        fun read(path: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = path?.let { java.io.File(it) }?.takeIf { it.exists() }?.readText()
    }

    private val listener: (Any) -> Unit = { run(it) }

    init {
        store.listen(listener)
    }

    override fun onCleared() {
        store.unlisten(listener)
    }

    fun userId(): String = prefs.getCurrentUserId()

    /**
     * Asks the server for the user's bonus QR (SuspendStateMachine3's body 6): a
     * success is kept in [bonusQr]; onResult gets the boxed Result either way (QrScanCallback kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    fun createBonusQr(onResult: (Any?) -> Any?) {
        viewModelScope.launch(block = SuspendStateMachine3(onResult, this, null, 6.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun showError(message: String) {
        dispatch(this, ShowEffect(TextMessage(message)))
    }

    private fun launchAction(block: suspend CabinetActions.() -> Unit) {
        viewModelScope.launch {
            try {
                actions.block()
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            }
        }
    }

    /** The commands that need repository or server work; state-only events stop at the reducer. */
    fun run(command: Any) {
        val vm = this
        when (command) {
            is StartupBookingsRequested, is ReloadBookings -> launchAction { loadBookings(vm) }
            is StartupEventsRequested, is ReloadPersonalEvents -> launchAction { loadPersonalEvents(vm) }
            is StartupSettingsRequested -> launchAction {
                loadCurrentUser(vm)
                loadCompanies(vm)
                loadClients(vm)
                loadServices(vm)
                loadCategories(vm)
                loadClientGroups(vm)
            }
            is ReloadCompanies -> launchAction { loadCompanies(vm) }
            // The event card asks for its personal event by id (EventColorSyncCoroutine 0).
            is OpenPersonalEvent -> launchAction { loadPersonalEvent(vm, command.eventId) }
            // ... and for its booking when another one is selected: loaded (the local database, else the server) and selected.
            is OpenBooking -> launchAction {
                loadBooking(vm, command.bookingId)
                dispatch(vm, BookingSelected(command.bookingId))
            }
            is ReloadData, is RefreshAction -> launchAction {
                loadBookings(vm)
                loadPersonalEvents(vm)
                loadClients(vm)
            }
            is RefreshRequest -> launchAction { sync(vm, false) }
            is PendingChangesRequested -> launchAction { refreshPendingSync(vm) }
            is HistoryRequested -> launchAction { loadHistory(vm) }
            is MemberInviteRequested -> launchAction { inviteMember(vm, command.member) }
            is MemberUpdatedEvent -> launchAction { updateMember(vm, command.member) }
            // The promote screen's transfer: the master cabinet becomes a company.
            is CabinetTransferRequest -> launchAction { transferCabinet(vm, command) }
            is UserEvent -> launchAction { signIn(vm, command.user) }
            // A profile edit (MainViewModel.saveProfile) is stored.
            is UserUpdated -> launchAction { updateProfile(vm, command.user) }
            is EndSession -> launchAction { logout(vm) }
            // Bookings and personal events.
            is SaveBookingEvent -> launchAction {
                if (command.booking.id.isEmpty()) createBooking(vm, command.booking) else updateBooking(vm, command.booking)
            }
            is BookingUpdate -> launchAction { updateBooking(vm, command.booking) }
            is BookingUpdated -> Unit
            is BookingDelete -> launchAction { deleteBooking(vm, command.booking.id) }
            is BookingRestore -> launchAction { restoreBooking(vm, command.booking) }
            is BookingIdAction -> launchAction { loadBooking(vm, command.bookingId) }
            is MoveBooking -> launchAction { moveBooking(vm, command.bookingId, command.start) }
            is SavePersonalEvent -> launchAction { createPersonalEvent(vm, command.personalEvent) }
            is UpdatePersonalEvent -> launchAction { updatePersonalEvent(vm, command.personalEvent) }
            is DeletePersonalEvent -> launchAction { deletePersonalEvent(vm, command.eventId) }
            // Clients.
            is AddClientAction -> launchAction { createClient(vm, command.client) }
            is CreateClientAction -> launchAction { createClient(vm, command.client) }
            is UpdateClientAction -> launchAction { updateClient(vm, command.client) }
            is SelectClientAction -> launchAction { loadClient(vm, command.clientId) }
            // The client categories screen's new category (RouteScreens.ClientCategoriesScreen).
            is NewClientGroup -> launchAction { createClientGroup(vm, command) }
            // Companies, members, branches, workplaces.
            is AddCompanyEvent -> launchAction { createCompany(vm, command.company) }
            // A company saved from its screen (MainViewModel.saveCompany: its booking rules, its avatar) is stored.
            is CompanySaved -> launchAction { updateCompany(vm, command.company) }
            is CompanySwitch -> launchAction { selectCompany(vm, command.companyId) }
            is CompanyBranchesLoad -> launchAction { loadBranches(vm, command.companyId) }
            // A company chosen: its members with the synced users, whose names the members list shows.
            is CompanyUsersLoad -> launchAction { loadMembers(vm, command.companyId); loadUsers(vm) }
            // A cabinet's members, reloaded as it is chosen, created or restored at the start and after a member's change: with the users too.
            is RefreshMembers -> launchAction { loadMembers(vm, command.companyId); loadUsers(vm) }
            is RefreshBranches -> launchAction { loadBranches(vm, command.companyId) }
            is RefreshWorkplaces -> launchAction { loadWorkplaces(vm, command.companyId) }
            // A cabinet selected (chosen, created, or the stored one at the start): its workplaces load with it.
            is CurrentCompanySelected -> command.company?.let { launchAction { loadWorkplaces(vm, it.id) } }
            // Deleting can be undone (RestoreCompanyAction); removing purges the cabinet.
            is DeleteCabinet -> launchAction { deleteCabinet(vm, command.companyId) }
            is RemoveCompanyAction -> launchAction { deleteCabinetPermanently(vm, command.companyId) }
            is MasterCabinetRequested -> launchAction { createMasterCabinet(vm, command.name) }
            is RestoreCompanyAction -> launchAction { restoreCabinet(vm, command.companyId) }
            is EnsureOwnerMember -> launchAction { openCompanyOwner(vm, command.companyId) }
            is CompanyMemberIdAction -> launchAction { removeMember(vm, command.memberId) }
            is BranchCreated -> launchAction { createBranch(vm, command.branch) }
            is BranchUpdated -> launchAction { updateBranch(vm, command.branch) }
            is WorkplaceCreated -> launchAction { createWorkplace(vm, command.workplace) }
            is WorkplaceUpdated -> launchAction { updateWorkplace(vm, command.workplace) }
            is DeleteWorkplace -> launchAction { deleteWorkplace(vm, command.workplaceId) }
            is ServiceOrderSaved -> launchAction { command.services.forEach { updateService(vm, it) } }
            is ServiceSaved -> launchAction { if (command.service.id.isEmpty()) createService(vm, command.service) else updateService(vm, command.service) }
            is CompanySearchRequested -> launchAction { searchCompanies(vm, command.query) }
            is CompanyJoinRequested -> launchAction { requestJoinCompany(vm, command.companyId) }
            is RestoreScheduleFilter, is ClientCompanyFilterChanged, is ToggleClientCompany -> actions.saveScheduleFilter(vm)
            else -> Unit
        }
    }

    companion object {
        /** How CabinetActions reports: the event goes to the store's reducer and on to the bus. */
        @JvmStatic
        fun dispatch(viewModel: CabinetViewModel, event: Any) {
            viewModel.store.send(event)
        }
    }
}
