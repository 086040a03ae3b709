/*
 * Gives the single screen-state class UiState two more names, a way to copy it with some fields
 * replaced, its starting value, and read-only aliases for its fields. Code that changes state
 * calls with(...) on the current value and names only the fields it changes, and every other
 * argument defaults to the receiver's own field. Both with and initialUiState pass their arguments
 * to the UiState constructor by position, so their order must match the constructor's parameter
 * order exactly; a swap between two fields of the same type would compile and silently mix them
 * up. The extension properties below store nothing: each reads a UiState field, so two aliases of
 * one field always agree.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientCompany
import ru.brilavan.clientovka.domain.model.ClientGroup
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.ScheduleItem
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace

/** The app's screen state is one class, [UiState]; the Kotlin files name it under these names too. */
typealias AppState = UiState
/**
 * AppState and MainUiState are aliases, not new types, so a value declared under either name is a
 * UiState and goes where the other is expected with no conversion.
 */
typealias MainUiState = UiState

/** A copy of this state with the named fields replaced. */
fun UiState.with(
    scheduleItems: List<ScheduleItem> = this.scheduleItems,
    scheduleFilter: ScheduleFilter = this.scheduleFilter,
    isSyncing: Boolean = this.isSyncing,
    lastFullSyncAt: Long = this.lastFullSyncAt,
    scheduleDays: Int = this.scheduleDays,
    clientsSearchOpen: Boolean = this.clientsSearchOpen,
    contactsSearchOpen: Boolean = this.contactsSearchOpen,
    servicesSearchOpen: Boolean = this.servicesSearchOpen,
    pickingServiceCategory: Boolean = this.pickingServiceCategory,
    themeMode: String = this.themeMode,
    isBackendOnline: Boolean? = this.isBackendOnline,
    currentRoute: String = this.currentRoute,
    dynamicTitle: String = this.dynamicTitle,
    dynamicTitleRoute: String = this.dynamicTitleRoute,
    newClientName: String = this.newClientName,
    newClientSurname: String = this.newClientSurname,
    newClientPhone: String = this.newClientPhone,
    newClientShortName: String = this.newClientShortName,
    newClientComment: String = this.newClientComment,
    newClientEMail: String = this.newClientEMail,
    personalEvents: List<PersonalEvent> = this.personalEvents,
    selectedPersonalEvent: PersonalEvent? = this.selectedPersonalEvent,
    selectedClient: Client? = this.selectedClient,
    clients: List<Client> = this.clients,
    scheduleSpecialDates: List<Any?> = this.scheduleSpecialDates,
    newEventState: NewEventState = this.newEventState,
    newEventComment: String = this.newEventComment,
    serviceList: List<ServiceInfo> = this.serviceList,
    selectedServices: List<ServiceInfo> = this.selectedServices,
    selectedService: ServiceInfo? = this.selectedService,
    newServiceName: String = this.newServiceName,
    newServiceDuration: LocalTime = this.newServiceDuration,
    newServicePrice: Int = this.newServicePrice,
    newServiceCategory: ServiceCategory? = this.newServiceCategory,
    newServiceCategoryName: String = this.newServiceCategoryName,
    serviceCategoryList: List<ServiceCategory> = this.serviceCategoryList,
    bookings: List<Booking> = this.bookings,
    selectedBooking: Booking? = this.selectedBooking,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    navigationCommands: List<Any?> = this.navigationCommands,
    calendarEventType: CalendarEventType = this.calendarEventType,
    eventWorkplace: Workplace? = this.eventWorkplace,
    eventMaster: CompanyMember? = this.eventMaster,
    eventBranch: Branch? = this.eventBranch,
    newEventColor: Int? = this.newEventColor,
    newEventAllDay: Boolean = this.newEventAllDay,
    testData: String? = this.testData,
    bookingHistories: List<BookingHistory> = this.bookingHistories,
    changeHistories: List<ChangeHistory> = this.changeHistories,
    isHistoryLoading: Boolean = this.isHistoryLoading,
    companies: List<Company> = this.companies,
    deletedCompanies: List<Company> = this.deletedCompanies,
    companySearchResults: List<Company> = this.companySearchResults,
    selectedCompany: Company? = this.selectedCompany,
    companyMembers: List<CompanyMember> = this.companyMembers,
    myMemberships: List<CompanyMember> = this.myMemberships,
    clientGroups: List<ClientGroup> = this.clientGroups,
    clientCompanies: List<ClientCompany> = this.clientCompanies,
    selectedCompanyMember: CompanyMember? = this.selectedCompanyMember,
    workplaces: List<Workplace> = this.workplaces,
    selectedWorkplace: Workplace? = this.selectedWorkplace,
    branches: List<Branch> = this.branches,
    users: List<User> = this.users,
    currentUser: User? = this.currentUser,
    isUserLoaded: Boolean = this.isUserLoaded,
    currentCompany: Company? = this.currentCompany,
    currentCompanyId: String = this.currentCompanyId,
    isCabinetChoiceDone: Boolean = this.isCabinetChoiceDone,
    isCompaniesLoaded: Boolean = this.isCompaniesLoaded,
    cabinetStep: CabinetStep = this.cabinetStep,
    showCabinetChoice: Boolean = this.showCabinetChoice,
    draftWorkplaces: List<Workplace> = this.draftWorkplaces,
    editingWorkplace: Workplace? = this.editingWorkplace
): UiState = UiState(scheduleItems, scheduleFilter, isSyncing, lastFullSyncAt, scheduleDays, clientsSearchOpen, contactsSearchOpen, servicesSearchOpen, pickingServiceCategory, themeMode, isBackendOnline, currentRoute, dynamicTitle, dynamicTitleRoute, newClientName, newClientSurname, newClientPhone, newClientShortName, newClientComment, newClientEMail, personalEvents, selectedPersonalEvent, selectedClient, clients, scheduleSpecialDates, newEventState, newEventComment, serviceList, selectedServices, selectedService, newServiceName, newServiceDuration, newServicePrice, newServiceCategory, newServiceCategoryName, serviceCategoryList, bookings, selectedBooking, isLoading, error, navigationCommands, calendarEventType, eventWorkplace, eventMaster, eventBranch, newEventColor, newEventAllDay, testData, bookingHistories, changeHistories, isHistoryLoading, companies, deletedCompanies, companySearchResults, selectedCompany, companyMembers, myMemberships, clientGroups, clientCompanies, selectedCompanyMember, workplaces, selectedWorkplace, branches, users, currentUser, isUserLoaded, currentCompany, currentCompanyId, isCabinetChoiceDone, isCompaniesLoaded, cabinetStep, showCabinetChoice, draftWorkplaces, editingWorkplace)

