/*
 * Fills the Robolectric-backed LocalDatabase with rows for two companies, then checks what
 * ExportRepository.buildExportSource("co1") returns: booking titles and subtitles, booking links,
 * clients, services, categories and groups. The repository gets the real DAOs and an ApiService
 * proxy that throws on every call, so the whole result has to come from the local tables. Rows of
 * company "co2", the deleted service and group g2 are set up to show they are left out.
 */
package unnamed

import android.app.Application
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.ExportItem

/** What ExportRepository gathers from the local database for a company's export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportRepositoryTest {
    /**
     * Opened per test instance, and so per test, on the Robolectric application.
     */
    private val db = LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        // Clearing the singleton field after closing keeps it from holding the closed database.
        LocalDatabase.instance = null
    }

    /**
     * Only the names and company vary; timestamps are fixed and the other columns are blank or
     * null.
     */
    private fun client(id: String, name: String, surname: String, shortName: String, companyId: String = "co1") =
        ClientEntity(id, lastModified = 10L, name = name, surname = surname, shortName = shortName, phone = "", comment = "",
            email = "", isBlocked = false, isDeleted = false, companyId = companyId, createdAt = 20L, inviterId = null,
            vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null)

    /**
     * Duration is in minutes; every service belongs to "co1" and has lastModified 30, which
     * reappears as the last field of each expected service ExportItem.
     */
    private fun service(id: String, name: String, minutes: Int, price: Int, categoryId: String?, isDeleted: Boolean = false, sortOrder: Int = 0) =
        ServiceInfoEntity(id, lastModified = 30L, name = name, duration = minutes, price = price, color = "", categoryId = categoryId,
            companyId = "co1", isDeleted = isDeleted, sortOrder = sortOrder)

    @Test
    fun bookingsAreTitledWithTheirDateAndLinkedOnlyToWhatTheCompanyStillHas() = runBlocking {
        // c2 has a blank name and c3 has no names at all, so their titles fall back: "Ваня" and
        // "Клиент" in the client assertions.
        db.clientDao().insertAll(listOf(client("c1", "Анна", "Петрова", "Аня"), client("c2", " ", "", "Ваня"),
            client("c3", "", "", ""), client("x1", "Чужой", "Клиент", "", companyId = "co2")))
        db.serviceCategoryDao().insert(ServiceCategoryEntity("cat1", lastModified = 1L, name = "Волосы", color = "", companyId = "co1"))
        // s2 keeps sortOrder 0 and s1 has 1, so s2 is listed first; s3 is deleted.
        db.serviceDao().insertAll(listOf(service("s1", "Стрижка", 60, 1500, "cat1", sortOrder = 1), service("s2", "Укладка", 30, 0, null),
            service("s3", "Старая", 15, 100, null, isDeleted = true)))
        // g2 differs from g1 in its eighth argument and last flag, and only g1 is expected among
        // the groups.
        db.clientGroupDao().insertAll(listOf(ClientGroupEntity("g1", null, "SYNCED", 1, 1, 1L, 0L, null, "Постоянные", true),
            ClientGroupEntity("g2", null, "SYNCED", 1, 1, 1L, 0L, 5L, "Удалённая", false)))
        db.clientGroupMemberDao().insert(ClientGroupCrossRef("c1", "g1"))
        val start = LocalDateTime.of(2030, 5, 1, 10, 0)
        // Both bookings have a null client, so clientId is set on the entity; b2 points at x1, a
        // client of "co2".
        db.bookingDao().insertAll(listOf(
            BookingMapper.toEntity(Booking(id = "b1", client = null, companyId = "co1", startTime = start,
                endTime = start.plusHours(1), comment = "окрашивание")).copy(clientId = "c1"),
            BookingMapper.toEntity(Booking(id = "b2", companyId = "co1", startTime = start.plusDays(1),
                endTime = start.plusDays(1).plusHours(1))).copy(clientId = "x1")))
        // b1 links s1, s2 and s3; b2 links only the deleted s3.
        db.bookingDao().insertServices(listOf(BookingLink("b1", "s1", 1, null), BookingLink("b1", "s2", 1, null),
            BookingLink("b1", "s3", 1, null), BookingLink("b2", "s3", 1, null)))
        // Any method called on the proxy, server call or not, throws AssertionError and fails the
        // test.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val export = ExportRepository(db.bookingDao(), db.clientDao(), db.serviceDao(), db.serviceCategoryDao(),
            db.clientGroupDao(), db.clientGroupMemberDao(), api)

        val source = export.buildExportSource("co1")

        val first = source.bookings.single { it.id == "b1" }
        // start_time is kept in seconds: the date shown is the booking's own, not one in 1970.
        assertTrue(first.title, first.title.startsWith("01.05.2030 10:00"))
        // The parts are joined by " · ": the client's full name, b1's live services in link order
        // (s3 dropped), then the comment.
        assertEquals("Анна Петрова · Стрижка, Укладка · окрашивание", first.subtitle)
        // The other company's client and the deleted service leave nothing behind.
        assertEquals(null, source.bookings.single { it.id == "b2" }.subtitle)
        // b2 has no entry because its only service is deleted.
        assertEquals(mapOf("b1" to listOf("s1", "s2")), source.bookingServices)
        assertEquals(mapOf("b1" to "c1"), source.bookingClients)
        // For c3 (all names empty) the title is "Клиент" with a null subtitle; for c2 the short
        // name fills both fields; x1 is absent.
        assertEquals(listOf("Клиент", "Ваня", "Анна Петрова"), source.clients.map { it.title })
        assertEquals(listOf(null, "Ваня", "Аня"), source.clients.map { it.subtitle })
        // The services DAO runs DatabaseQuery 19: live services of the company by sort_order, then name.
        assertEquals(listOf(ExportItem("s2", "Укладка", "30 мин", 30L), ExportItem("s1", "Стрижка", "60 мин · 1500 ₽", 30L)),
            source.services)
        assertEquals(listOf(ExportItem("cat1", "Волосы")), source.categories)
        assertEquals(listOf(ExportItem("g1", "Постоянные")), source.clientGroups)
        // s2 has no category, so only s1 is mapped.
        assertEquals(mapOf("s1" to "cat1"), source.serviceCategories)
    }
}
