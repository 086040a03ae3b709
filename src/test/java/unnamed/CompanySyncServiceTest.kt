/*
 * Checks CompanySyncService over a real Room database from LocalDatabase.getInstance and an
 * ApiService built as a java.lang.reflect.Proxy. The proxy records each call's method name with
 * its second argument, answers restore, purge and promote with a CompanyDto named "Сервер", and
 * turns demoteToMaster into an HTTP 409 carrying an error body. Any other method fails the test.
 * Each test seeds companies with store, acts through the service, and compares local reads with
 * the recorded calls.
 */
package unnamed

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.CompanyDto
import ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto
import ru.brilavan.clientovka.data.remote.dto.PromoteToCompanyRequest

/** The company rules CompanySyncService keeps on the local database and the server calls it joins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanySyncServiceTest {
    /**
     * The database is a singleton, so close() also clears LocalDatabase.instance, letting the next
     * test open a fresh one.
     */
    private val db = LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
    private val serverCalls = mutableListOf<Pair<String, Any?>>()
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        serverCalls.add(method.name to args.getOrNull(1))
        when (method.name) {
            "restoreCompany", "purgeCompany", "promoteToCompany" -> CompanyDto(id = args[0] as String, ownerId = "u1", name = "Сервер")
            "demoteToMaster" -> throw HttpException(Response.error<Any>(409,
                """{"error":{"code":"MASTER_EXISTS","message":"У компании уже есть мастер"}}""".toResponseBody("application/json".toMediaType())))
            else -> throw AssertionError("unexpected server call " + method.name)
        }
    } as ApiService
    /**
     * The service shares this database's DAOs with the store helper, so rows seeded here are the
     * rows it reads.
     */
    private val companies = CompanySyncService(db.companyDao(), db.companyMemberDao(), api, SyncNotifier())

    @After
    fun close() {
        db.close()
        LocalDatabase.instance = null
    }

    /**
     * A non-null deletedAt marks the company as deleted.
     */
    private suspend fun store(id: String, ownerId: String, deletedAt: Long? = null) =
        db.companyDao().insertAll(CompanyDto(id = id, ownerId = ownerId, name = "Студия $id", deletedAt = deletedAt).toEntity())

    @Test
    fun aUsersCompaniesAreThoseItOwnsAndThoseItJoinedWithoutDeletedOnes() = runBlocking {
        store("co1", "u1")
        store("co2", "u9")
        store("co3", "u1", deletedAt = 5L)
        store("co4", "u9")
        db.companyMemberDao().insert(CompanyMemberDto(id = "m1", companyId = "co2", userId = "u1").toEntity())
        db.companyMemberDao().insert(CompanyMemberDto(id = "m2", companyId = "co1", userId = "u1").toEntity())

        // u1 owns co1 and joined co2 through m1; co3 is deleted and co4 is neither, so only co2
        // and co1 load, in that order.
        assertEquals(listOf("co2", "co1"), companies.loadCompanies("u1").map { it.id })
        // The deleted co3 is the one company that still needs syncing.
        assertEquals(listOf("co3"), companies.getUnsyncedCompanies("u1").map { it.id })
    }

    @Test
    fun aDeletedCompanyIsRestoredOrPurgedOnTheServerAndLocally() = runBlocking {
        store("co1", "u1")
        companies.deleteCompany("co1")
        // After a delete the company no longer loads.
        assertEquals(emptyList<String>(), companies.loadCompanies("u1").map { it.id })

        // Refreshing the deleted company restores it, on the server (restoreCompany) and locally.
        companies.refreshCompany("co1")
        assertEquals(listOf("co1"), companies.loadCompanies("u1").map { it.id })

        companies.deleteCompany("co1")
        // Once the second delete is marked synced, the company leaves the unsynced list; the
        // recorded calls are one restore, then one purge.
        companies.markSynced("co1")
        assertEquals(emptyList<String>(), companies.getUnsyncedCompanies("u1").map { it.id })
        assertEquals(listOf("restoreCompany", "purgeCompany"), serverCalls.map { it.first })
    }

    @Test
    fun movingTheMasterCabinetIntoACompanyPromotesItWithTheChosenDataAndKeepsTheTrimmedName() = runBlocking {
        store("co1", "u1")
        // The name is passed with spaces around it.
        companies.transferCabinet("co1", " Студия Ли ", clients = true, bookings = false, services = true)

        // The request keeps the untrimmed name and the three flags exactly as given.
        assertEquals(listOf("promoteToCompany" to PromoteToCompanyRequest(" Студия Ли ", bookings = false, clients = true, services = true)),
            serverCalls)
        // Locally the trimmed name is kept, not the server's "Сервер".
        assertEquals("Студия Ли", companies.getCompany("co1").name)
    }

    @Test
    fun demotingACompanyThatAlreadyHasAMasterIsAConflictWithTheServersMessage() = runBlocking {
        store("co1", "u1")
        assertEquals(OperationResult.Conflict("У компании уже есть мастер"), companies.demoteToMaster("co1"))
        // After the conflict the local company keeps its name.
        assertEquals("Студия co1", companies.getCompany("co1").name)
    }
}