/** The state before anything is loaded. */
fun initialUiState(): UiState = UiState(
    emptyList<ScheduleItem>(), ScheduleFilter(), false, 0L, 7, false, false, false, false, "system", null,
    "ScheduleScreen", "", "", "", "", "", "", "", "",
    emptyList<PersonalEvent>(), null, null, emptyList<Client>(), emptyList<Any?>(), NewEventState(), "",
    emptyList<ServiceInfo>(), emptyList<ServiceInfo>(), null, "", LocalTime.of(1, 0), 0, null, "",
    emptyList<ServiceCategory>(), emptyList<Booking>(), null, false, null, emptyList<Any?>(),
    CalendarEventType.NONE, null, null, null, null, false, null, emptyList<BookingHistory>(),
    emptyList<ChangeHistory>(), false, emptyList<Company>(), emptyList<Company>(), emptyList<Company>(), null,
    emptyList<CompanyMember>(), emptyList<CompanyMember>(), emptyList<ClientGroup>(), emptyList<ClientCompany>(),
    null, emptyList<Workplace>(), null, emptyList<Branch>(), emptyList<User>(), null, false, null, "",
    false, false, CabinetStep.CHOICE, false, emptyList<Workplace>(), null
)

// The names the Kotlin screens and the view model read the same fields under.
val UiState.cachedCompanyId: String get() = currentCompanyId
/**
 * Both selectedCompanyId and cachedCompanyId read currentCompanyId, so they can never differ; a
 * with(currentCompanyId = ...) copy changes all three names at once.
 */
