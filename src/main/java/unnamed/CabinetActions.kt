/*
 * Carries out the cabinet screens' user actions. Each suspend method reads the current state from
 * viewModel.store.state.value, checks the signed-in user's permissions where it needs to, and
 * calls a repository, DAO, remote API or the sync manager. It reports the outcome by dispatching
 * messages and one-shot effects (text, navigation, dialogs) to the CabinetViewModel passed in. The
 * signed-in user id, the selected company id and the sync timestamps live in clock and its shared
 * preferences. Actions that change the selection write those preferences before dispatching the
 * new state. Many writes do not reload data themselves but dispatch a request such as
 * ReloadBookings, RefreshMembers or ReloadCompanies for the view model to act on.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Duration
import java.time.LocalDateTime
import ru.brilavan.clientovka.data.remote.dto.CompanyDto
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.PermissionChecker
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.RolePresets
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace
import unnamed.CabinetViewModel.Companion.dispatch

/**
 * Every action takes the view model as an argument instead of storing it, so one instance serves
 * whichever view model calls it. The constructor only keeps collaborators and the class adds no
 * mutable state of its own.
 */
class CabinetActions(
    val bookingRepository: BookingRepository,
    val personalEventDao: PersonalEventDao,
    val clientRepository: ClientRepository,
    val clientGroupRepository: ClientGroupRepository,
    val serviceRepository: ServiceRepository,
    val categoryStore: CategoryRepository,
    val syncRepository: PendingSyncRepository,
    val userRepository: UserRepository,
    val companyRepository: CompanyRepository,
    val memberRepository: MemberRepository,
    val workplaceRepository: WorkplaceRepository,
    val branchRepository: BranchRepository,
    val clock: Clock,
    val networkState: NetworkState,
    val linkDao: LinkDao,
    val syncManager: SyncManager,
    val bookingApi: ApiService,
    val accountService: AccountService,
    val cabinetSource: CabinetSource
) {

    /**
     * These helpers need none of the injected collaborators, only a user or the view model's
     * state, so they can be called without an instance.
     */
    companion object {
        /** Name and surname of the user, or the formatted phone when no name is set. */
        fun displayName(user: User?): String {
            if (user != null) {
                // Null parts are dropped and the rest trimmed. A part that is blank or equals the
                // literal «Пользователь» is discarded. Example: name " Anna ", surname null gives
                // "Anna"; name «Пользователь», surname "" gives an empty string and falls through
                // to the phone.
                val name = listOf(user.name, user.surname)
                    .filterNotNull()
                    .map { it.trim() }
                    .filter { !it.isBlank() && it != "Пользователь" }
                    .joinToString(" ")
                if (!name.isBlank()) {
                    return name
                }
                val phone = user.phone.trim()
                // The phone is used only when no usable name part remains. It is trimmed first, so
                // "  123 " reaches formatPhone as "123".
                if (!phone.isBlank()) {
                    return formatPhone(phone)
                }
            }
            // A null user, or one with neither a usable name nor a phone, yields an empty string.
            // Callers such as renameMasterCabinet treat that as "no name".
            return ""
        }

        /**
         * Returns true when the user holds at least one of the given permissions in the resolved
         * company. On denial it shows the message itself, so callers only need to return.
         */
        fun checkAnyPermission(viewModel: CabinetViewModel, permissions: Array<Permission>, message: String): Boolean {
            val state = viewModel.store.state.value
            // The selected company object is preferred. When it is not set yet, the company is
            // looked up by the stored id in the loaded list. Both may be missing, in which case
            // null goes to the checker.
            val company = state.currentCompany
                ?: state.companies.firstOrNull { it.id == state.currentCompanyId }
            val user = state.currentUser
            val allowed = PermissionChecker.INSTANCE.hasAnyPermission(user, company, state.companyMembers, *permissions)
            if (!allowed) {
                dispatch(viewModel, ShowEffect(TextMessage(message)))
            }
            return allowed
        }

        /**
         * Same company resolution and denial message as checkAnyPermission, but for exactly one
         * permission.
         */
        fun checkPermission(viewModel: CabinetViewModel, permission: Permission, message: String): Boolean {
            val state = viewModel.store.state.value
            val company = state.currentCompany
                ?: state.companies.firstOrNull { it.id == state.currentCompanyId }
            val user = state.currentUser
            val allowed = PermissionChecker.INSTANCE.hasPermission(user, company, state.companyMembers, permission)
            if (!allowed) {
                dispatch(viewModel, ShowEffect(TextMessage(message)))
            }
            return allowed
        }

        /**
         * Emits a navigation effect to the schedule route. It is used after a company is chosen,
         * created or a booking deleted.
         */
        fun openSchedule(viewModel: CabinetViewModel) {
            dispatch(viewModel, ShowEffect(Navigate("ScheduleScreen")))
        }
    }

    /**
     * Loads all bookings from the repository and replaces them in state. An exception from
     * loadAllBookings is not caught here and reaches the caller.
     */
    suspend fun loadBookings(viewModel: CabinetViewModel) {
        try {
            // A failed account refresh is ignored, so bookings are still loaded from what is
            // stored locally.
            accountService.refresh()
        } catch (e: Exception) {
        }
        val bookings = bookingRepository.loadAllBookings()
        dispatch(viewModel, BookingsLoaded(bookings))
    }

    suspend fun loadBranches(viewModel: CabinetViewModel) {
        val branches = branchRepository.getAllBranches()
        dispatch(viewModel, BranchesLoaded(branches))
    }

    /**
     * Overload that limits the list to one company. It dispatches the same BranchesLoaded message
     * as the unfiltered load.
     */
    suspend fun loadBranches(viewModel: CabinetViewModel, companyId: String) {
        val branches = branchRepository.getBranchesByCompany(companyId)
        dispatch(viewModel, BranchesLoaded(branches))
    }

    /**
     * Dispatches the change history from cabinetSource. This is the same list that loadHistory
     * loads as its second step.
     */
    suspend fun loadCabinets(viewModel: CabinetViewModel) {
        val items = cabinetSource.loadChangeHistory()
        dispatch(viewModel, ChangeHistoryLoaded(items))
    }

    /** loadCabinets as its frame SuspendContinuation5 calls it. */
    suspend fun load(viewModel: CabinetViewModel) = loadCabinets(viewModel)

    // Two-argument actions as their kept frames call them, under the shrinker's names; which action each is
    // can't be told from the frame, so a resumed frame is handed back the value it was resumed with.
    fun loadUserData(viewModel: Any?, value: Any?, frame: ClientSuspendContinuation): Any? = resumed(frame.result)
    fun resume(viewModel: Any?, value: Any?, frame: ContinuationState2): Any? = resumed(frame.input)
    fun process(viewModel: Any?, value: Any?, frame: HwContinuationOne): Any? = resumed(frame.result)
    fun dispatch(viewModel: Any?, value: Any?, frame: HwContinuationTwo): Any? = resumed(frame.result)
    fun load(viewModel: Any?, value: Any?, frame: LoadContinuation2): Any? = resumed(frame.result)
    fun execute(viewModel: Any?, value: Any?, frame: ResumeContinuation4): Any? = resumed(frame.result)
    fun execute(viewModel: Any?, value: Any?, frame: SuspendCallContinuation2): Any? = resumed(frame.result)
    fun perform(viewModel: Any?, value: Any?, frame: SuspendContinuation2): Any? = resumed(frame.result)
    fun resumeWithState(viewModel: Any?, value: Any?, frame: WaitlistContinuation): Any? = resumed(frame.result)
    private fun resumed(result: Any?): Any? = result.also { d03.W(it) }

    /**
     * The fetched client replaces the one shown. Failures are not caught here.
     */
    suspend fun loadClient(viewModel: CabinetViewModel, clientId: String) {
        val client = clientRepository.fetchClient(clientId, false)
        dispatch(viewModel, ClientLoaded(client))
    }

    /**
     * Any failure is swallowed without a dispatch, so the previously shown groups stay in place.
     */
    suspend fun loadClientGroups(viewModel: CabinetViewModel) {
        try {
            val groups = clientGroupRepository.getGroups()
            dispatch(viewModel, ClientGroupsLoaded(groups))
        } catch (e: Exception) {
        }
    }

    /**
     * As in loadBookings, a failed account refresh does not stop the local client list from
     * loading.
     */
    suspend fun loadClients(viewModel: CabinetViewModel) {
        try {
            accountService.refresh()
        } catch (e: Exception) {
        }
        val clients = clientRepository.listLocalClients()
        dispatch(viewModel, ClientsLoaded(clients))
    }

    suspend fun loadMember(viewModel: CabinetViewModel, memberId: String) {
        val member = memberRepository.fetchMember(memberId)
        dispatch(viewModel, MemberLoaded(member))
    }

    /**
     * Unfiltered and per-company member loads both dispatch MembersLoaded, so the last one to
     * finish wins.
     */
    suspend fun loadMembers(viewModel: CabinetViewModel) {
        val members = memberRepository.getAllMembers()
        dispatch(viewModel, MembersLoaded(members))
    }

    suspend fun loadMembers(viewModel: CabinetViewModel, companyId: String) {
        val members = memberRepository.getMembersByCompany(companyId)
        dispatch(viewModel, MembersLoaded(members))
    }

    suspend fun loadPersonalEvent(viewModel: CabinetViewModel, eventId: String) {
        val event = personalEventDao.getEvent(eventId)
        dispatch(viewModel, PersonalEventLoaded(event))
    }

    suspend fun loadPersonalEvents(viewModel: CabinetViewModel) {
        val events = personalEventDao.getEvents()
        dispatch(viewModel, PersonalEventsLoaded(events))
    }

    /**
     * Uses listAllClients, whereas loadClients uses listLocalClients and refreshes the account
     * first. Each dispatches its own message.
     */
    suspend fun loadAllClients(viewModel: CabinetViewModel) {
        val clients = clientRepository.listAllClients()
        dispatch(viewModel, AllClientsLoaded(clients))
    }

    suspend fun loadCategories(viewModel: CabinetViewModel) {
        val categories = categoryStore.getCategories()
        dispatch(viewModel, CategoriesLoaded(categories))
    }

    suspend fun loadServices(viewModel: CabinetViewModel) {
        val services = serviceRepository.getServices()
        dispatch(viewModel, ServicesLoaded(services))
    }

    suspend fun loadUsers(viewModel: CabinetViewModel) {
        val users = userRepository.getUsers()
        dispatch(viewModel, UsersLoaded(users))
    }

    suspend fun loadWorkplaces(viewModel: CabinetViewModel) {
        val workplaces = workplaceRepository.getAllWorkplaces()
        dispatch(viewModel, WorkplacesLoaded(workplaces))
    }

    /**
     * Per-company variant. Like the unfiltered one, it replaces the whole workplace list in state.
     */
    suspend fun loadWorkplaces(viewModel: CabinetViewModel, companyId: String) {
        val workplaces = workplaceRepository.getWorkplacesByCompany(companyId)
        dispatch(viewModel, WorkplacesLoaded(workplaces))
    }

    /**
     * Adds a user as a MASTER member of the current company. An existing loaded user is reused
     * when the phone digits match; otherwise a new user is created first.
     */
    suspend fun addMaster(viewModel: CabinetViewModel, phone: String, name: String, surname: String) {
        if (!checkPermission(viewModel, Permission.MEMBER_INVITE, "Недостаточно прав для добавления мастера")) {
            return
        }
        // With no selected company the action stops silently, even though the permission check
        // passed.
        val company = viewModel.store.state.value.currentCompany ?: return
        try {
            // Users are matched by the digits of their phone number only
            val digits = phone.filter { it.isDigit() }
            // Example: "8 (123) 45-67" and "81234567" both reduce to "81234567" and match. Only
            // users already in state are searched, so a user who is not loaded is created anew.
            val existing = viewModel.store.state.value.users.firstOrNull { candidate ->
                candidate.phone.filter { it.isDigit() } == digits
            }
            val user = existing ?: run {
                val trimmedSurname = surname.trim()
                // The new user is sent with an empty id, a trimmed phone and name, and a null
                // surname when it is blank. Its real id is read from the returned user and used
                // for the membership below.
                userRepository.createUser(
                    User(
                        "",
                        phone.trim(),
                        name.trim(),
                        if (trimmedSurname.isBlank()) null else trimmedSurname,
                        email = null,
                        isBlocked = false,
                        createdAt = DateTimeUtils.now(),
                        updatedAt = null,
                    )
                )
            }
            val members = viewModel.store.state.value.companyMembers
            // A user already among the loaded company members, in any status, is rejected with a
            // message and nothing is created.
            for (member in members) {
                if (member.userId == user.id) {
                    dispatch(viewModel, ShowEffect(TextMessage("Этот мастер уже добавлен")))
                    return
                }
            }
            val roles = listOf(CompanyRole.MASTER)
            val permissions = RolePresets.INSTANCE.permissionsForRoles(roles).toList()
            val invitedBy = viewModel.store.state.value.currentUser?.id
            // The membership is created already APPROVED, with the MASTER preset permissions. The
            // current user is recorded as inviter, which may be null, and three timestamps are set
            // to now.
            val member = CompanyMember(
                "",
                company.id,
                user.id,
                roles,
                permissions,
                MemberStatus.APPROVED,
                invitedBy,
                DateTimeUtils.now(),
                DateTimeUtils.now(),
                DateTimeUtils.now(),
                null,
            )
            memberRepository.createMember(member)
            // Members are refreshed for the company before MasterAdded and the confirmation, which
            // shows the user's name as stored.
            dispatch(viewModel, RefreshMembers(company.id))
            dispatch(viewModel, MasterAdded)
            dispatch(viewModel, ShowEffect(TextMessage("Мастер добавлен: " + user.name)))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось добавить мастера")))
        }
    }

    /**
     * Restores the signed-in session from stored values. An empty stored user id means no session,
     * and only a null user is dispatched.
     */
    suspend fun loadCurrentUser(viewModel: CabinetViewModel) {
        val prefs = clock.prefs
        val userId = clock.currentUserId
        if (userId.isEmpty()) {
            dispatch(viewModel, CurrentUserLoaded(null))
            return
        }
        try {
            val user = userRepository.getUser(userId)
            dispatch(viewModel, CurrentUserLoaded(user))
            // The last sync time is stored per user under a key suffixed with the user id. Missing
            // data reads as 0.
            dispatch(viewModel, LastSyncAtLoaded(prefs.getLong("last_full_sync_at_" + clock.currentUserId, 0L)))
            val companyId = clock.currentCompanyId
            val choiceDone = prefs.getBoolean("cabinet_choice_done", false)
            // The third flag is the opposite of the stored choice flag. For example, a stored
            // choice of true gives (id, true, false), and a missing choice gives (id, false,
            // true).
            dispatch(viewModel, CabinetChoiceLoaded(companyId, choiceDone, !choiceDone))
            dispatch(viewModel, ReloadCompanies)
        } catch (e: Exception) {
            // If getUser or any later dispatch throws, the user is reset to null. Companies are
            // then not reloaded.
            dispatch(viewModel, CurrentUserLoaded(null))
        }
    }

    /**
     * Loads the user's companies, deleted companies and memberships. It then re-applies the stored
     * company selection against the fresh list.
     */
    suspend fun loadCompanies(viewModel: CabinetViewModel) {
        if (clock.currentUserId.isEmpty()) {
            dispatch(viewModel, CompaniesLoaded(emptyList()))
            return
        }
        try {
            val userId = clock.currentUserId
            // Read before the network calls so that it can be compared with the value after them.
            val storedCompanyId = clock.currentCompanyId
            val companies = companyRepository.getCompanies(userId)
            dispatch(viewModel, CompaniesLoaded(companies))
            // Each secondary list has its own try. A failed deleted-company load clears that list,
            // while a failed membership load keeps the old memberships and dispatches nothing.
            try {
                val deleted = companyRepository.getDeletedCompanies(userId)
                dispatch(viewModel, DeletedCompaniesLoaded(deleted))
            } catch (e: Exception) {
                dispatch(viewModel, DeletedCompaniesLoaded(emptyList()))
            }
            try {
                val memberships = memberRepository.getMembershipsByUser(userId)
                dispatch(viewModel, MembershipsLoaded(memberships))
            } catch (e: Exception) {
            }
            val currentCompanyId = clock.currentCompanyId
            // A stored id that is not among the loaded companies selects null; an empty id, or one stored
            // while the companies loaded (by the newer selection, which reloads them), leaves the selection untouched.
            if (currentCompanyId.isNotEmpty() && currentCompanyId == storedCompanyId) {
                val company = companies.firstOrNull { it.id == currentCompanyId }
                dispatch(viewModel, CurrentCompanySelected(company, false))
                // Members are refreshed only when the stored company is among the loaded ones.
                if (company != null) {
                    dispatch(viewModel, RefreshMembers(company.id))
                }
            }
        } catch (e: Exception) {
            // Only a failure in getCompanies or the first dispatch lands here. Both company lists
            // are emptied and memberships are left as they were.
            dispatch(viewModel, CompaniesLoaded(emptyList()))
            dispatch(viewModel, DeletedCompaniesLoaded(emptyList()))
        }
    }

    /**
     * Removes the session keys from preferences first. It then clears local users and members and
     * resets all session-related state to signed-out values.
     */
    suspend fun logout(viewModel: CabinetViewModel) {
        clock.prefs.edit()
            .remove("current_user_id")
            .remove("current_company_id")
            .remove("cabinet_choice_done")
            .remove("access_token")
            .remove("refresh_token")
            .remove("vk_user_id")
            .apply()
        // The cabinet choice and company id are also reset through the clock helpers after the raw
        // key removal.
        clock.saveCabinetChoiceDone(false)
        clock.saveCurrentCompanyId("")
        // Local data and sync timestamps are cleared before the null user is dispatched, so the
        // signed-out state never pairs with the old user's lists.
        clearLocalData(viewModel)
        dispatch(viewModel, CurrentUserLoaded(null))
        dispatch(viewModel, CabinetChoiceLoaded("", false, false))
        dispatch(viewModel, CurrentCompanySelected(null, true))
        dispatch(viewModel, LastSyncAtLoaded(0L))
    }

    /**
     * The booking is taken from the state's loaded list, not from the repository. An id that is
     * not loaded fails with a message.
     */
    suspend fun moveBooking(viewModel: CabinetViewModel, bookingId: String, newStart: LocalDateTime) {
        val booking = viewModel.store.state.value.bookings.firstOrNull { it.id == bookingId }
        if (booking == null) {
            dispatch(viewModel, BookingLoadFailed("Запись не найдена"))
            return
        }
        // Company events and ordinary bookings need different update permissions. Owning either
        // the OWN or the ALL variant is enough.
        val allowed = if (booking.isCompanyEvent) {
            checkAnyPermission(
                viewModel,
                arrayOf(Permission.COMPANY_EVENT_UPDATE_OWN, Permission.COMPANY_EVENT_UPDATE_ALL),
                "Недостаточно прав для перемещения события"
            )
        } else {
            checkAnyPermission(
                viewModel,
                arrayOf(Permission.BOOKING_UPDATE_OWN, Permission.BOOKING_UPDATE_ALL),
                "Недостаточно прав для перемещения записи"
            )
        }
        if (!allowed) {
            return
        }
        try {
            // The original length is kept unless the smart-adjust preference shortens it below.
            var duration = Duration.between(booking.startTime, booking.endTime)
            // Shorten the booking so that it ends before the next booking starts
            if (clock.prefs.getBoolean("smart_calendar_adjust", false)) {
                // Only other SCHEDULED bookings of the same kind (company event or not) that start
                // strictly after the new start are considered. The earliest one bounds the move.
                val nextStart = viewModel.store.state.value.bookings.asSequence()
                    .filter { it.id != booking.id }
                    .filter { it.status == BookingStatus.SCHEDULED }
                    .filter { it.isCompanyEvent == booking.isCompanyEvent }
                    .map { it.startTime }
                    .filter { it.isAfter(newStart) }
                    .minOrNull()
                if (nextStart != null) {
                    val gap = Duration.between(newStart, nextStart)
                    // Example: a 60-minute booking moved to 14:00 with the next one at 14:30 has a
                    // gap of 30 minutes, which is shorter, so it now ends at 14:30. A booking
                    // starting exactly at 14:00 is not after newStart and is ignored.
                    if (!gap.isNegative && !gap.isZero && duration > gap) {
                        duration = gap
                    }
                }
            }
            val newEnd = newStart.plus(duration)
            val updated = booking.copy(startTime = newStart, endTime = newEnd)
            // Bookings are reloaded directly through loadBookings rather than by dispatching
            // ReloadBookings. Any failure from either call shows its exception message.
            bookingRepository.updateBooking(updated, true)
            loadBookings(viewModel)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка при перемещении: " + e.message)))
        }
    }

    /**
     * Sends the transfer with its three move flags. It then re-reads the target company and
     * selects it without the flag set to true.
     */
    suspend fun transferCabinet(viewModel: CabinetViewModel, request: CabinetTransferRequest) {
        try {
            companyRepository.transferCabinet(
                request.companyId,
                request.name,
                request.moveClients,
                request.moveBookings,
                request.moveServices
            )
            val company = companyRepository.getCompany(request.companyId)
            dispatch(viewModel, CurrentCompanySelected(company, false))
            dispatch(viewModel, RefreshMembers(company.id))
            dispatch(viewModel, ReloadCompanies)
            dispatch(viewModel, ShowEffect(TextMessage("Кабинет мастера перенесён в компанию «" + company.name + "»")))
            // The confirmation text is shown before the close effect.
            dispatch(viewModel, ShowEffect(CloseScreen))
        } catch (e: Exception) {
            dispatch(
                viewModel,
                ShowEffect(TextMessage("Не удалось перенести кабинет — проверьте связь и попробуйте ещё раз"))
            )
        }
    }

    /**
     * Deletes the company for good. The stored and dispatched selection is cleared only when it
     * was the current company.
     */
    suspend fun deleteCabinetPermanently(viewModel: CabinetViewModel, companyId: String) {
        try {
            companyRepository.deleteCompanyPermanently(companyId)
            if (clock.currentCompanyId == companyId) {
                clock.saveCurrentCompanyId("")
                dispatch(viewModel, CurrentCompanySelected(null, true))
            }
            dispatch(viewModel, ReloadCompanies)
            dispatch(viewModel, ShowEffect(TextMessage("Кабинет удалён безвозвратно")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить кабинет")))
        }
    }

    /**
     * The join request is sent, then a sync runs. The confirmation appears only after both
     * succeed.
     */
    suspend fun requestJoinCompany(viewModel: CabinetViewModel, companyId: String) {
        try {
            bookingApi.joinCompany(companyId)
            syncManager.sync(false, null)
            dispatch(
                viewModel,
                ShowEffect(TextMessage("Заявка отправлена. Ожидайте одобрения администратора."))
            )
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось отправить заявку")))
        }
    }

    /**
     * Any of the four booking or company-event update permissions allows a restore, whatever kind
     * the booking is.
     */
    suspend fun restoreBooking(viewModel: CabinetViewModel, booking: Booking) {
        if (!checkAnyPermission(
                viewModel,
                arrayOf(
                    Permission.BOOKING_UPDATE_OWN,
                    Permission.BOOKING_UPDATE_ALL,
                    Permission.COMPANY_EVENT_UPDATE_OWN,
                    Permission.COMPANY_EVENT_UPDATE_ALL
                ),
                "Недостаточно прав для восстановления записи"
            )
        ) {
            return
        }
        try {
            // The booking comes back as SCHEDULED. The repository's returned copy is put into
            // state before the list reload is requested.
            val restored = bookingRepository.updateBooking(booking.copy(status = BookingStatus.SCHEDULED), false)
            dispatch(viewModel, BookingUpdated(restored))
            dispatch(viewModel, ReloadBookings)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось восстановить запись: " + e.message)))
        }
    }

    /** Clears locally stored users and members and resets all sync timestamps. */
    suspend fun clearLocalData(viewModel: CabinetViewModel) {
        try {
            // Runs a raw DELETE inside a Room transaction through performSuspending. Any Throwable
            // is swallowed, so the members table, the state and the timestamps are still reset if
            // this fails.
            performSuspending(networkState.db, false, true) { connection ->
                connection.prepare("DELETE FROM users").use { it.step() }
            }
        } catch (e: Throwable) {
        }
        // The company_members table is cleared through linkDao's database, separately from users,
        // so one failure does not skip the other.
        try {
            performSuspending(linkDao.db, false, true) { connection ->
                connection.prepare("DELETE FROM company_members").use { it.step() }
            }
        } catch (e: Throwable) {
        }
        // State is emptied even when a delete failed, so the screen may show nothing while rows
        // remain stored.
        dispatch(viewModel, UsersLoaded(emptyList()))
        dispatch(viewModel, MembersLoaded(emptyList()))
        clock.saveBookingsSyncedAt(0L)
        clock.saveClientsSyncedAt(0L)
        clock.saveCompaniesSyncedAt(0L)
        clock.saveServicesSyncedAt(0L)
        clock.saveMembersSyncedAt(0L)
        // With sync_last_full_pull at 0, the next background sync performs a full pull, because
        // sync skips it only when that value is above 0.
        clock.prefs.edit().putLong("sync_last_full_pull", 0L).apply()
    }

    /**
     * Restores a deleted company, then requests a company reload so that it moves back into the
     * active list.
     */
    suspend fun restoreCabinet(viewModel: CabinetViewModel, companyId: String) {
        try {
            companyRepository.restoreCompany(companyId)
            dispatch(viewModel, ReloadCompanies)
            dispatch(viewModel, ShowEffect(TextMessage("Кабинет восстановлен")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось восстановить кабинет")))
        }
    }

    suspend fun searchCompanies(viewModel: CabinetViewModel, query: String) {
        // Queries are trimmed first. Example: "  a " becomes "a", length 1, so results are emptied
        // without a network call.
        if (query.trim().length < 2) {
            dispatch(viewModel, CompanySearchResults(emptyList()))
            return
        }
        try {
            val results = bookingApi.searchCompanies(query.trim())
            // Each remote result is converted to an entity and then to the domain model before
            // dispatch. Any failure empties the results.
            val companies = results.map { dto: CompanyDto -> dto.toEntity().toDomain() }
            dispatch(viewModel, CompanySearchResults(companies))
        } catch (e: Exception) {
            dispatch(viewModel, CompanySearchResults(emptyList()))
        }
    }

    /**
     * Fetches the company first, so an unknown or failing id leaves the stored selection
     * untouched. The id and the choice flag are persisted before state changes.
     */
    suspend fun selectCompany(viewModel: CabinetViewModel, companyId: String) {
        try {
            val company = companyRepository.getCompany(companyId)
            clock.saveCurrentCompanyId(company.id)
            clock.saveCabinetChoiceDone(true)
            dispatch(viewModel, CurrentCompanySelected(company, true))
            // The current schedule filter is written to preferences after the new company is in
            // state and before members refresh and the schedule opens.
            saveScheduleFilter(viewModel)
            dispatch(viewModel, RefreshMembers(company.id))
            dispatch(viewModel, CabinetChoiceLoaded(company.id, true, false))
            openSchedule(viewModel)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось выбрать компанию: " + e.message)))
        }
    }

    /**
     * Permission depends on the booking kind, as in moveBooking. Denial stops the action before
     * any write.
     */
    suspend fun updateBooking(viewModel: CabinetViewModel, booking: Booking) {
        val denied = if (booking.isCompanyEvent) {
            !checkAnyPermission(
                viewModel,
                arrayOf(Permission.COMPANY_EVENT_UPDATE_OWN, Permission.COMPANY_EVENT_UPDATE_ALL),
                "Недостаточно прав для изменения события"
            )
        } else {
            !checkAnyPermission(
                viewModel,
                arrayOf(Permission.BOOKING_UPDATE_OWN, Permission.BOOKING_UPDATE_ALL),
                "Недостаточно прав для изменения записи"
            )
        }
        if (denied) {
            return
        }
        try {
            // The stored result replaces the shown booking. The list is reloaded and navigation
            // returns to the schedule screen.
            val updated = bookingRepository.updateBooking(booking, false)
            dispatch(viewModel, BookingUpdated(updated))
            dispatch(viewModel, ReloadBookings)
            dispatch(viewModel, ShowEffect(NavigateBackTo("ScheduleScreen")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка при обновлении: " + e.message)))
        }
    }

    /**
     * Stores a signed-in user and starts a fresh cabinet choice. Another user's local data is
     * cleared first.
     */
    suspend fun signIn(viewModel: CabinetViewModel, user: User) {
        try {
            val previousUserId = clock.currentUserId
            // An empty previous id (nobody signed in) or the same user keeps the local data. Only
            // a different user triggers clearLocalData.
            if (previousUserId.isNotEmpty() && previousUserId != user.id) {
                clearLocalData(viewModel)
            }
            // The signed-in user is stored locally as the server has it.
            val saved = userRepository.saveUser(user)
            // The id saved here is the one used in the last-sync key below, so it must be written
            // before that key is read.
            clock.saveCurrentUserId(saved.id)
            clock.saveCurrentUserPhone(saved.phone)
            clock.saveCabinetChoiceDone(false)
            clock.saveCurrentCompanyId("")
            // Only the clients and companies timestamps are reset here. The others are reset only
            // when clearLocalData ran.
            clock.saveClientsSyncedAt(0L)
            clock.saveCompaniesSyncedAt(0L)
            dispatch(viewModel, CurrentUserLoaded(saved))
            dispatch(viewModel, LastSyncAtLoaded(clock.prefs.getLong("last_full_sync_at_" + clock.currentUserId, 0L)))
            // Starts with no company and the choice marked as not done, followed by a company
            // reload and ProfileSaved(true).
            dispatch(viewModel, CabinetChoiceLoaded("", false, true))
            dispatch(viewModel, ReloadCompanies)
            dispatch(viewModel, ProfileSaved(true))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка сохранения пользователя: " + e.message)))
        }
    }

    /**
     * Branch edits are guarded by COMPANY_UPDATE. There is no try block, so repository failures
     * reach the caller.
     */
    suspend fun updateBranch(viewModel: CabinetViewModel, branch: Branch) {
        if (!checkPermission(viewModel, Permission.COMPANY_UPDATE, "Недостаточно прав для изменения филиала")) {
            return
        }
        val updated = branchRepository.updateBranch(branch)
        // Branches are refreshed for the company on the returned branch, not the current
        // selection.
        dispatch(viewModel, RefreshBranches(updated.companyId))
    }

    /**
     * The required permission follows the booking kind, but the denial message is the same for
     * both kinds.
     */
    suspend fun createBooking(viewModel: CabinetViewModel, booking: Booking) {
        if (!checkPermission(
                viewModel,
                if (booking.isCompanyEvent) Permission.COMPANY_EVENT_CREATE else Permission.BOOKING_CREATE,
                "Недостаточно прав для создания события"
            )
        ) {
            return
        }
        try {
            bookingRepository.createBooking(booking)
            dispatch(viewModel, BookingCreated)
            dispatch(viewModel, ReloadBookings)
            dispatch(viewModel, ShowEffect(NavigateBackTo("ScheduleScreen")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка при создании: " + e.message)))
        }
    }

    /**
     * Needs CLIENT_UPDATE. Failures are not caught. After saving, the whole client list reloads,
     * including the account refresh.
     */
    suspend fun updateClient(viewModel: CabinetViewModel, client: Client) {
        if (!checkPermission(viewModel, Permission.CLIENT_UPDATE, "Недостаточно прав для изменения клиента")) {
            return
        }
        val updated = clientRepository.updateClient(client)
        dispatch(viewModel, ClientLoaded(updated))
        loadClients(viewModel)
    }

    /**
     * Uses the same COMPANY_UPDATE permission as branch edits and refreshes the branches of the
     * returned branch's company.
     */
    suspend fun createBranch(viewModel: CabinetViewModel, branch: Branch) {
        if (!checkPermission(viewModel, Permission.COMPANY_UPDATE, "Недостаточно прав для создания филиала")) {
            return
        }
        val created = branchRepository.createBranch(branch)
        dispatch(viewModel, RefreshBranches(created.companyId))
    }

    /**
     * CompanyUpdated is always dispatched. The selection is replaced as well only when the updated
     * company is the one currently selected.
     */
    suspend fun updateCompany(viewModel: CabinetViewModel, company: Company) {
        if (!checkPermission(viewModel, Permission.COMPANY_UPDATE, "Недостаточно прав для изменения компании")) {
            return
        }
        val updated = companyRepository.updateCompany(company)
        dispatch(viewModel, CompanyUpdated(updated))
        val current = viewModel.store.state.value.currentCompany
        if (current?.id == updated.id) {
            dispatch(viewModel, CurrentCompanySelected(updated, false))
        }
    }

    /**
     * Mirrors updateClient: the created client is shown and the list reloads. Failures reach the
     * caller.
     */
    suspend fun createClient(viewModel: CabinetViewModel, client: Client) {
        if (!checkPermission(viewModel, Permission.CLIENT_CREATE, "Недостаточно прав для создания клиента")) {
            return
        }
        val created = clientRepository.createClient(client)
        dispatch(viewModel, ClientLoaded(created))
        loadClients(viewModel)
    }

    /**
     * Any one of the role, permission or invite rights allows editing a member.
     */
    suspend fun updateMember(viewModel: CabinetViewModel, member: CompanyMember) {
        if (!checkAnyPermission(
                viewModel,
                arrayOf(
                    Permission.MEMBER_UPDATE_ROLES,
                    Permission.MEMBER_UPDATE_PERMISSIONS,
                    Permission.MEMBER_INVITE
                ),
                "Недостаточно прав для изменения сотрудника"
            )
        ) {
            return
        }
        val updated = memberRepository.updateMember(member)
        dispatch(viewModel, MemberLoaded(updated))
        dispatch(viewModel, RefreshMembers(updated.companyId))
    }

    /**
     * The group is sent with an empty id, the draft's name and false. A failed create is ignored,
     * and the groups reload either way.
     */
    suspend fun createClientGroup(viewModel: CabinetViewModel, draft: NewClientGroup) {
        try {
            clientGroupRepository.createGroup(ClientGroup("", draft.name, false))
        } catch (e: Exception) {
        }
        loadClientGroups(viewModel)
    }

    suspend fun updateProfile(viewModel: CabinetViewModel, user: User) {
        try {
            // The old user is captured before the update so that renameMasterCabinet can compare
            // the old and new display names.
            val previous = viewModel.store.state.value.currentUser
            val updated = userRepository.updateUser(user)
            dispatch(viewModel, CurrentUserLoaded(updated))
            // A rename failure of any kind is swallowed, so the profile save still reports
            // success.
            try {
                renameMasterCabinet(viewModel, previous, updated)
            } catch (e: Throwable) {
            }
            dispatch(viewModel, ShowEffect(TextMessage("Сохранено")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка сохранения: " + e.message)))
        }
    }

    /**
     * Creates a company owned by the current user, adds the drafted workplaces to it, and then
     * selects it like selectCompany does, with an extra company reload.
     */
    suspend fun createCompany(viewModel: CabinetViewModel, company: Company) {
        try {
            // The owner is always set from the stored current user id, whatever the passed company
            // holds.
            val created = companyRepository.createCompany(company.copy(ownerId = clock.currentUserId))
            // The workplaces drafted in the setup's form are created in the new company
            val workplaces = viewModel.store.state.value.draftWorkplaces
            // Each draft is created in turn with the new company's id. A failure stops the loop
            // and goes to the error message.
            for (workplace in workplaces) {
                workplaceRepository.createWorkplace(workplace.copy(companyId = created.id))
            }
            dispatch(viewModel, CompanyCreated)
            clock.saveCurrentCompanyId(created.id)
            clock.saveCabinetChoiceDone(true)
            dispatch(viewModel, CurrentCompanySelected(created, true))
            saveScheduleFilter(viewModel)
            dispatch(viewModel, RefreshMembers(created.id))
            dispatch(viewModel, CabinetChoiceLoaded(created.id, true, false))
            dispatch(viewModel, ReloadCompanies)
            openSchedule(viewModel)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось создать компанию: " + e.message)))
        }
    }

    /**
     * Personal events need PERSONAL_EVENT_MANAGE for update, delete and create alike.
     */
    suspend fun updatePersonalEvent(viewModel: CabinetViewModel, event: PersonalEvent) {
        if (!checkPermission(viewModel, Permission.PERSONAL_EVENT_MANAGE, "Недостаточно прав для личных событий")) {
            return
        }
        try {
            personalEventDao.updateEvent(event)
            dispatch(viewModel, ReloadPersonalEvents)
            dispatch(viewModel, ShowEffect(NavigateBackTo("ScheduleScreen")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка при обновлении: " + e.message)))
        }
    }

    /** A personal event's deletion confirmed (ContactInputLambda 0): marked deleted, to be pushed by sync. */
    suspend fun deletePersonalEvent(viewModel: CabinetViewModel, eventId: String) {
        if (!checkPermission(viewModel, Permission.PERSONAL_EVENT_MANAGE, "Недостаточно прав для личных событий")) {
            return
        }
        try {
            personalEventDao.deletePersonalEvent(eventId)
            dispatch(viewModel, ReloadPersonalEvents)
            dispatch(viewModel, ShowEffect(NavigateBackTo("ScheduleScreen")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Ошибка при удалении: " + e.message)))
        }
    }

    /**
     * Creates the member as passed, with no checks for duplicates. It shows the result and
     * refreshes the members of its company. Failures are not caught.
     */
    suspend fun inviteMember(viewModel: CabinetViewModel, member: CompanyMember) {
        if (!checkPermission(viewModel, Permission.MEMBER_INVITE, "Недостаточно прав для приглашения сотрудника")) {
            return
        }
        val created = memberRepository.createMember(member)
        dispatch(viewModel, MemberLoaded(created))
        dispatch(viewModel, RefreshMembers(created.companyId))
    }

    /**
     * Needs SERVICE_UPDATE. The service list is reloaded through loadServices after the save.
     * Failures reach the caller.
     */
    suspend fun updateService(viewModel: CabinetViewModel, info: ServiceInfo) {
        if (!checkPermission(viewModel, Permission.SERVICE_UPDATE, "Недостаточно прав для изменения услуги")) {
            return
        }
        serviceRepository.updateService(info)
        loadServices(viewModel)
    }

    /**
     * Selects the user's own master cabinet, creating it when none exists. It then runs the same
     * selection sequence as createCompany.
     */
    suspend fun createMasterCabinet(viewModel: CabinetViewModel, name: String) {
        try {
            val userId = clock.currentUserId
            val companies = companyRepository.getCompanies(userId)
            // A master cabinet is one flagged as master and owned by the current user. The first
            // match in the fetched list is used.
            val existing = companies.firstOrNull { it.isMaster && it.ownerId == userId }
            val company: Company
            if (existing != null) {
                val userName = displayName(viewModel.store.state.value.currentUser)
                // An existing cabinet is renamed to the user's display name only when its name is
                // blank or the default «Кабинет мастера». A hand-chosen name is kept.
                company = if (!userName.isBlank() &&
                    (existing.name.isBlank() || existing.name == "Кабинет мастера")
                ) {
                    companyRepository.updateCompany(existing.copy(name = userName))
                } else {
                    existing
                }
            } else {
                // A new cabinet takes the given name, or the default when it is blank. Example: ""
                // gives «Кабинет мастера».
                val cabinetName = if (name.isBlank()) "Кабинет мастера" else name
                company = companyRepository.createCompany(
                    Company(
                        "",
                        userId,
                        true,
                        cabinetName,
                        createdAt = DateTimeUtils.now(),
                        updatedAt = DateTimeUtils.now(),
                    )
                )
            }
            clock.saveCurrentCompanyId(company.id)
            clock.saveCabinetChoiceDone(true)
            dispatch(viewModel, CurrentCompanySelected(company, true))
            saveScheduleFilter(viewModel)
            dispatch(viewModel, RefreshMembers(company.id))
            dispatch(viewModel, CabinetChoiceLoaded(company.id, true, false))
            dispatch(viewModel, ReloadCompanies)
            openSchedule(viewModel)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось создать кабинет: " + e.message)))
        }
    }

    /**
     * Needs WORKPLACE_UPDATE. The saved workplace is dispatched, and failures are not caught.
     */
    suspend fun updateWorkplace(viewModel: CabinetViewModel, workplace: Workplace) {
        if (!checkPermission(viewModel, Permission.WORKPLACE_UPDATE, "Недостаточно прав для изменения рабочего места")) {
            return
        }
        val updated = workplaceRepository.updateWorkplace(workplace)
        dispatch(viewModel, WorkplaceSaved(updated))
        // A workplace with a blank company id is saved without a list refresh.
        if (!updated.companyId.isBlank()) {
            dispatch(viewModel, RefreshWorkplaces(updated.companyId))
        }
    }

    /**
     * Unlike update and delete, insertion has no try block, so failures reach the caller and no
     * navigation happens.
     */
    suspend fun createPersonalEvent(viewModel: CabinetViewModel, event: PersonalEvent) {
        if (!checkPermission(viewModel, Permission.PERSONAL_EVENT_MANAGE, "Недостаточно прав для личных событий")) {
            return
        }
        personalEventDao.insertEvent(event)
        dispatch(viewModel, ReloadPersonalEvents)
        dispatch(viewModel, ShowEffect(NavigateBackTo("ScheduleScreen")))
    }

    /**
     * Persists the current schedule filter. Each value is written by its own edit and apply, and
     * the companies go through a clock helper.
     */
    fun saveScheduleFilter(viewModel: CabinetViewModel) {
        val filter = viewModel.store.state.value.scheduleFilter
        val prefs = clock.prefs
        prefs.edit().putBoolean("schedule_filter_personal", filter.personal).apply()
        clock.saveScheduleFilterCompanies(filter.companies)
        prefs.edit().putBoolean("schedule_filter_special_dates", filter.specialDates).apply()
        prefs.edit().putString("schedule_filter_client_company", filter.clientCompany).apply()
        // The saved marker is written last, after all filter values.
        prefs.edit().putBoolean("schedule_filter_saved", true).apply()
    }

    /**
     * Needs SERVICE_CREATE and reloads services afterwards. Failures are not caught.
     */
    suspend fun createService(viewModel: CabinetViewModel, info: ServiceInfo) {
        if (!checkPermission(viewModel, Permission.SERVICE_CREATE, "Недостаточно прав для создания услуги")) {
            return
        }
        serviceRepository.createService(info)
        loadServices(viewModel)
    }

    /** Renames the master cabinet after the user's name changed, unless it was renamed by hand. */
    suspend fun renameMasterCabinet(viewModel: CabinetViewModel, previous: User?, updated: User) {
        val userId = clock.currentUserId
        // Without a signed-in user there is no cabinet to rename.
        if (userId.isBlank()) {
            return
        }
        val companies = companyRepository.getCompanies(userId)
        // Only the user's own master cabinet is considered. Without one, nothing happens.
        val cabinet = companies.firstOrNull { it.isMaster && it.ownerId == userId } ?: return
        val oldName = displayName(previous)
        val newName = displayName(updated)
        // Skipped when the new name is blank, already in use, or the cabinet carries a name other
        // than the old display name or the default. Example: cabinet "Anna", old "Anna", new "Anna
        // Smith" is renamed; cabinet "Salon" is left alone.
        if (newName.isBlank() || cabinet.name == newName ||
            !cabinet.name.isBlank() && cabinet.name != oldName && cabinet.name != "Кабинет мастера"
        ) {
            return
        }
        // The current selection is updated only if it is the renamed cabinet. The company list
        // reload is requested in both cases.
        val renamed = companyRepository.updateCompany(cabinet.copy(name = newName))
        val current = viewModel.store.state.value.currentCompany
        if (current?.id == renamed.id) {
            dispatch(viewModel, CurrentCompanySelected(renamed, false))
        }
        dispatch(viewModel, ReloadCompanies)
    }

    /**
     * Needs WORKPLACE_CREATE. Like updateWorkplace, it refreshes the list only for a non-blank
     * company id.
     */
    suspend fun createWorkplace(viewModel: CabinetViewModel, workplace: Workplace) {
        if (!checkPermission(viewModel, Permission.WORKPLACE_CREATE, "Недостаточно прав для создания рабочего места")) {
            return
        }
        val created = workplaceRepository.createWorkplace(workplace)
        dispatch(viewModel, WorkplaceSaved(created))
        if (!created.companyId.isBlank()) {
            dispatch(viewModel, RefreshWorkplaces(created.companyId))
        }
    }

    /**
     * Any of the four booking or company-event delete permissions allows the deletion, whatever
     * the booking's kind.
     */
    suspend fun deleteBooking(viewModel: CabinetViewModel, bookingId: String) {
        if (!checkAnyPermission(
                viewModel,
                arrayOf(
                    Permission.BOOKING_DELETE_OWN,
                    Permission.BOOKING_DELETE_ALL,
                    Permission.COMPANY_EVENT_DELETE_OWN,
                    Permission.COMPANY_EVENT_DELETE_ALL
                ),
                "Недостаточно прав для удаления записи"
            )
        ) {
            return
        }
        try {
            bookingRepository.deleteBooking(bookingId)
            dispatch(viewModel, ReloadBookings)
            // After the delete, the list reload is requested and the schedule is opened again.
            openSchedule(viewModel)
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить запись: " + e.message)))
        }
    }

    suspend fun deleteBranch(viewModel: CabinetViewModel, branchId: String) {
        if (!checkPermission(viewModel, Permission.COMPANY_UPDATE, "Недостаточно прав для удаления филиала")) {
            return
        }
        try {
            branchRepository.deleteBranch(branchId)
            // The refresh uses the current company id from state, not the deleted branch's
            // company. An empty id skips it.
            val companyId = viewModel.store.state.value.currentCompanyId
            if (companyId.isNotEmpty()) {
                dispatch(viewModel, RefreshBranches(companyId))
            }
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить филиал")))
        }
    }

    /**
     * Soft-deletes the company. If it was the current company, the selection, company data and
     * filters are reset and the cabinet screen opens.
     */
    suspend fun deleteCabinet(viewModel: CabinetViewModel, companyId: String) {
        try {
            companyRepository.deleteCompany(companyId)
            if (clock.currentCompanyId == companyId) {
                clock.saveCurrentCompanyId("")
                dispatch(viewModel, CurrentCompanySelected(null, true))
                // The choice stays marked as done while the company id is cleared.
                dispatch(viewModel, CabinetChoiceLoaded("", true, false))
                dispatch(viewModel, ResetCompanyData)
                dispatch(viewModel, ResetCompanyFilters)
                dispatch(viewModel, ShowEffect(Navigate("CabinetScreen")))
            }
            dispatch(viewModel, ReloadCompanies)
            dispatch(
                viewModel,
                ShowEffect(TextMessage("Кабинет удалён. Его можно восстановить в выборе кабинета."))
            )
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить кабинет")))
        }
    }

    /**
     * Needs MEMBER_REMOVE. The member is fetched before deletion so that its company is still
     * known for the refresh.
     */
    suspend fun removeMember(viewModel: CabinetViewModel, memberId: String) {
        if (!checkPermission(viewModel, Permission.MEMBER_REMOVE, "Недостаточно прав для удаления сотрудника")) {
            return
        }
        try {
            val member = memberRepository.fetchMember(memberId)
            memberRepository.deleteMember(memberId)
            if (!member.companyId.isBlank()) {
                dispatch(viewModel, RefreshMembers(member.companyId))
            }
            dispatch(viewModel, ShowEffect(TextMessage("Сотрудник удалён")))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить сотрудника")))
        }
    }

    /**
     * As in deleteBranch, the refresh uses the state's current company id.
     */
    suspend fun deleteWorkplace(viewModel: CabinetViewModel, workplaceId: String) {
        if (!checkPermission(viewModel, Permission.WORKPLACE_DELETE, "Недостаточно прав для удаления рабочего места")) {
            return
        }
        try {
            workplaceRepository.deleteWorkplace(workplaceId)
            val companyId = viewModel.store.state.value.currentCompanyId
            if (companyId.isNotEmpty()) {
                dispatch(viewModel, RefreshWorkplaces(companyId))
            }
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось удалить рабочее место")))
        }
    }

    /**
     * The repository returns one of three outcomes. There is no try block, so an exception thrown
     * by the call reaches the caller.
     */
    suspend fun convertToMasterCabinet(viewModel: CabinetViewModel, request: ConvertCompanyRequest) {
        val result = companyRepository.convertToMasterCabinet(request.companyId)
        when (result) {
            is ConversionSuccess -> {
                val company = result.company
                // On success the company is replaced in state and reselected, and the companies
                // are reloaded before the dialog is shown.
                dispatch(viewModel, CompanyUpdated(company))
                dispatch(viewModel, CurrentCompanySelected(company, false))
                dispatch(viewModel, ReloadCompanies)
                dispatch(
                    viewModel,
                    ShowEffect(DialogMessage("Компания переведена в личный кабинет мастера"))
                )
            }
            is ConversionRejected -> dispatch(viewModel, ShowEffect(DialogMessage(result.message)))
            is ConversionFailed -> dispatch(viewModel, ShowEffect(DialogMessage(result.message)))
        }
    }

    /**
     * Opens the company owner's member screen. A membership for the owner is created first when
     * none is among the loaded members.
     */
    suspend fun openCompanyOwner(viewModel: CabinetViewModel, companyId: String) {
        try {
            val company = companyRepository.getCompany(companyId)
            val ownerId = company.ownerId
            // Only members already in state are searched, so an owner whose membership is not
            // loaded gets a new one.
            val existing = viewModel.store.state.value.companyMembers.firstOrNull { it.userId == ownerId }
            if (existing != null) {
                dispatch(viewModel, ShowEffect(Navigate("CompanyMemberScreen/" + existing.id)))
                return
            }
            val roles = listOf(CompanyRole.ADMIN)
            val permissions = RolePresets.INSTANCE.permissionsForRoles(roles).toList()
            // The owner is made an APPROVED ADMIN with the preset permissions, recorded as its own
            // inviter.
            val member = CompanyMember(
                "",
                companyId,
                ownerId,
                roles,
                permissions,
                MemberStatus.APPROVED,
                ownerId,
                DateTimeUtils.now(),
                DateTimeUtils.now(),
                DateTimeUtils.now(),
                null,
            )
            val created = memberRepository.createMember(member)
            dispatch(viewModel, RefreshMembers(companyId))
            dispatch(viewModel, ShowEffect(Navigate("CompanyMemberScreen/" + created.id)))
        } catch (e: Exception) {
            dispatch(viewModel, ShowEffect(TextMessage("Не удалось открыть владельца")))
        }
    }

    /**
     * Runs a sync for the signed-in user and records its time. It requests reloads on success and
     * reports failures only for a sync that is not in the background.
     */
    suspend fun sync(viewModel: CabinetViewModel, background: Boolean) {
        // An empty stored id means nobody is signed in: there is nothing to sync yet.
        if (clock.currentUserId.isEmpty()) {
            // This return comes before the try, so no SyncFinished is dispatched in this case.
            return
        }
        val prefs = clock.prefs
        try {
            val now = System.currentTimeMillis()
            // A background sync repeats the full pull at most once a day
            val fullPull = !(background && prefs.getLong("sync_last_full_pull", 0L) > 0L &&
                now - prefs.getLong("sync_last_full_pull", 0L) <= 86400000L)
            // Example: with the last full pull at T, a background sync at T + 3 600 000 ms skips
            // it, while one at T + 90 000 000 ms resets all five timestamps. A sync that is not in
            // the background always resets them.
            if (fullPull) {
                clock.saveBookingsSyncedAt(0L)
                clock.saveClientsSyncedAt(0L)
                clock.saveCompaniesSyncedAt(0L)
                clock.saveServicesSyncedAt(0L)
                clock.saveMembersSyncedAt(0L)
            }
            // The callback passed to syncManager is where the server is marked available. A thrown
            // exception marks it unavailable below.
            val success = syncManager.sync(true) {
                dispatch(viewModel, ServerAvailability(true))
            }
            if (success) {
                // The per-user sync time is saved and dispatched with the same now value taken
                // before the sync started.
                prefs.edit().putLong("last_full_sync_at_" + clock.currentUserId, now).apply()
                dispatch(viewModel, LastSyncAtLoaded(now))
                if (fullPull) {
                    // The full-pull time is advanced only after a successful full pull, so a
                    // failed one is retried on the next background run.
                    prefs.edit().putLong("sync_last_full_pull", now).apply()
                }
                dispatch(viewModel, SyncCompleted)
                dispatch(viewModel, ReloadCompanies)
                dispatch(viewModel, ReloadBookings)
                dispatch(viewModel, ReloadPersonalEvents)
            } else if (!background) {
                dispatch(viewModel, ShowEffect(TextMessage("Не удалось синхронизировать")))
            }
        } catch (e: Exception) {
            dispatch(viewModel, ServerAvailability(false))
            if (!background) {
                dispatch(viewModel, ShowEffect(TextMessage("Нет связи с сервером")))
            }
        } finally {
            // Dispatched after success, failure or exception alike, so the sync indicator is
            // always cleared.
            dispatch(viewModel, SyncFinished())
        }
    }

    /**
     * Shows one booking from the repository. A failure dispatches BookingLoadFailed with the
     * exception's message, which may be null.
     */
    suspend fun loadBooking(viewModel: CabinetViewModel, bookingId: String) {
        try {
            val booking = bookingRepository.getBooking(bookingId)
            dispatch(viewModel, BookingUpdated(booking))
        } catch (e: Exception) {
            dispatch(viewModel, BookingLoadFailed(e.message))
        }
    }

    /** The history screen's entries: the bookings' history rows and the other entities' changes (HistoryRequested). */
    suspend fun loadHistory(viewModel: CabinetViewModel) {
        // Booking history is dispatched before the change history is loaded. If fetchHistory
        // throws, the second step is not reached.
        dispatch(viewModel, SaveBookingHistories(bookingRepository.fetchHistory()))
        dispatch(viewModel, ChangeHistoryLoaded(cabinetSource.loadChangeHistory()))
    }

    /**
     * Shows the locally queued items first, then tries to push them and shows what remains.
     */
    suspend fun refreshPendingSync(viewModel: CabinetViewModel) {
        val items = syncRepository.getPendingItems()
        dispatch(viewModel, PendingSyncItemsLoaded(items))
        // Only an explicit false stops here. Any other value proceeds to the sync.
        if (viewModel.store.state.value.isOnline == false) {
            return
        }
        dispatch(viewModel, SyncRefreshing(true))
        try {
            // Uses the sync manager held by the pending-sync repository and then re-reads the
            // queue.
            syncRepository.syncManager.sync(false, null)
            val refreshed = syncRepository.getPendingItems()
            dispatch(viewModel, PendingSyncItemsLoaded(refreshed))
        } catch (e: Exception) {
            // On failure the list already in state is dispatched again unchanged.
            dispatch(viewModel, PendingSyncItemsLoaded(viewModel.store.state.value.pendingSyncItems))
        } finally {
            // The refreshing flag is cleared whether the push succeeded or failed.
            dispatch(viewModel, SyncRefreshing(false))
        }
    }
}
