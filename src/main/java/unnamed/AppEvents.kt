package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace

/*
 * The events and commands the screens and view models post on the app's bus (AppEventBus). The
 * reducer (AppStateReducer) folds the state events into UiState; CabinetViewModel runs the commands
 * through CabinetActions, which answers with the "...Loaded" events.
 */

/** Marker of the schedule's events; the same kind as Command. */
interface ScheduleAction : Command

// --- Effects: shown once by the screen host (snackbar, navigation, dialog). ---
data class ShowEffect(@JvmField val effect: Any) : Command
data class TextMessage(@JvmField val text: String) : Command
data class Navigate(@JvmField val route: String) : Command
data class NavigateRoot(@JvmField val route: String) : Command
data class NavigateBackTo(@JvmField val route: String) : Command
data class DialogMessage(@JvmField val text: String?) : Command
object NavigateBack : Command
object CloseScreen : Command
object BackEvent : Command
object DismissEvent : Command
object CloseDialogEvent : Command
object BackStackCleared : Command

/** The view model's names for the same effects. */
typealias NavigationRequested = ShowEffect
typealias ShowMessage = TextMessage
typealias NavigateTo = Navigate
typealias NavigateToRoot = NavigateRoot
/** The colour resets' name for reloading the bookings after recolouring them (ResetColorContinuation). */
typealias BookingsChanged = ReloadBookings

// --- Start-up and session. ---
object StartupBookingsRequested : Command
object StartupEventsRequested : Command
object StartupSettingsRequested : Command
object StartSession : Command
object EndSession : Command
object ShowProgress : Command
object HideProgress : Command
object ReloadData : Command
object ClearCache : Command
object OpenSettings : Command
object CloseSettings : Command
object CloseSignal : Command
object SyncStarted : Command
object SyncCompleted : Command
class SyncFinished : Command {
    companion object {
        @JvmField val INSTANCE = SyncFinished()
    }
}
data class SyncRefreshing(@JvmField val refreshing: Boolean) : Command
data class LastFullSyncLoaded(@JvmField val at: Long) : Command
data class LastSyncAtLoaded(@JvmField val at: Long) : Command
data class LoginPendingChanged(@JvmField val pending: Boolean) : Command
data class ServerAvailability(@JvmField val online: Boolean) : Command
data class HealthCheckEvent(@JvmField val reachable: Boolean) : Command
/** Asks for a sync with the server (MainActivity posts it when the app comes back). */
data class RefreshRequest(@JvmField val force: Boolean) : Command
/** ReferralCoroutine's name for it: the VK community's unbind asks for the sync that brings the company back without it. */
typealias ReloadEvent = RefreshRequest
data class FlagEvent(@JvmField val value: Boolean) : Command
data class UserEvent(@JvmField val user: User, @JvmField val isNewUser: Boolean) : Command
data class UserUpdated(@JvmField val user: User) : Command
data class CurrentUserLoaded(@JvmField val user: User?) : Command
data class ProfileSaved(@JvmField val saved: Boolean) : Command
data class PendingSyncItemsLoaded(@JvmField val items: List<Any?>) : Command
/** Asks for the local changes still waiting for a push, then a sync (CabinetActions.refreshPendingSync). */
object PendingChangesRequested : Command
object ReloadBookings : Command
object ReloadCompanies : Command
object ReloadPersonalEvents : Command
object ResetCompanyData : Command
object ResetCompanyFilters : Command
object ClearAction : Command

// --- Navigation and screen settings. ---
data class TitleChanged(@JvmField val title: String) : Command
data class CabinetTitleResolved(@JvmField val title: String) : Command
data class ScheduleDaysChanged(@JvmField val days: Int) : Command
data class SelectionModeChanged(@JvmField val mode: CalendarEventType) : Command
data class CategoryPickerChanged(@JvmField val picking: Boolean) : Command
data class SearchQueryChanged(@JvmField val query: String) : Command
object SearchReset : Command
data class ClientCompanyFilterChanged(@JvmField val companyId: String) : Command
object CallEvent : Command
object MessageEvent : Command
object WebEvent : Command
object ShareEvent : Command
object ResetEvent : Command
data class NoticeEvent(@JvmField val text: String?) : Command
object ConfirmDialogEvent : Command
object CancelDialogEvent : Command
data class SelectEvent(@JvmField val item: Any?) : Command
data class ShowErrorEvent(@JvmField val message: TextMessage) : Command