val UiState.selectedCompanyId: String get() = currentCompanyId
/**
 * Null in initialUiState, so screens reading activeCompany must allow for no company.
 */
val UiState.activeCompany: Company? get() = currentCompany
/**
 * Three-valued: initialUiState starts it at null, so null has to be handled apart from true and
 * false.
 */
val UiState.isOnline: Boolean? get() = isBackendOnline
/**
 * selectionMode and servicesMode below are the same calendarEventType field, starting at NONE;
 * setting it for one screen also changes what the other reads.
 */
val UiState.selectionMode: CalendarEventType get() = calendarEventType
val UiState.servicesMode: CalendarEventType get() = calendarEventType
/**
 * Reads pickingServiceCategory, false in initialUiState.
 */
val UiState.isCategoryPicker: Boolean get() = pickingServiceCategory
/**
 * editingBooking and editedBooking both return selectedBooking, so choosing a booking anywhere
 * also puts it under these two names.
 */
val UiState.editingBooking: Booking? get() = selectedBooking
val UiState.editedBooking: Booking? get() = selectedBooking
/**
 * The branch held for the event form is what selectedBranch reports; no separate branch selection
 * is kept in this state.
 */
val UiState.selectedBranch: Branch? get() = eventBranch
/**
 * selectedColor and color both read newEventColor, which is null in initialUiState until something
 * sets it.
 */
val UiState.selectedColor: Int? get() = newEventColor
/**
 * Despite the singular name, memberRole gives the whole myMemberships list, the same list that
 * memberships returns.
 */
val UiState.memberRole: List<CompanyMember> get() = myMemberships
/**
 * Reads myMemberships, an empty list in initialUiState.
 */
val UiState.memberships: List<CompanyMember> get() = myMemberships
/**
 * services is the full serviceList, not the selectedServices list.
 */
val UiState.services: List<ServiceInfo> get() = serviceList
/**
 * setupStep starts at CabinetStep.CHOICE in initialUiState.
 */
val UiState.setupStep: CabinetStep get() = cabinetStep
/**
 * Reads editingWorkplace, null in initialUiState.
 */
val UiState.editedWorkplace: Workplace? get() = editingWorkplace
/** Whether the cabinet setup (BookingUiUtils.CompanySetupScreen) is shown: by the start gate, or as the cabinet route. */
val UiState.isCabinetSetupShown: Boolean get() = showCabinetChoice || currentRoute == "CabinetScreen"
/**
 * Reads servicesSearchOpen, false in initialUiState.
 */
val UiState.isServiceSearchVisible: Boolean get() = servicesSearchOpen
/**
 * isLoadingServices is the shared isLoading flag, so it is true whenever isLoading is, whatever
 * load set it.
 */
val UiState.isLoadingServices: Boolean get() = isLoading
/**
 * Passes companyId unchanged to findBranches on this state.
 */
fun UiState.branchesFor(companyId: String): List<Branch> = findBranches(companyId)
/**
 * Reads AppStateReducer's pendingSyncItems instead of a field of this state, so it returns
 * whatever AppStateReducer holds at the moment of the read, whichever UiState it is read on, and
 * with(...) neither copies nor resets it.
 */
val UiState.pendingSyncItems: List<Any?> get() = AppStateReducer.pendingSyncItems
val UiState.color: Int? get() = newEventColor
/**
 * isAllDay reads newEventAllDay, false in initialUiState.
 */
val UiState.isAllDay: Boolean get() = newEventAllDay
