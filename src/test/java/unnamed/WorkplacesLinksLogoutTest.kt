package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.YandexDtosKt
import ru.brilavan.clientovka.data.remote.dto.YandexLoginRequest
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * From MainActivity: the company screen lists the workplaces drafted in the cabinet's setup, also once the app starts again
 * on the same database; the Yandex sign-in's return and a referral link reach MainActivity through the manifest, which
 * signs in and applies the code; the profile's logout dialog is left by «Отмена» with the user still signed in.
 */
@RunWith(RobolectricTestRunner::class)
class WorkplacesLinksLogoutTest {
    private val server = StandInServer(0) {}.start()
    private var wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun topBar(root: ComposeNode) = root.find { it.get("kind") == "ContentTopBar.topBar" }

    private val started = ArrayList<ActivityController<MainActivity>>()

    /** MainActivity started by [intent] (as a user opens it without one); its composed content. */
    private fun start(intent: Intent? = null): Pair<MainActivity, ComposeHostView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The company screen's «Рабочие места» section lists [names]. */
    private fun awaitWorkplaces(host: ComposeHostView, names: List<String>) = await(host, "the workplaces listed") { root ->
        root.find { it.get("kind") == "LazyColumnKt.section" && it.get("text") == "Рабочие места" }?.texts()?.containsAll(names) == true
    }

    @Test
    fun theCompanyScreenListsTheSetupsWorkplacesAlsoAfterTheAppStartsAgain() {
        val workplaces = listOf("Кресло у окна", "Кресло у зеркала")
        val (_, host) = signUp(server, "+79990000351", "Студия Ани", workplaces) { start() }
        openFromDrawer(host, "Студия Ани", "Компания")
        awaitWorkplaces(host, workplaces)

        // The app starts again on the same database: the activity gone, the application's objects (its store) made anew.
        started.removeAt(0).pause().stop().destroy()
        ComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }.set(wiring.app.component, null)
        wiring = AppWiring(server.baseUrl)
        val (_, again) = start()
        await(again, "the schedule route") { topBar(it)?.get("text") == "Расписание" }
        openFromDrawer(again, "Студия Ани", "Компания")
        awaitWorkplaces(again, workplaces)
    }

    /** [intent] as the package manager resolves it: MainActivity, which it is sent to. */
    private fun resolved(intent: Intent): Intent {
        val info = wiring.app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, info.name)
        return intent.setComponent(ComponentName(info.packageName, info.name))
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)

    @Test
    fun yandexsReturnWithACodeSignsIn() {
        // A user whose account is linked to the Yandex user that the code names.
        val userId = wiring.signIn(server, "+79990000352")
        runBlocking { wiring.api.linkYandexAccount(YandexLoginRequest(code = "yandex-code-35")) }
        wiring.prefs.setAccessToken(null)
        wiring.prefs.setCurrentUserId("")

        val (activity, host) = start(resolved(link(YandexDtosKt.YANDEX_REDIRECT_URI + "?code=yandex-code-35&state=s1")))
        await(host, "the cabinet choice") { it.findByText("В компании") != null }
        assertEquals(userId, activity.getAppContainer().uiState.value.currentUser!!.id)
    }

    @Test
    fun aReferralLinkAppliesItsCode() {
        wiring.signIn(server, "+79990000353")
        val inviterToken = wiring.prefs.prefs.getString("access_token", null)
        val code = runBlocking { wiring.api.getReferral() }.code
        wiring.signIn(server, "+79990000354")

        start(resolved(link("https://app.example/r/$code")))
        // The inviter's count on the server (asked with the inviter's token; the app keeps the invitee's).
        wiring.awaitUntil {
            val call = URL(server.baseUrl + "me/referral").openConnection() as HttpURLConnection
            call.setRequestProperty("Authorization", "Bearer $inviterToken")
            "\"invitedCount\":1" in call.inputStream.bufferedReader().readText()
        }
    }

    @Test
    fun theLogoutDialogsCancelKeepsTheUserSignedIn() {
        val (activity, host) = signUp(server, "+79990000355", "Студия Веры") { start() }
        openFromDrawer(host, "Профиль")
        await(host, "the logout button") { r -> r.find { it.get("kind") == "jl0.wideButton" && it.get("text") == "Выйти" } != null }
            .find { it.get("kind") == "jl0.wideButton" && it.get("text") == "Выйти" }!!.perform("onClick")
        val dialog = { root: ComposeNode -> root.find { it.get("kind") == "b97.b" && "Выйти из аккаунта?" in it.texts() } }
        // Its dismiss button, labelled by the dialog's default «Отмена».
        dialog(await(host, "the logout dialog") { dialog(it) != null })!!
            .find { it.get("kind") == "mj1.p" && it.texts() == listOf("Отмена") }!!.perform("onClick")
        await(host, "the dialog closed") { dialog(it) == null }
        assertEquals("Профиль", topBar(host.rootNode)!!.get("text"))
        assertTrue(activity.getAppContainer().uiState.value.currentUser != null)
        assertTrue(wiring.prefs.currentUserId().isNotEmpty())
    }
}