// --- The event form. ---
object EventFormReset : Command
data class EventTimeChanged(@JvmField val time: LocalDateTime) : Command
data class EventDurationChanged(@JvmField val minutes: Int) : Command
data class EventReminderChanged(@JvmField val minutes: Int) : Command
data class EventTitleChanged(@JvmField val title: String?) : Command
data class EventRecurrenceChanged(@JvmField val recurrence: EventRecurrence) : Command
data class EventDateChanged(@JvmField val date: LocalDate?) : Command
data class EventClientChanged(@JvmField val clientId: String?) : Command
data class EventBranchChanged(@JvmField val branch: Branch?) : Command
data class EventAllDayChanged(@JvmField val allDay: Boolean) : Command
data class EventColorChanged(@JvmField val color: Int?) : Command
data class EventMasterChanged(@JvmField val master: CompanyMember?) : Command
data class WorkplaceSelected(@JvmField val workplace: Workplace?) : Command
data class EventServicesChanged(@JvmField val items: List<Any?>?) : Command
data class SetTimeAction(@JvmField val time: LocalTime) : Command

// --- Bookings and personal events. ---
data class BookingSelected(@JvmField val bookingId: String?) : Command
data class BookingIdAction(@JvmField val bookingId: String) : Command
data class BookingUpdated(@JvmField val booking: Booking) : Command
data class BookingUpdate(@JvmField val booking: Booking) : Command
data class BookingDelete(@JvmField val booking: Booking) : Command
data class BookingRestore(@JvmField val booking: Booking) : Command
data class SaveBookingEvent(@JvmField val booking: Booking) : Command
data class OpenBooking(@JvmField val bookingId: String) : Command
data class OpenPersonalEvent(@JvmField val eventId: String) : Command
data class PersonalEventSelected(@JvmField val eventId: String?) : Command
data class DeletePersonalEvent(@JvmField val eventId: String) : Command
data class BookingsLoaded(@JvmField val bookings: List<Booking>) : Command
object BookingCreated : Command
data class BookingLoadFailed(@JvmField val message: String?) : Command
data class PersonalEventLoaded(@JvmField val event: PersonalEvent?) : Command
data class PersonalEventsLoaded(@JvmField val events: List<PersonalEvent>) : Command
data class ChangeHistoryLoaded(@JvmField val items: List<ChangeHistory>) : Command
/** The history screen asks for its entries (its load effects, ViewModelEffect 5 and 6). */
object HistoryRequested : Command

// --- Clients. ---
data class AddClientAction(@JvmField val client: Client) : Command
data class CreateClientAction(@JvmField val client: Client) : Command
data class UpdateClientAction(@JvmField val client: Client) : Command
data class SelectClientAction(@JvmField val clientId: String) : Command
data class AddClientEvent(@JvmField val phone: String, @JvmField val name: String, @JvmField val comment: String) : Command
data class ClientSelected(@JvmField val clientId: String?) : Command
object ClientCleared : Command
data class ClientUpdated(@JvmField val client: Client) : Command
data class ClientEditStarted(@JvmField val client: Client) : Command
data class ClientLoaded(@JvmField val client: Client?) : Command
data class ClientsLoaded(@JvmField val clients: List<Client>) : Command
data class AllClientsLoaded(@JvmField val clients: List<Client>) : Command
data class ClientGroupsLoaded(@JvmField val groups: List<ClientGroup>) : Command

// --- Services. ---
object ServiceFormReset : Command
data class ServiceEditStarted(@JvmField val service: ServiceInfo) : Command
data class ServicesLoaded(@JvmField val services: List<ServiceInfo>) : Command
data class CategoriesLoaded(@JvmField val categories: List<ServiceCategory>) : Command

