/*
 * Drives three routes through a RouteHost built on the wiring: the company screen's bonus program,
 * a client's card with its bonus, accrual and discount dialogs, and the settings screen's colours.
 * Each test prepares state on the server or in the local database, composes the host and opens a
 * screen through the view model. It then finds nodes by text or kind and calls their handlers.
 * host.await, given a label and a 100 ms Duration, repeats until a condition on the tree, the view
 * model or the server holds, so edits are checked where they end up.
 */
package unnamed

import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.BonusAccrualRequest
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * The company's bonus program (CompanyScreen: BonusSettingsComposable, BonusProgramSyncCoroutine), a client's bonuses
 * (ClientScreen: BonusUi.renderBonusesScreen) and the colour settings (SettingsScreen: SettingsColorScreen), opened as
 * RoutesDTest opens its routes.
 */
@RunWith(RobolectricTestRunner::class)
class BonusSettingsRoutesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, wiring and
     * host; tearDown closes the host before stopping the server.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun compose() = host.compose()

    private fun await(what: String, done: () -> Boolean) = host.await(what, Duration.ofMillis(100), done)

    /** The value a field shows (the text field's third argument). */
    private fun field(label: String) = (composition.root.findByText(label)?.get("args") as List<*>?)?.get(2)

    /** Signs [phone] in as the owner of the cabinet co1, whose bonus program the server holds (5%, spends up to 30%). */
    private fun ownerOfACompanyWithAProgram(phone: String) {
        // The code the server keeps for the phone is read back with lastCode and verified, which
        // yields the access token stored below.
        val auth = runBlocking {
            wiring.api.sendCode(SendCodeRequest(phone))
            wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, "Анна"))
        }
        wiring.prefs.setAccessToken(auth.accessToken)
        // The program starts enabled with accrual 5 and max spend 30, the values the company
        // screen test expects to see before it edits one.
        runBlocking { wiring.api.saveBonusProgram(BonusProgramRequest("co1", enabled = true, accrualPercent = 5, maxSpendPercent = 30)) }
        val now = LocalDateTime.now()
        // Dispatching the signed-in user and the company co1 makes the view model work for that
        // cabinet without passing through the cabinet choice.
        viewModel.dispatch(CurrentUserLoaded(User(auth.user.id, auth.user.phone, "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", auth.user.id, false, "Студия", createdAt = now, updatedAt = now), true))
    }

    @Test
    fun theCompanyRouteShowsTheBonusProgramAndSendsAnEdit() {
        ownerOfACompanyWithAProgram("+79990000071")
        compose()
        viewModel.openScreen("CompanyScreen")
        await("the program's fields") { field("Процент начисления, %") == "5" && field("Макс. % списания от чека") == "30" }
        // Only the field's value change is performed; the next await polls the server until
        // accrualPercent is 7, so the edit must reach it with no save pressed.
        composition.root.findByText("Процент начисления, %")!!.perform("onValueChange", "7")
        await("the edit sent") { runBlocking { wiring.api.getBonusProgram("co1") }.accrualPercent == 7 }
        // The untouched values must come back unchanged: still enabled, max spend still 30.
        val saved = runBlocking { wiring.api.getBonusProgram("co1") }
        assertTrue(saved.enabled)
        assertEquals(30, saved.maxSpendPercent)
    }

    @Test
    fun theClientCardShowsTheClientsBonusesAndSendsAnAccrual() {
        ownerOfACompanyWithAProgram("+79990000072")
        compose()
        // The cabinet's client in the local database, which the view model's loads read (the accrual opens the card again from them).
        runBlocking {
            (wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao().insert(ClientEntity("c1", null, "SYNCED", 1, 1, 10L, 0L,
                null, "Ольга", "Иванова", "", "+79001112233", "", email = "", isBlocked = false, isDeleted = false, companyId = "co1",
                inviterId = null, vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
        }
        // An earlier accrual of the owner's, which the card's history shows.
        runBlocking { wiring.api.accrueClientBonuses("c1", BonusAccrualRequest("co1", 50, "за визит")) }
        // The client row inserted above reaches the view model only after reloadClients reads the
        // database.
        viewModel.reloadClients()
        await("the client loaded") { viewModel.uiState.value.clients.any { it.id == "c1" } }
        viewModel.openClientCard("c1")
        await("the client's bonuses") {
            // The program line is built from the server's values: accrual 5, a fixed bonus of 0
            // and the spend limit 30.
            composition.root.texts().containsAll(listOf("50 баллов", "Программа: +5% и +0 баллов от чека, лимит списания 30%.", "Начисление", "Утвердил: Анна", "за визит"))
        }
        // This finds the card's Начислить button by its text; the dialog's own Начислить is picked
        // at the confirm step by its kind, FormControls.confirmButton.
        composition.root.find { it.get("onClick") != null && it.get("text") == "Начислить" }!!.perform("onClick")
        await("the accrual dialog") { composition.root.findByText("Баллы") != null }
        composition.root.findByText("Баллы")!!.perform("onValueChange", "120")
        composition.root.findByText("Причина")!!.perform("onValueChange", "подарок")
        await("the amount typed") { field("Баллы") == "120" }
        composition.root.find { it.get("kind") == "FormControls.confirmButton" && it.get("text") == "Начислить" }!!.perform("onClick")
        // 50 from the earlier accrual plus 120 gives 170, and the Баллы field being gone means the
        // dialog closed.
        await("the accrual stored") { composition.root.findByText("Баллы") == null && runBlocking { wiring.api.getClientBonuses("c1", "co1", 100) }.balance == 170 }
        // The assertion expects the newest history entry first.
        assertEquals("подарок", runBlocking { wiring.api.getClientBonuses("c1", "co1", 100) }.history.first().comment)
        // The discount is set for the cabinet the card shows (the request names the active company).
        composition.root.find { it.get("onClick") != null && it.get("text") == "Назначить скидку" }!!.perform("onClick")
        await("the discount dialog") { composition.root.findByText("Скидка, %") != null }
        composition.root.findByText("Скидка, %")!!.perform("onValueChange", "15")
        await("the percent typed") { field("Скидка, %") == "15" }
        composition.root.find { it.get("kind") == "FormControls.confirmButton" && it.get("text") == "Сохранить" }!!.perform("onClick")
        await("the discount stored") { runBlocking { wiring.api.getClientBonuses("c1", "co1", 100) }.discount == 15 }
    }

    @Test
    fun theSettingsRouteStoresAPickedColourAndTheServiceColourSwitch() {
        compose()
        viewModel.openScreen("SettingsScreen")
        await("the colours") { composition.root.findByText("Отменённые записи") != null }
        // Tapping the row of cancelled bookings opens its colour picker.
        composition.root.findByText("Отменённые записи")!!.perform("onClick")
        // The colour dialog (ColorPickerDialog around ColorPickerContent) starts on the stored colour (-4342339); its three
        // channel sliders make 0xFF336699, which "ОК" stores.
        await("the colour picker") { composition.root.find { it.get("kind") == "SliderLayout.slider" } != null }
        // Before any slider moves, both hex labels in the dialog show the same colour.
        assertEquals(listOf("#BDBDBD", "#BDBDBD"), composition.root.texts().filter { it.startsWith("#") })
        // Slider n gets channel n's value: 0x33, 0x66 and 0x99, passed as floats 51, 102 and 153.
        // Recomposing after each keeps the next lookup on a fresh tree.
        listOf(0x33, 0x66, 0x99).forEachIndexed { channel, value ->
            composition.root.flatten().filter { it.get("kind") == "SliderLayout.slider" }[channel].perform("onValueChange", value.toFloat())
            composition.recompose()
        }
        // Requiring texts() to equal exactly ОК picks the button alone, not a container that also
        // holds it.
        composition.root.find { it.get("onClick") != null && it.texts() == listOf("ОК") }!!.perform("onClick")
        await("the picker closed") { composition.root.find { it.get("kind") == "SliderLayout.slider" } == null }
        // 0xFF336699 is a Long literal, and toInt keeps its low 32 bits, the signed int the
        // preference holds; 0 is read if the key is missing.
        assertEquals(0xFF336699.toInt(), wiring.prefs.prefs.getInt("canceled_color", 0))
        composition.root.findByText("Окрашивать записи в цвет услуги")!!.perform("onValueChange", true)
        // This is read straight after the handler with no await, so the switch must store the
        // preference synchronously.
        assertTrue(wiring.prefs.isColorizeByService)
        // The service colour's reset icon, confirmed, gives a stored service the default service colour.
        val services = wiring.registry.provider13.get() as ServiceRepository
        // The service starts with 0xFF336699 rather than the default, so the reset has something
        // to change. The next line invokes the default-colour row's fifth argument, a no-argument
        // function.
        runBlocking { services.createService(ServiceInfo("", "Маникюр", LocalTime.of(1, 0), 1500, 0xFF336699.toInt(), ServiceCategory("", "Ногти"))) }
        ((composition.root.findByText("Цвет услуги по умолчанию")!!.get("args") as List<*>)[4] as () -> Any?).invoke()
        // That invocation opens this confirmation, which the test then confirms with Сбросить.
        await("the reset's confirmation") { composition.root.findByText("Сбросить цвета?") != null }
        composition.root.find { it.get("onClick") != null && it.texts() == listOf("Сбросить") }!!.perform("onClick")
        // single() also checks that exactly one service is stored.
        await("the service recoloured") { runBlocking { services.getAllServices() }.single().color == wiring.prefs.defaultServiceColor }
    }
}
