/*
 * ServiceRepository is built over the real Room database from the LocalDatabase singleton, with an
 * ApiService proxy that throws on any method. As a result, every outcome here comes from local
 * rows, and any server call fails the test. The prefs set the current company to co1, and the
 * repository stamps that company on the categories and services it creates. After each test the
 * database is closed and the singleton field is cleared.
 */
package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import java.lang.reflect.Proxy
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo

/** The service rules ServiceRepository keeps on the local database: categories, edits and their history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = LocalDatabase.Companion.getInstance(app)
    private lateinit var services: ServiceRepository

    @Before
    fun setUp() {
        // The guard avoids initializing WorkManager a second time in the same process, which
        // WorkManager rejects.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // The dynamic proxy implements every ApiService method by throwing AssertionError with the
        // method's name.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            throw AssertionError("unexpected server call " + method.name)
        } as ApiService
        val prefs = UserPrefs(app)
        prefs.setCurrentCompanyId("co1")
        services = ServiceRepository(ServiceStore(db.serviceDao(), db.serviceCategoryDao()), db.serviceCategoryDao(), api,
            SyncManager(db, api, prefs, SyncScheduler(app)), prefs, HistoryLogger(ClientChangeTracker(db, api, db.serviceCategoryDao(), prefs)))
    }

    @After
    fun close() {
        db.close()
        LocalDatabase.instance = null
    }

    /**
     * An empty id marks a new service, which gets a one-hour duration and a price of 1500.
     */
    private fun service(category: ServiceCategory?) =
        ServiceInfo(id = "", name = "Маникюр", duration = LocalTime.of(1, 0), price = 1500, color = null, category = category)

    @Test
    fun aCategoryIsFoundByIdOrByNameInTheSameCompanyAndMadeOnlyWhenNoneMatches() = runBlocking {
        // Fixture: cat1 is live in co1, cat2 is live in co2, and cat3 is in co1 but carries
        // deletedAt.
        db.serviceCategoryDao().insertAll(listOf(
            ServiceCategoryEntity("cat1", lastModified = 1L, name = "Ногти", color = "", companyId = "co1"),
            ServiceCategoryEntity("cat2", lastModified = 1L, name = "Брови", color = "", companyId = "co2"),
            ServiceCategoryEntity("cat3", lastModified = 1L, deletedAt = 5L, name = "Ресницы", color = "", companyId = "co1")))

        // A lookup by id returns cat2 even though it belongs to another company; the company rule
        // applies only to name lookups.
        assertEquals("cat2", services.resolveCategoryId(ServiceCategory("cat2", "")))
        // Name matching ignores case, so "ногти" finds "Ногти" as cat1.
        assertEquals("cat1", services.resolveCategoryId(ServiceCategory("", "ногти")))
        // An unknown id with a blank name yields null and creates nothing, as the count of 5 below
        // confirms.
        assertNull(services.resolveCategoryId(ServiceCategory("missing", " ")))
        // Another company's category and a deleted one are not reused.
        val brows = services.resolveCategoryId(ServiceCategory("", "Брови"))!!
        val lashes = services.resolveCategoryId(ServiceCategory("", "Ресницы"))!!

        assertFalse(brows in listOf("cat2", "cat3") || lashes in listOf("cat2", "cat3"))
        // The created category belongs to the current company, co1, and waits to be pushed as
        // PENDING_CREATE.
        assertEquals(listOf("co1", "PENDING_CREATE"), db.serviceCategoryDao().getById(brows)!!.let { listOf(it.companyId, it.syncStatus) })
        // Three fixture rows plus the two created for Брови and Ресницы make five.
        assertEquals(5, db.serviceCategoryDao().getAll().size)
    }

    @Test
    fun anEditKeepsTheServerVersionAndItsHistoryNamesOnlyTheFieldsThatChanged() = runBlocking {
        // The category is named but has no id, so the repository resolves it or creates it by
        // name.
        val created = services.createService(service(ServiceCategory("", "Ногти")))
        assertEquals("co1", created.companyId)

        services.updateService(created)
        val edited = services.updateService(created.copy(price = 1800, duration = LocalTime.of(1, 30)))

        // The new duration of 1 h 30 min is read back as 60 + 30 = 90 minutes.
        assertEquals(listOf(1800, 90), listOf(edited.price, edited.duration.hour * 60 + edited.duration.minute))
        val row = db.serviceDao().getById(created.id)!!
        // The server version stays at 1 without a sync, but the local version reaches 3. That is 1
        // at creation, plus 1 for each of the two updates, including the one that changed nothing.
        assertEquals(listOf(1, 3), listOf(row.version, row.localVersion))
        // The edit that changed nothing left no entry.
        val history = db.changeHistoryDao().getAll()
        assertEquals(listOf("CREATED", "UPDATED"), history.map { it.action })
        val changes = history.last().changes
        // The changes text names each field by its Russian label. Only price (Стоимость) and
        // duration (Длительность) appear, not the name.
        assertTrue(changes, "Стоимость" in changes && "Длительность" in changes && "Название" !in changes)
    }
}
