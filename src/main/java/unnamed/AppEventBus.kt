package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.brilavan.clientovka.domain.model.ScheduleItem

/**
 * The app's store: holds the screen state (UiState) and folds every event sent on it into that
 * state with [AppStateReducer] before the event goes on to the bus's collectors. The view models
 * expose it as viewState/actions (MainViewModel) and store (CabinetViewModel).
 */
class AppEventBus(initial: UiState = initialUiState()) : EventBus(), StateFlow<UiState> {
    private val _state = MutableStateFlow(initial)

    /** The screens read the store's state flow (the store itself) under these names. */
    @JvmField
    val state: StateFlow<UiState> = this

    @JvmField
    val flow: StateFlow<UiState> = this

    @JvmField
    val stateFlow: StateFlow<UiState> = this

    /** BookingAction reads the state under the read-only flow's field name. */
    @JvmField
    val a: StateFlow<UiState> = this

    override val value: UiState get() = _state.value

    /** SwitchLambda collects the view state itself (my2.q(viewState)): the store is also its state's flow. */
    override val replayCache: List<UiState> get() = _state.replayCache

    override suspend fun collect(collector: FlowCollector<UiState>): Nothing = _state.collect(collector)

    override fun onEvent(event: Any) {
        _state.update { AppStateReducer.reduce(it, event) }
    }
}

/** How each state event changes UiState; commands and effects leave it as it is. */
object AppStateReducer {

    /** The local changes still waiting for a push, as last loaded (read as UiState.pendingSyncItems). */
    @Volatile
    var pendingSyncItems: List<Any?> = emptyList()
        private set

    private fun <T> List<T>.upsert(item: T, idOf: (T) -> String): List<T> {
        val id = idOf(item)
        return if (any { idOf(it) == id }) map { if (idOf(it) == id) item else it } else this + item
    }

