package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.ClientovkaApp
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import stubs.server.StandInServer

/**
 * The app's own wiring for a test: ClientovkaApp's registry (Robolectric made the app from the manifest),
 * its server address set to [serverBaseUrl] before anything asks the registry for ApiService, and the
 * view models made by ViewModelArgs (the view model component MainActivity's factory hands the app's keys).
 */
class AppWiring(serverBaseUrl: String) {
    val app = RuntimeEnvironment.getApplication() as ClientovkaApp
    val registry = app.getComponent() as ComponentRegistry
    val prefs = (registry.userPreferencesProvider.get() as UserPrefs).also {
        it.prefs.edit().putString("server_base_url", serverBaseUrl).commit()
    }
    val api: ApiService get() = registry.apiServiceProvider.get() as ApiService

    init {
        // The compositions an earlier test left (its activities never destroyed) would compose again on each state this test
        // writes, running that test's screens and effects beside this one's: they go, as a finished activity's content goes.
        (Composition::class.java.getDeclaredField("LIVE").apply { isAccessible = true }.get(null) as List<*>).toList()
            .forEach { runCatching { (it as Composition).dispose() } }
    }
    private val viewModels = ViewModelStore()
    private val factory = object : ViewModelProvider.Factory {
        private val component = ViewModelArgs(registry, null, 6)

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = component.create(modelClass) as T
    }

    fun mainViewModel(): MainViewModel = ViewModelProvider(viewModels, factory)[MainViewModel::class.java]

    /** Signs [phone] in on [server] and keeps its token and id, as the login does; the user's id. */
    fun signIn(server: StandInServer, phone: String): String = runBlocking {
        api.sendCode(SendCodeRequest(phone))
        val auth = api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!))
        prefs.setAccessToken(auth.accessToken)
        prefs.setCurrentUserId(auth.user.id)
        auth.user.id
    }

    /** Runs the main looper until [done] holds, for up to 20 s. */
    fun awaitUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun close() {
        viewModels.clear()
        (registry.localDatabaseProvider.get() as LocalDatabase).close()
        LocalDatabase.instance = null
    }
}