// --- Companies, members, branches, workplaces. ---
object CompanyFormReset : Command
data class CompanySaved(@JvmField val company: Company) : Command
data class AddCompanyEvent(@JvmField val company: Company) : Command
data class CompanySwitch(@JvmField val companyId: String) : Command
data class CompanyBranchesLoad(@JvmField val companyId: String) : Command
data class CompanyUsersLoad(@JvmField val companyId: String) : Command
data class RemoveCompanyAction(@JvmField val companyId: String) : Command
/** The cabinet in use deleted from the company screen (restorable from the cabinet choice). */
data class DeleteCabinet(@JvmField val companyId: String) : Command
data class CompanyMemberIdAction(@JvmField val memberId: String) : Command
data class CompaniesLoaded(@JvmField val companies: List<Company>) : Command
data class DeletedCompaniesLoaded(@JvmField val companies: List<Company>) : Command
data class ClientCompaniesLoaded(@JvmField val companies: List<ru.brilavan.clientovka.domain.model.ClientCompany>) : Command
data class CompanySearchResults(@JvmField val companies: List<Company>) : Command
data class CompanyUpdated(@JvmField val company: Company) : Command
object CompanyCreated : Command
data class CurrentCompanySelected(@JvmField val company: Company?, @JvmField val choiceDone: Boolean) : Command
data class CabinetChoiceLoaded(
    @JvmField val companyId: String,
    @JvmField val choiceDone: Boolean,
    @JvmField val showChoice: Boolean,
) : Command
data class MemberLoaded(@JvmField val member: CompanyMember?) : Command
data class MembersLoaded(@JvmField val members: List<CompanyMember>) : Command
data class MembershipsLoaded(@JvmField val memberships: List<CompanyMember>) : Command
data class UsersLoaded(@JvmField val users: List<User>) : Command
object MasterAdded : Command
data class RefreshMembers(@JvmField val companyId: String) : Command
data class RefreshBranches(@JvmField val companyId: String) : Command
data class RefreshWorkplaces(@JvmField val companyId: String) : Command
data class BranchesLoaded(@JvmField val branches: List<Branch>) : Command
data class BranchCreated(@JvmField val branch: Branch) : Command
data class BranchUpdated(@JvmField val branch: Branch) : Command
data class WorkplacesLoaded(@JvmField val workplaces: List<Workplace>) : Command
data class WorkplaceSaved(@JvmField val workplace: Workplace?) : Command
data class WorkplaceCreated(@JvmField val workplace: Workplace) : Command
data class WorkplaceUpdated(@JvmField val workplace: Workplace) : Command
/** The cabinet setup's workplace list: a draft row opened in the editor, or taken off the list. */
data class DraftWorkplaceEdit(@JvmField val workplace: Workplace?) : Command
data class DraftWorkplaceRemoved(@JvmField val workplace: Workplace) : Command
/** The cabinet setup moves to a step (CabinetChoiceScreen's "В компании": the company selection). */
data class CabinetStepSelected(@JvmField val step: CabinetStep) : Command
/** The user's personal master cabinet opened, made under [name] on first use (CabinetActions.createMasterCabinet). */
data class MasterCabinetRequested(@JvmField val name: String) : Command
/** A new staff member invited to the cabinet (CabinetActions.inviteMember). */
data class MemberInviteRequested(@JvmField val member: CompanyMember) : Command
/** A staff member's changed status or fields to be saved (CabinetActions.updateMember): the members list approves and rejects a join request with it. */
data class MemberUpdatedEvent(@JvmField val member: CompanyMember) : Command

/** Input of CabinetActions.createClientGroup. */
data class NewClientGroup(@JvmField val name: String)

/**
 * Input of CabinetActions.transferCabinet (CompanyPromoteScreen, "Перенос в компанию"): the master
 * cabinet [companyId] becomes a company named [name], taking the chosen kinds of rows along.
 */
data class CabinetTransferRequest(
    @JvmField val companyId: String,
    @JvmField val name: String,
    @JvmField val moveClients: Boolean,
    @JvmField val moveBookings: Boolean,
    @JvmField val moveServices: Boolean,
) : Command

/** Input of CabinetActions.convertToMasterCabinet. */
data class ConvertCompanyRequest(@JvmField val companyId: String)
