package unnamed

import android.content.Intent
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import stubs.server.StandInServer

/**
 * In MainActivity, signed up with a new company: the company screen's «Авито» section connects the company's Avito account
 * (the connect link the server gives, opened in the browser) and shows it linked; the billing screen's «Кристаллы» card opens
 * the crystals screen with the balance and tasks the server keeps, and an exchange spends them.
 */
@RunWith(RobolectricTestRunner::class)
class AvitoCrystalsJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Presses the innermost control one of whose texts is [text]. */
    private fun press(root: ComposeNode, text: String) = root.flatten().last { it.get("onClick") != null && text in it.texts() }.perform("onClick")

    @Test
    fun theCompanysAvitoAccountConnectedFromTheCompanyScreenShowsLinked() {
        val (activity, host) = signUp(server, "+79990000371", "Студия Авито")
        openFromDrawer(host, "Студия Авито", "Компания")
        await(host, "the Avito section") { it.findByText("Подключить Авито") != null && "Аккаунт Авито не подключён." in it.texts() }
            .findByText("Подключить Авито")!!.perform("onClick")
        // The browser opens the connect link the server gave; the user authorizes there and comes back to the company screen.
        val started = shadowOf(activity.application)
        var link: String? = null
        await(host, "the browser") {
            link = link ?: generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.dataString
            link != null
        }
        assertTrue("$link", link!!.startsWith(server.baseUrl + "avito/authorize/"))
        assertEquals(200, (URL(link).openConnection() as HttpURLConnection).responseCode)
        openFromDrawer(host, "Расписание")
        openFromDrawer(host, "Студия Авито", "Компания")
        await(host, "the account linked") { "Аккаунт Авито подключён" in it.texts() && it.findByText("Подключить Авито") == null }
        assertEquals(setOf(activity.getAppContainer().uiState.value.currentCompany!!.id), activity.getAppContainer().avitoLinkedCompanies.value)
    }

    @Test
    fun theBillingsCrystalsCardOpensTheBalanceAndTasksAndAnExchangeSpendsThem() {
        val (_, host) = signUp(server, "+79990000372", "Студия Кристаллов")
        // The company created reached the server: its task is done.
        await(host, "the company on the server") {
            runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("companies"))) }.changes["companies"].orEmpty()
                .any { "Студия Кристаллов" in "$it" }
        }
        openFromDrawer(host, "Тарифы и оплата")
        val card = { r: ComposeNode -> r.find { it.get("kind") == "LazyColumnKt.section" && it.get("text") == "Кристаллы" } }
        card(await(host, "the crystals card") { card(it) != null })!!.perform("onClick")
        await(host, "the crystals screen") { r ->
            r.find { n -> n.get("kind") == "ContentTopBar.topBar" }?.get("text") == "Кристаллы" &&
                listOf("Баланс: 25 ✦", "Создать кабинет", "Добавить первого клиента", "Создать первую запись", "+50 ✦").all { it in r.texts() }
        }

        host.rootNode.findByText("Обменять на мастеро-дни")!!.perform("onClick")
        field("Количество кристаллов")(await(host, "the exchange dialog") { field("Количество кристаллов")(it) != null })!!
            .perform("onValueChange", "25")
        press(await(host, "the days") { "Вы получите: 1 дн." in it.texts() }, "Далее")
        press(await(host, "the confirmation") { "Подтвердите обмен" in it.texts() }, "Обменять")
        await(host, "the balance spent") { "Баланс: 0 ✦" in it.texts() && "Подтвердите обмен" !in it.texts() }
    }
}
