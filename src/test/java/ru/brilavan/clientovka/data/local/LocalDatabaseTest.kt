/*
 * Tests the local database and hand-built repositories without the app's startup. Each test gets
 * the database from LocalDatabase.getInstance. It either writes entities through the DAOs directly
 * or builds repositories around an ApiService proxy whose every method throws. It then reads rows
 * back to check mapping, relations, version counters, sync statuses and soft deletes, and the
 * After step closes the database and clears LocalDatabase.instance.
 */
package ru.brilavan.clientovka.data.local

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup
import unnamed.ApiService
import unnamed.BookingEntity
import unnamed.ClientChangeTracker
import unnamed.ClientGroupRepository
import unnamed.ClientRepository
import unnamed.SyncNotifier
import unnamed.UserPrefs
import unnamed.BookingServiceCrossRef
import unnamed.ClientEntity
import unnamed.CompanyEntity
import unnamed.ServiceInfoEntity
import unnamed.BookingHistoryDao_Impl
import unnamed.BookingHistoryRepository
import unnamed.BookingLink
import unnamed.BookingMapper
import unnamed.SyncStatus
import unnamed.CompanyMemberRepository
import unnamed.PersonalContactRepository
import unnamed.PersonalEventRepository
import unnamed.findById
import unnamed.HistoryLogger
import unnamed.ServiceRepository
import unnamed.ServiceStore
import unnamed.SyncManager
import unnamed.SyncScheduler
import unnamed.WorkplaceRepository
import ru.brilavan.clientovka.domain.model.Workplace
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.PersonalContact
import unnamed.toDomainWithDetails
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.FieldChange
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.Reminder
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Robolectric uses a plain Application here instead of the manifest's ClientovkaApp. So the app's
 * onCreate and its registry do not run during these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabaseTest {
    /**
     * This is initialized per test instance, and JUnit makes a new instance for each test method,
     * so each test calls getInstance once.
     */
    private val db = LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        LocalDatabase.instance = null
    }

    @Test
    fun clientBookingWithServicesAndCompanyAreStoredAndReadBack() = runBlocking {
        // The client has sync status PENDING_CREATE and company co1. The assertions below compare
        // whole entities, so every constructor value must come back unchanged after the write and
        // read.
        val client = ClientEntity("c1", null, "PENDING_CREATE", 1, 1, 10L, 0L, null, "Анна", "Петрова", "Аня",
            "+79990000000", "", email = "", isBlocked = false, isDeleted = false, companyId = "co1",
            inviterId = null, vkId = null, maxUserId = null, createdBy = null, userName = null,
            userSurname = null, photoPath = null, userId = null)
        // The client goes in before the booking, and the booking before its link. The cascade
        // checked at the end shows that the booking depends on the client row and the link on the
        // booking.
        db.clientDao().insert(client)
        val service = ServiceInfoEntity("s1", null, "SYNCED", 1, 1, 10L, 0L, null, "Стрижка", 60, 1500, "#ff0000",
            null, companyId = "co1")
        db.serviceDao().insert(service)
        // Its client column holds c1, which ties it to the client above and lets the cascade
        // delete reach it.
        val booking = BookingEntity("b1", null, "PENDING_CREATE", 1, 1, 10L, 0L, null, "c1", 1000L, 2000L,
            "SCHEDULED", 5L, "", 1500, null, "co1", 0, "", "", null, 0L, null, null, null, false, "u1", true,
            false, "", "", "none", null)
        db.bookingDao().insert(booking)
        // This is one link row between booking b1 and service s1; the same values must come back
        // in serviceLinks.
        db.bookingServiceDao().insert(BookingServiceCrossRef("b1", "s1", 2, 45L))
        val company = CompanyEntity("co1", null, "SYNCED", 1, 1, 10L, 0L, null, null, "u1", false, "Студия",
            null, "", null, null, true, "{}", "[]", false, false, false, false, 0, false, false, false, true, true,
            "Комментарий", false, null, null, null, null, "", "", "", "", "", "", false, 1.2, true, true, 3, 5L, 6L)
        db.companyDao().insertAll(company)

        assertEquals(client, db.clientDao().getById("c1"))
        assertEquals(booking, db.bookingDao().getById("b1"))
        // The !! fails the test with a NullPointerException when no row b1 is found. The result
        // carries the client, the services and the raw links as separate relations.
        val withDetails = db.bookingDao().getByIdWithData("b1")!!
        assertEquals(client, withDetails.client)
        assertEquals(listOf(service), withDetails.services)
        assertEquals(listOf(BookingServiceCrossRef("b1", "s1", 2, 45L)), withDetails.serviceLinks)
        // The relation loaders over all rows (TaggedDispatcher's bookings and clients loaders) give the same relations.
        assertEquals(listOf(withDetails), db.bookingDao().getAllBindingsWithData())
        // single() also checks that exactly one client row exists, and its bookings relation must
        // hold the booking inserted above.
        val clientWithRelations = db.clientDao().getAllClientsWithGroups().single()
        assertEquals(client, clientWithRelations.client)
        assertEquals(listOf(booking), clientWithRelations.bookings)
        assertEquals(company, db.companyDao().getByKey("co1"))

        // Deleting the client removes its booking and the booking's service links (ON DELETE CASCADE).
        db.clientDao().delete(client)
        assertNull(db.bookingDao().getById("b1"))
        assertEquals(emptyList<BookingServiceCrossRef>(), db.bookingServiceDao().getAll())
    }

    @Test
    fun clientRepositoryCreatesUpdatesAndSoftDeletesAClientWithItsGroups() = runBlocking {
        // No server call is made on these paths; any call fails the test.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val app = RuntimeEnvironment.getApplication()
        val prefs = UserPrefs(app)
        // One notifier is shared by the group and client repositories.
        val notifier = SyncNotifier()
        val groups = ClientGroupRepository(db.clientGroupDao(), api, notifier)
        // The change tracker gets the database itself, and the CREATED and UPDATED entries checked
        // further down are written along this path.
        val repository = ClientRepository(db.clientDao(), groups, api, notifier, prefs,
            ClientChangeTracker(db, api, db.serviceCategoryDao(), prefs), db.clientGroupMemberDao())
        // createGroup returns the new group's id, which the client then lists.
        val groupId = groups.createGroup(ClientGroup("", "Постоянные", true))

        // The name is empty while shortName is set. The next assertion expects the returned
        // client's name to be the short name.
        val created = repository.create(Client(id = "", name = "", surname = "Иванов", shortName = "Ваня",
            phone = "+79991112233", comment = "", eMail = "", isBlocked = false, isDeleted = false,
            companyId = "co1", groups = listOf(ClientGroup(groupId, "Постоянные", true))))
        assertEquals("Ваня", created.name)
        assertEquals(listOf(ClientGroup(groupId, "Постоянные", true)), created.groups)
        // The input id was empty, so created.id is whatever id the repository stored the row
        // under, and that row is marked PENDING_CREATE.
        assertEquals("PENDING_CREATE", db.clientDao().getClientById(created.id)!!.syncStatus)

        // Passing an empty groups list takes the client out of its group, as the returned groups
        // show.
        val updated = repository.update(created.copy(phone = "+79990000001", groups = emptyList()))
        assertEquals("+79990000001", updated.phone)
        assertEquals(emptyList<ClientGroup>(), updated.groups)
        // A client update raises version itself. Personal events differ: there an edit leaves
        // version at 1 and raises localVersion.
        assertEquals(2, db.clientDao().getClientById(created.id)!!.version)
        // The history holds one entry per repository write so far, in the order the writes were
        // made.
        assertEquals(listOf("CREATED", "UPDATED"), db.changeHistoryDao().getAll().map { it.action })

        // This is a soft delete: the row is still returned afterwards, only flagged isDeleted.
        repository.delete(created.id)
        assertEquals(true, db.clientDao().getClientById(created.id)!!.isDeleted)
    }

    @Test
    fun bookingWithServicesGoesThroughTheMapperAndItsHistoryThroughTheHistoryRepository() = runBlocking {
        // This service row is written straight to the DAO so that the booking's link below has a
        // service to point at.
        db.serviceDao().insert(ServiceInfoEntity("s1", null, "SYNCED", 1, 1, 10L, 0L, null, "Стрижка", 60, 1500,
            "#FFFF0000", null, companyId = "co1"))
        // The reminders list must come back equal after mapping to an entity and back.
        val booking = Booking(id = "b1", startTime = LocalDateTime.of(2030, 5, 1, 10, 0),
            endTime = LocalDateTime.of(2030, 5, 1, 11, 30), comment = "окрашивание", price = 1500, companyId = "co1",
            reminders = listOf(Reminder("r1", 3_600_000L)))
        // The booking and its link are written in two steps; the domain booking carries no service
        // list.
        db.bookingDao().insert(BookingMapper.toEntity(booking))
        db.bookingDao().insertServices(listOf(BookingLink("b1", "s1", 1, 45L)))

        val read = db.bookingDao().getByIdWithData("b1")!!.toDomainWithDetails()
        assertEquals(booking.startTime, read.startTime)
        assertEquals(booking.reminders, read.reminders)
        assertEquals(listOf("s1"), read.serviceList.map { it.id })
        // The link's last value, 45, comes back as the service's manuallyDuration 00:45, so it is
        // read as minutes.
        assertEquals(LocalTime.of(0, 45), read.serviceList.single().manuallyDuration)

        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        // The repository takes the generated DAO implementation, so this cast fails if
        // bookingHistoryDao returns another class.
        val history = BookingHistoryRepository(db.bookingHistoryDao() as BookingHistoryDao_Impl, db.bookingDao(), api,
            SyncNotifier(), UserPrefs(RuntimeEnvironment.getApplication()))
        // This is a snapshot of the booking as read back, tagged with user u1; the stored entry
        // must equal it.
        val snapshot = BookingMapper.toSnapshot(read, "u1")
        history.pushHistory(BookingHistory("h1", "b1", HistoryAction.UPDATED, snapshot,
            mapOf("price" to FieldChange("1000", "1500", "Цена")), "u1", LocalDateTime.of(2030, 4, 1, 9, 0), null,
            SyncStatus.SYNCED))

        val stored = history.fetchHistory().single()
        assertEquals("b1", stored.bookingId)
        assertEquals(snapshot, stored.snapshot)
        assertEquals(mapOf("price" to FieldChange("1000", "1500", "Цена")), stored.changes)
        // The SYNCED status passed in does not survive. The stored entry comes back
        // PENDING_CREATE, so the repository sets its own status when pushing.
        assertEquals(SyncStatus.PENDING_CREATE, stored.syncStatus)
        // The raw row carries co1, the company of booking b1, although the BookingHistory
        // constructor call above has no co1 argument of its own.
        assertEquals("co1", db.bookingHistoryDao().getAll().single().companyId)
    }

    @Test
    fun personalContactsAndCompanyMembersAreKeptLocallyThroughTheirRepositories() = runBlocking {
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val contacts = PersonalContactRepository(db.personalContactDao(), SyncNotifier(), UserPrefs(RuntimeEnvironment.getApplication()))
        val contact = contacts.createContact(PersonalContact(id = "", name = "Мама", phone = "8 (912) 345-67-89", ownerUserId = "u1"))
        // The phone is normalized on create. 8 (912) 345-67-89 loses its spaces, brackets and
        // dashes, and its leading 8 becomes +7, giving +79123456789.
        assertEquals("+79123456789", contact.phone)
        contacts.updateContact(contact.copy(comment = "день рождения в мае"))
        assertEquals(listOf("день рождения в мае"), contacts.getAllContacts().map { it.comment })
        // Two writes, the create and one update, leave localVersion at 2.
        assertEquals(2, db.personalContactDao().getById(contact.id)!!.localVersion)

        val members = CompanyMemberRepository(db.companyMemberDao(), api, SyncNotifier())
        // Roles and permissions each take the first enum constant. createMember returns a nullable
        // member, so !! fails the test on null.
        val created = members.createMember(CompanyMember(id = "", companyId = "co1", userId = "u2",
            roles = listOf(CompanyRole.values().first()), permissions = listOf(Permission.values().first()),
            status = MemberStatus.PENDING, createdAt = LocalDateTime.of(2030, 1, 1, 9, 0), updatedAt = null,
            branchIds = listOf("br1", "br2")))!!
        assertEquals(listOf("br1", "br2"), created.branchIds)
        assertEquals(listOf(created), members.getMembersByCompany("co1"))
        // This is a soft delete: getAllMembers no longer lists the member, while its row stays
        // with status PENDING_DELETE.
        members.deleteMember(created.id)
        assertEquals(emptyList<CompanyMember>(), members.getAllMembers())
        assertEquals("PENDING_DELETE", db.companyMemberDao().getById(created.id)!!.syncStatus)
    }

    @Test
    fun personalEventIsCreatedEditedAndSoftDeletedLocally() = runBlocking {
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val events = PersonalEventRepository(db.personalEventDao(), api, SyncNotifier(), UserPrefs(RuntimeEnvironment.getApplication()))
        // After toInt the colour is a negative Int, because alpha FF sets the sign bit. The
        // assertion below expects the same value back.
        val created = events.createPersonalEvent(PersonalEvent(id = "", startTime = LocalDateTime.of(2030, 6, 1, 8, 0),
            endTime = LocalDateTime.of(2030, 6, 1, 9, 0), title = "Спортзал", color = 0xFF00FF00.toInt(), userId = "u1",
            reminders = listOf(Reminder("r1", 900_000L))))
        assertEquals(0xFF00FF00.toInt(), created.color)
        assertEquals(listOf(Reminder("r1", 900_000L)), created.reminders)

        val edited = events.updatePersonalEvent(created.copy(title = "Бассейн"))
        assertEquals("Бассейн", edited.title)
        val row = db.personalEventDao().findById(created.id)!!
        // After one local edit the row is PENDING_UPDATE, with version still 1 and localVersion 2.
        // So edits here raise localVersion, not version.
        assertEquals(listOf("PENDING_UPDATE", "1", "2"), listOf(row.syncStatus, row.version.toString(), row.localVersion.toString()))
        events.deletePersonalEvent(created.id)
        // Delete keeps the row and marks it PENDING_DELETE.
        assertEquals("PENDING_DELETE", db.personalEventDao().findById(created.id)!!.syncStatus)
    }

    @Test
    fun serviceWithANewCategoryIsCreatedEditedAndDeletedLocally() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The isInitialized check avoids a second initialize call, which throws if an earlier test
        // or startup already set WorkManager up.
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val prefs = UserPrefs(app)
        // Services, categories, a SyncManager over a SyncScheduler and a HistoryLogger over the
        // change tracker are wired by hand. The throwing proxy goes to every part here that takes
        // an ApiService.
        val services = ServiceRepository(ServiceStore(db.serviceDao(), db.serviceCategoryDao()), db.serviceCategoryDao(), api,
            SyncManager(db, api, prefs, SyncScheduler(app)), prefs,
            HistoryLogger(ClientChangeTracker(db, api, db.serviceCategoryDao(), prefs)))

        // The category has an empty id and a new name, so creating the service also creates one
        // category row.
        val created = services.createService(ServiceInfo(id = "", name = "Маникюр", duration = LocalTime.of(1, 30),
            price = 2000, color = 0xFFFF0000.toInt(), category = ServiceCategory("", "Ногти"), companyId = "co1"))
        assertEquals(LocalTime.of(1, 30), created.duration)
        assertEquals("Ногти", created.category!!.name)
        // single() fails if the category was written twice or not at all.
        assertEquals("PENDING_CREATE", db.serviceCategoryDao().getAll().single().syncStatus)

        val updated = services.updateService(created.copy(price = 2500))
        assertEquals(2500, updated.price)
        // As with contacts and workplaces, one update brings localVersion to 2.
        assertEquals(2, db.serviceDao().getById(created.id)!!.localVersion)
        assertEquals(listOf("CREATED", "UPDATED"), db.changeHistoryDao().getAll().map { it.action })

        services.deleteService(created.id)
        // This is a soft delete: the row remains, flagged isDeleted.
        assertEquals(true, db.serviceDao().getById(created.id)!!.isDeleted)
    }

    @Test
    fun workplaceIsCreatedEditedAndHiddenWhenDeleted() = runBlocking {
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val workplaces = WorkplaceRepository(db.workplaceDao(), api, SyncNotifier())
        val created = workplaces.createWorkplace(Workplace(id = "", companyId = "co1", name = "Кресло 1", capacity = 1,
            createdAt = LocalDateTime.of(2030, 1, 1, 9, 0), updatedAt = null, branchId = "br1"))
        assertEquals("br1", created.branchId)
        workplaces.updateWorkplace(created.copy(name = "Кресло у окна"))
        assertEquals(listOf("Кресло у окна"), workplaces.getWorkplacesByCompany("co1").map { it.name })
        assertEquals(2, db.workplaceDao().getById(created.id)!!.localVersion)

        workplaces.deleteWorkplace(created.id)
        // The list reads come back empty after the delete; the row itself is not checked here.
        assertEquals(emptyList<Workplace>(), workplaces.getAllWorkplaces())
    }
}