    fun reduce(state: UiState, event: Any): UiState = when (event) {
        is ShowEffect -> state.with(navigationCommands = state.navigationCommands + event.effect)
        // An error the form posts (BookingAction's «Заполнены не все поля») is shown as the host's message.
        is ShowErrorEvent -> state.with(navigationCommands = state.navigationCommands + event.message)
        is BackStackCleared -> state.with(navigationCommands = emptyList())
        // Posted straight by the screens, for the host to go back or close the dialog.
        is BackEvent, is DismissEvent, is CloseDialogEvent, is CloseScreen -> state.with(navigationCommands = state.navigationCommands + event)
        is RestoreScheduleFilter -> state.with(
            scheduleFilter = state.scheduleFilter.copy(
                showPersonalEvents = event.showPersonalEvents,
                selectedCompanyIds = event.selectedCompanyIds.filterIsInstance<String>().toSet(),
                showSpecialDates = event.showSpecialDates,
                clientCompanyId = event.clientCompanyId,
                selectedBranchIds = event.selectedBranchIds.filterIsInstance<String>().toSet(),
            )
        )
        is ClientCompanyFilterChanged -> state.with(scheduleFilter = state.scheduleFilter.copy(clientCompanyId = event.companyId))
        // The filter's client row's check: that company becomes the filter's client company, or none when checked again.
        is ToggleClientCompany -> state.with(scheduleFilter = state.scheduleFilter.copy(
            clientCompanyId = if (state.scheduleFilter.clientCompanyId == event.companyId) "" else event.companyId))
        is LastFullSyncLoaded -> state.with(lastFullSyncAt = event.at)
        is LastSyncAtLoaded -> state.with(lastFullSyncAt = event.at)
        is ScheduleDaysChanged -> state.with(scheduleDays = event.days)
        is SaveThemeMode -> state.with(themeMode = event.mode)
        is LoginPendingChanged -> state.with(isLoading = event.pending)
        is ShowProgress -> state.with(isLoading = true)
        is HideProgress -> state.with(isLoading = false)
        is SyncStarted -> state.with(isSyncing = true)
        is SyncRefreshing -> state.with(isSyncing = event.refreshing)
        is SyncCompleted, is SyncFinished -> state.with(isSyncing = false)
        is ServerAvailability -> state.with(isBackendOnline = event.online)
        is HealthCheckEvent -> state.with(isBackendOnline = event.reachable)
        // A title set as a screen is asked for (openClientCard's «Новый клиент») is that screen's, not the one it leaves.
        is TitleChanged -> state.with(dynamicTitle = event.title,
            dynamicTitleRoute = (state.navigationCommands.lastOrNull { it is Navigate } as Navigate?)?.route ?: state.currentRoute)
        is CabinetTitleResolved -> state.with(dynamicTitle = event.title, dynamicTitleRoute = state.currentRoute)
        is Navigate -> state.with(currentRoute = event.route)
        is NavigateRoot -> state.with(currentRoute = event.route)
        is SelectionModeChanged -> state.with(calendarEventType = event.mode)
        is CategoryPickerChanged -> state.with(pickingServiceCategory = event.picking)
        is SetClientsSearchOpen -> state.with(clientsSearchOpen = event.open)
        is SetContactsSearchOpen -> state.with(contactsSearchOpen = event.open)
        is SearchReset -> state.with(clientsSearchOpen = false, contactsSearchOpen = false, servicesSearchOpen = false)
        // The event form.
        is EventFormReset -> state.with(
            newEventState = NewEventState(), newEventComment = "", newEventColor = null, newEventAllDay = false,
            selectedServices = emptyList(), selectedWorkplace = null, eventWorkplace = null, eventMaster = null, eventBranch = null,
            selectedClient = null, selectedBooking = null, selectedPersonalEvent = null,
        )
        is EventTimeChanged -> state.with(newEventState = state.newEventState.copy(time = event.time))
        is SetTimeAction -> state.with(
            newEventState = state.newEventState.copy(
                time = (state.newEventState.time ?: java.time.LocalDate.now().atStartOfDay())
                    .toLocalDate().atTime(event.time)
            )
        )
        is EventDurationChanged -> state.with(newEventState = state.newEventState.copy(durationMinutes = event.minutes))
        is EventReminderChanged -> state.with(newEventState = state.newEventState.copy(reminderMinutes = event.minutes))
        // The personal event being edited (the editor's and the new event form's draft) takes the title too.
        is EventTitleChanged -> state.with(newEventState = state.newEventState.copy(title = event.title),
            selectedPersonalEvent = state.selectedPersonalEvent?.copy(title = event.title.orEmpty()))
        is EventRecurrenceChanged -> state.with(newEventState = state.newEventState.copy(recurrence = event.recurrence))
        is EventDateChanged -> state.with(newEventState = state.newEventState.copy(date = event.date))
        // The booking being edited takes them too: BookingAction reads an edited booking's services from it, jn4 24 marks them.
        is EventServicesChanged -> event.items.orEmpty().filterIsInstance<ru.brilavan.clientovka.domain.model.ServiceInfo>().let { services ->
            state.with(newEventState = state.newEventState.copy(services = event.items), selectedServices = services,
                selectedBooking = state.selectedBooking?.copy(serviceList = services))
        }
        is UpdateEventComment -> state.with(newEventComment = event.comment)
        is EventBranchChanged -> state.with(eventBranch = event.branch)
        is EventClientChanged -> state.with(
            newEventState = state.newEventState.copy(clientId = event.clientId),
            selectedClient = state.clients.firstOrNull { it.id == event.clientId },
        )
        is EventAllDayChanged -> state.with(newEventAllDay = event.allDay)
        is EventMasterChanged -> state.with(eventMaster = event.master)
        // A workplace picked in the event forms' dropdowns: they show selectedWorkplace (the booking editor's, eventWorkplace), BookingAction saves eventWorkplace.
        is WorkplaceSelected -> state.with(selectedWorkplace = event.workplace, eventWorkplace = event.workplace)
        is EventColorChanged -> state.with(newEventColor = event.color)
        // Bookings and personal events.
        // The schedule's pages draw the loaded bookings as its items (personal events come from personalEvents).
        is BookingsLoaded -> state.with(bookings = event.bookings).with(scheduleItems = event.bookings.map { ScheduleItem.BookingItem(it) })
        is BookingSelected -> state.with(selectedBooking = state.bookings.firstOrNull { it.id == event.bookingId })
        is BookingUpdated -> state.with(
            bookings = state.bookings.upsert(event.booking) { it.id },
            selectedBooking = if (state.selectedBooking?.id == event.booking.id) event.booking else state.selectedBooking,
        )
        is PersonalEventsLoaded -> state.with(personalEvents = event.events)
        is PersonalEventLoaded -> state.with(selectedPersonalEvent = event.event)
        is PersonalEventSelected -> state.with(
            selectedPersonalEvent = state.personalEvents.firstOrNull { it.id == event.eventId }
        )
        is SaveBookingHistories -> state.with(bookingHistories = event.bookingHistories.filterIsInstance<ru.brilavan.clientovka.domain.model.BookingHistory>())
        is ChangeHistoryLoaded -> state.with(changeHistories = event.items, isHistoryLoading = false)
        // Clients.
        is ClientsLoaded -> state.with(clients = event.clients)
        is AllClientsLoaded -> state.with(clients = event.clients)
        is ClientSelected -> state.with(selectedClient = state.clients.firstOrNull { it.id == event.clientId })
        is ClientEditStarted -> state.with(selectedClient = event.client)
        is ClientLoaded -> if (event.client == null) state else state.with(
            clients = state.clients.upsert(event.client) { it.id }, selectedClient = event.client
        )
        is ClientUpdated -> state.with(
            clients = state.clients.upsert(event.client) { it.id },
            selectedClient = if (state.selectedClient?.id == event.client.id) event.client else state.selectedClient,
        )
        is ClientCleared -> state.with(selectedClient = null)
        is ClientGroupsLoaded -> state.with(clientGroups = event.groups)
        // Services.
        is ServicesLoaded -> state.with(serviceList = event.services)
        is CategoriesLoaded -> state.with(serviceCategoryList = event.categories)
        is ServiceEditStarted -> state.with(
            selectedService = event.service, newServiceName = event.service.name,
            newServiceDuration = event.service.duration, newServicePrice = event.service.price,
            newServiceCategory = event.service.category,
        )
        is UpdateNewServiceName -> state.with(newServiceName = event.name)
        is UpdateNewServiceDuration -> state.with(newServiceDuration = event.duration)
        is ServiceFormReset -> state.with(
            selectedService = null, newServiceName = "", newServiceDuration = java.time.LocalTime.of(1, 0),
            newServicePrice = 0, newServiceCategory = null,
        )
        // Companies, members, branches, workplaces.
        is CompaniesLoaded -> state.with(companies = event.companies, isCompaniesLoaded = true)
        is DeletedCompaniesLoaded -> state.with(deletedCompanies = event.companies)
        is ClientCompaniesLoaded -> state.with(clientCompanies = event.companies)
        is CompanySearchResults -> state.with(companySearchResults = event.companies)
        is CompanySaved -> state.with(
            companies = state.companies.upsert(event.company) { it.id },
            currentCompany = if (state.currentCompany?.id == event.company.id) event.company else state.currentCompany,
        )
        is CompanyUpdated -> state.with(
            companies = state.companies.upsert(event.company) { it.id },
            currentCompany = if (state.currentCompany?.id == event.company.id) event.company else state.currentCompany,
        )
        // A fresh company form; in the cabinet setup, its new company step.
        is CompanyFormReset -> state.with(selectedCompany = null, cabinetStep = CabinetStep.WORKPLACES)
        is CurrentCompanySelected -> state.with(
            currentCompany = event.company,
            currentCompanyId = event.company?.id ?: "",
            isCabinetChoiceDone = event.choiceDone || state.isCabinetChoiceDone,
        )
        is CabinetChoiceLoaded -> state.with(
            currentCompanyId = event.companyId, isCabinetChoiceDone = event.choiceDone,
            showCabinetChoice = event.showChoice,
        )
        is CurrentUserLoaded -> state.with(currentUser = event.user, isUserLoaded = true)
        is UserUpdated -> state.with(currentUser = event.user)
        is UsersLoaded -> state.with(users = event.users)
        is MembersLoaded -> state.with(companyMembers = event.members)
        is MembershipsLoaded -> state.with(myMemberships = event.memberships)
        is MemberLoaded -> if (event.member == null) state else state.with(
            companyMembers = state.companyMembers.upsert(event.member) { it.id },
            selectedCompanyMember = event.member,
        )
        is BranchesLoaded -> state.with(branches = event.branches)
        is BranchCreated -> state.with(branches = state.branches.upsert(event.branch) { it.id })
        is BranchUpdated -> state.with(branches = state.branches.upsert(event.branch) { it.id })
        is WorkplacesLoaded -> state.with(workplaces = event.workplaces)
        is WorkplaceCreated -> state.with(workplaces = state.workplaces.upsert(event.workplace) { it.id })
        is WorkplaceUpdated -> state.with(workplaces = state.workplaces.upsert(event.workplace) { it.id })
        // The setup's editor saves a draft, which createCompany sends with the new company; the setup returns to its form.
        is WorkplaceSaved -> if (state.isCabinetSetupShown && state.cabinetStep == CabinetStep.WORKPLACE_EDIT) state.with(
            draftWorkplaces = if (event.workplace == null) state.draftWorkplaces
            else if (state.editingWorkplace in state.draftWorkplaces) state.draftWorkplaces.map { if (it == state.editingWorkplace) event.workplace else it }
            else state.draftWorkplaces + event.workplace,
            editingWorkplace = null, cabinetStep = CabinetStep.WORKPLACES,
        ) else if (event.workplace == null) state.with(editingWorkplace = null) else state.with(
            workplaces = state.workplaces.upsert(event.workplace) { it.id }, editingWorkplace = null,
        )
        is DeleteWorkplace -> state.with(workplaces = state.workplaces.filter { it.id != event.workplaceId })
        is DraftWorkplaceEdit -> state.with(editingWorkplace = event.workplace, cabinetStep = CabinetStep.WORKPLACE_EDIT)
        is CabinetStepSelected -> state.with(cabinetStep = event.step)
        is CompanyCreated -> state.with(draftWorkplaces = emptyList())
        is DraftWorkplaceRemoved -> state.with(draftWorkplaces = state.draftWorkplaces.filter { it != event.workplace })
        is ResetCompanyData -> state.with(
            companyMembers = emptyList(), branches = emptyList(), workplaces = emptyList(), users = emptyList(),
        )
        is ResetCompanyFilters -> state.with(scheduleFilter = ScheduleFilter())
        is PendingSyncItemsLoaded -> {
            pendingSyncItems = event.items
            state
        }
        is EndSession -> initialUiState()
        else -> state
    }
}
