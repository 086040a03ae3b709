/*
 * Checks the local database as the app's own registry wires it. The database and four repositories
 * come from the providers of ClientovkaApp's ComponentRegistry. A company, a client, a service and
 * a booking are created through them, and the booking is read back with its client and service.
 * After each test the database is closed and LocalDatabase.instance is set back to null.
 */
package ru.brilavan.clientovka.data.local

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.brilavan.clientovka.ClientovkaApp
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import unnamed.BookingSyncRepository
import unnamed.ClientRepository
import unnamed.CompanySyncService
import unnamed.ComponentRegistry

import unnamed.ServiceRepository
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The local database as the app itself wires it: ClientovkaApp's registry opens LocalDatabase and
 * makes the repositories on it, and a client, a booking with its service and a company go in and
 * come back through them (no server call on these paths).
 */
@RunWith(RobolectricTestRunner::class)
class AppWiringDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as ClientovkaApp
    private val registry = app.getComponent() as ComponentRegistry
    /**
     * These casts tie each numbered provider to a type. If a binding held another class,
     * initializing these properties would throw before the test body runs.
     */
    private val db = registry.localDatabaseProvider.get() as LocalDatabase

    @After
    fun close() {
        db.close()
        LocalDatabase.instance = null
    }

    @Test
    fun theRegistrysRepositoriesStoreAClientABookingWithItsServiceAndACompany() = runBlocking {
        // A second get must return the very same database object.
        assertSame(db, registry.localDatabaseProvider.get())
        val clients = registry.provider11.get() as ClientRepository
        val services = registry.provider13.get() as ServiceRepository
        val bookings = registry.provider19.get() as BookingSyncRepository
        val companies = registry.provider22.get() as CompanySyncService

        // The company goes in with an empty id, and the test then works by the returned company's
        // id. The client, service and booking all carry that id.
        val company = companies.createCompany(Company("", "u1", false, "Студия Север",
            createdAt = LocalDateTime.of(2020, 1, 1, 0, 0), updatedAt = LocalDateTime.of(2020, 1, 1, 0, 0)))
        assertEquals("Студия Север", companies.getCompany(company.id).name)

        val client = clients.create(Client(id = "", name = "", surname = "Иванов", shortName = "Ваня",
            phone = "+79991112233", comment = "", eMail = "", isBlocked = false, isDeleted = false,
            companyId = company.id, groups = emptyList()))
        val service = services.createService(ServiceInfo(id = "", name = "Стрижка", duration = LocalTime.of(1, 0),
            price = 1500, color = 0xFF00AA00.toInt(), category = ServiceCategory("", "Волосы"), companyId = company.id))
        // The booking holds the created client and service objects, so it is built only after both
        // are created.
        val booking = bookings.createBooking(Booking(id = "", client = client, companyId = company.id, masterId = "u1",
            startTime = LocalDateTime.of(2020, 3, 2, 10, 0), endTime = LocalDateTime.of(2020, 3, 2, 11, 0),
            serviceList = listOf(service)))

        val stored = bookings.fetchBooking(booking.id)
        assertEquals(client.id, stored.client!!.id)
        assertEquals(listOf("Стрижка"), stored.serviceList.map { it.name })
        assertEquals(LocalDateTime.of(2020, 3, 2, 10, 0), stored.startTime)
        // Beyond the domain read, the raw DAO row shows that this local create leaves syncStatus
        // as PENDING_CREATE.
        assertEquals("PENDING_CREATE", db.bookingDao().getById(booking.id)!!.syncStatus)
    }
}
