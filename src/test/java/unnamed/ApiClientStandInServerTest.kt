/*
 * Exercises ApiClient directly against a running StandInServer. setUp starts the server on a free
 * port, saves its address in the app's shared preferences, and only then creates ApiService, so
 * the client is built against this server. logIn runs the phone-code flow and stores the token
 * under "access_token", after which requests carry it as a Bearer header. The tests cover a
 * push-then-pull round trip, and refusals arriving as HTTP errors, as a safeApiCall result and as
 * a conflict result.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientStandInServerTest {
    private lateinit var server: StandInServer
    private lateinit var api: ApiService
    /**
     * Lazy, so the preferences file is opened only once Robolectric has created the application.
     */
    private val prefs by lazy {
        RuntimeEnvironment.getApplication().getSharedPreferences("clientovka_user_prefs", Context.MODE_PRIVATE)
    }

    @Before
    fun setUp() {
        server = StandInServer(0) {}.start()
        // The setting that points the app at this machine.
        prefs.edit().putString("server_base_url", server.baseUrl).apply()
        // Created after the address is saved, so the client's base URL is this server's.
        api = ApiClient.create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun logIn(phone: String): String {
        api.sendCode(SendCodeRequest(phone))
        val auth = api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!))
        // What UserPrefs.setAccessToken writes.
        prefs.edit().putString("access_token", auth.accessToken).apply()
        return auth.accessToken
    }

    /**
     * Reads the error body as JSON and returns the code under "error". The non-null assertions
     * fail if the response has no error body.
     */
    private fun errorCode(e: HttpException) =
        JSONObject(e.response()!!.errorBody()!!.string()).getJSONObject("error").getString("code")

    @Test
    fun logsInByPhoneCodeThenPushesAndPullsOneChangeWithTheToken() = runBlocking {
        val token = logIn("+79990000001")
        val pushed = api.pushSync(SyncPushRequest("key-1", "device-1", listOf(
            SyncPushItem("clients", "c1", "upsert", 0, buildJsonObject { put("name", "Anna"); put("companyId", "co1") })
        )))
        assertEquals("ok", pushed.results.single().status)
        // The last request-log entry ends with the Authorization value. This shows the token saved
        // by logIn was attached to the push.
        assertTrue(server.requestLog.last(), server.requestLog.last().endsWith("Bearer $token"))

        val pulled = api.pullSync(SyncPullRequest(cursor = 0, entities = listOf("clients")))
        val row = pulled.changes.getValue("clients").single().jsonObject
        assertEquals("Anna", row.getValue("name").jsonPrimitive.content)
        // A first push with base version 0 leaves the row at version 1. The returned cursor equals
        // the row's rev, so pulling from that cursor yields no changes.
        assertEquals(1, row.getValue("version").jsonPrimitive.content.toInt())
        assertEquals(pulled.cursor, row.getValue("rev").jsonPrimitive.content.toLong())
        // Nothing new after the returned cursor.
        assertTrue(api.pullSync(SyncPullRequest(cursor = pulled.cursor)).changes.isEmpty())
    }

    @Test
    fun refusals_comeAsHttpErrorsWithTheErrorCode() = runBlocking {
        api.sendCode(SendCodeRequest("+79990000002"))
        // The repositories' wrapper hands on the server's error code and message.
        assertEquals(Resource.Error("INVALID_CODE", "Wrong code"),
            safeApiCall { api.verifyCode(VerifyCodeRequest("+79990000002", "wrong")) })
        try {
            // No token is stored yet in this test, so the pull is refused with 401 before logIn
            // runs.
            api.pullSync(SyncPullRequest())
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            assertEquals("UNAUTHORIZED", errorCode(e))
        }
        logIn("+79990000002")
        val item = SyncPushItem("bookings", "b1", payload = buildJsonObject { put("comment", "a") })
        // The first push creates b1 at version 1, and the second, based on 1, moves it to 2. The
        // third push repeats base 1, which is then stale, so the server answers with its version-2
        // row.
        api.pushSync(SyncPushRequest("k1", items = listOf(item)))
        api.pushSync(SyncPushRequest("k2", items = listOf(item.copy(baseVersion = 1))))
        // A push based on a version the server has moved past is refused with the server's row.
        val stale = api.pushSync(SyncPushRequest("k3", items = listOf(item.copy(baseVersion = 1)))).results.single()
        assertEquals("conflict", stale.status)
        assertEquals(2, stale.row!!.jsonObject.getValue("version").jsonPrimitive.content.toInt())
    }
}
