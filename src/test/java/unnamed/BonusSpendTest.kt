/*
 * Runs bonus spending, accrual and invoice flows against a StandInServer, with one Composition per
 * test. Each signIn stores its token, so the last sign-in decides who acts; ownerWithAClient
 * pushes a company and a client through sync and accrues 100 points. show places a screen in the
 * composition, type and press find controls by label and call their handlers, and await drains the
 * main looper and recomposes until a condition holds. Results are checked against the server's
 * balance, preferences, or the view model's messages and payments.
 */
package unnamed

import android.os.Looper
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.LocalDateTime
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.BonusAccrualRequest
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest
import ru.brilavan.clientovka.data.remote.dto.BonusQrRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * BonusSpendAction's three jobs as their screens run them against the stand-in server: on the bonus QR screen a QR
 * client's code checked and their bonuses spent (state 2), a signed offline token checked on the device and its spend
 * queued, then sent (state 1); on the billing screen's invoice form a legal payer's invoice asked for (state 0).
 */
@RunWith(RobolectricTestRunner::class)
class BonusSpendTest {
    /**
     * These are created per test instance; tearDown disposes the composition before closing the
     * wiring and stopping the server.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val viewModel = wiring.mainViewModel()
    private val composition = Composition()

    @After
    fun tearDown() {
        composition.dispose()
        wiring.close()
        server.stop()
    }

    /**
     * Returns the auth response and, through also, stores its access token as a side effect.
     */
    private fun signIn(phone: String) = runBlocking {
        wiring.api.sendCode(SendCodeRequest(phone))
        wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, "Анна"))
    }.also { wiring.prefs.setAccessToken(it.accessToken) }

    /** The owner of cabinet co1, whose client c1 (the given fields) holds 100 points on the server. */
    private fun ownerWithAClient(vararg client: Pair<String, String>) {
        // The vararg pairs become extra fields of client c1's payload; the QR tests pass the
        // client user's phone so the record carries it.
        val auth = signIn("+79990000091")
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("k1", items = listOf(
                SyncPushItem("companies", "co1", payload = buildJsonObject { put("name", "Студия"); put("ownerId", auth.user.id) }),
                SyncPushItem("clients", "c1", payload = buildJsonObject { put("companyId", "co1"); put("name", "Ольга"); client.forEach { put(it.first, it.second) } }))))
            // The accrual of 100 is the starting balance the spend tests subtract from.
            wiring.api.accrueClientBonuses("c1", BonusAccrualRequest("co1", 100, "визит"))
        }
        val now = LocalDateTime.now()
        // Dispatching the owner and co1 makes the view model act for that cabinet.
        viewModel.dispatch(CurrentUserLoaded(User(auth.user.id, auth.user.phone, "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", auth.user.id, false, "Студия", createdAt = now, updatedAt = now), true))
    }

    private fun show(content: (Any?) -> Unit) {
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        // Calling show again replaces the content of the same composition.
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? -> content(composer) }))
    }

    private fun await(what: String, done: () -> Boolean) {
        // At most 2000 rounds of idle, recompose, check and a 10 ms sleep. The AssertionError
        // lists the texts on screen and the messages shown, to tell how far the flow got.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what: ${composition.root.texts()}, messages ${messages()}")
    }

    /**
     * Takes the first node with a value handler whose arguments contain the label, so the label
     * must match exactly.
     */
    private fun type(label: String, text: String) =
        composition.root.find { it.get("onValueChange") != null && (it.get("args") as List<*>).contains(label) }!!.perform("onValueChange", text)

    /**
     * Matches the node's text exactly and needs a click handler.
     */
    private fun press(label: String) = composition.root.find { it.get("onClick") != null && it.get("text") == label }!!.perform("onClick")

    private fun balance() = runBlocking { wiring.api.getClientBonuses("c1", "co1", 10) }.balance

    private fun bonusQrScreen() = show { composer ->
        RouteScreenLambda(viewModel, ColorPalette.LIGHT, ContentTopBar.SCAFFOLD_PADDING, 5.toByte()).invoke(null, null, composer, 0)
    }

    @Test
    fun aQrClientsCodeIsCheckedAndTheirBonusesSpent() {
        // The client signs in first and makes a QR whose code is read from the answer.
        // ownerWithAClient then signs the owner in, so the code is checked under the owner's
        // token.
        val client = signIn("+79990000092")
        val code = runBlocking { wiring.api.createBonusQr(BonusQrRequest()) }.code
        ownerWithAClient("phone" to client.user.phone)
        bonusQrScreen()
        type("Введите 6-значный код или отсканируйте QR", code)
        await("the code typed") { composition.root.texts().contains(code) }
        press("Проверить код")
        await("the client checked") { composition.root.findByText("Списать бонусы") != null }
        // With no receipt sum, the limit shown equals the balance of 100.
        assertTrue(composition.root.texts().containsAll(listOf("Клиент: Ольга", "Баллов: 100 · Лимит: 100")))
        type("Сколько баллов", "30")
        await("the points typed") { composition.root.texts().contains("30") }
        press("Списать бонусы")
        // 100 minus 30 leaves 70, and the spend button being gone means the form closed.
        await("the spend stored") { balance() == 70 && composition.root.findByText("Списать бонусы") == null }
    }

    /** With a receipt sum the limit is the program's share of it: a spend over it (the button pressed anyway) is refused, in the app's words. */
    @Test
    fun aQrSpendOverTheLimitIsRefused() {
        val client = signIn("+79990000092")
        val code = runBlocking { wiring.api.createBonusQr(BonusQrRequest()) }.code
        ownerWithAClient("phone" to client.user.phone)
        // With max spend 80 and a sum of 100, the limit is 80 percent of 100, that is 80, as the
        // next wait expects.
        runBlocking { wiring.api.saveBonusProgram(BonusProgramRequest("co1", enabled = true, maxSpendPercent = 80)) }
        bonusQrScreen()
        type("Введите 6-значный код или отсканируйте QR", code)
        type("Сумма чека (необязательно, для лимита)", "100")
        await("the code and sum typed") { composition.root.texts().containsAll(listOf(code, "100")) }
        press("Проверить код")
        await("the client checked") { composition.root.texts().contains("Баллов: 100 · Лимит: 80") }
        type("Сколько баллов", "90")
        await("the points typed") { composition.root.texts().contains("90") }
        press("Списать бонусы")
        // The refusal arrives as a ShowMessage, and the balance stays at 100.
        await("the refusal") { messages().contains("Больше, чем можно списать с этого чека") }
        assertEquals(100, balance())
    }

    /**
     * Collects the texts of every ShowMessage among the view model's navigation commands.
     */
    private fun messages() = (viewModel.uiState.value as UiState).navigationCommands.filterIsInstance<ShowMessage>().map { it.text }

    /** The client card's bonuses (BonusUi): an accrual from its dialog shows the new balance without reopening the card. */
    @Test
    fun anAccrualOnTheClientsCardShowsTheNewBalanceAtOnce() {
        ownerWithAClient()
        // Renders the client card's bonuses for c1 directly, without the route.
        show { composer ->
            BonusUi.renderBonusesScreen(viewModel, ColorPalette.LIGHT, "c1", emptyList<Any>(), null, emptyList<Any>(), ky3.a, composer as ap2, 0)
        }
        await("the balance") { composition.root.texts().contains("100 баллов") }
        press("Начислить")
        await("the accrual dialog") { composition.root.find { it.get("onValueChange") != null && (it.get("args") as List<*>).contains("Баллы") } != null }
        type("Баллы", "50")
        await("the points typed") { composition.root.find { it.get("kind") == "Checkbox.textField" && (it.get("args") as List<*>)[2] == "50" } != null }
        // The last clickable node holding Начислить is taken, which is the dialog's button rather
        // than the card's.
        composition.root.flatten().last { it.get("onClick") != null && "Начислить" in it.texts() }.perform("onClick")
        // 100 plus 50 must show as 150 without reopening the card.
        await("the new balance") { composition.root.texts().contains("150 баллов") }
    }

    @Test
    fun aSignedOfflineTokenIsCheckedOnTheDeviceAndItsSpendQueuedThenSent() {
        // An EC key pair on a 256-bit curve. The public key's X.509 encoding, in base64, goes into
        // the preference the app verifies offline tokens with.
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        wiring.prefs.prefs.edit().putString("bonus_offline_public_key", Base64.getEncoder().encodeToString(keys.public.encoded)).commit()
        // The token names the client's user; the master's record of the client knows only their phone.
        val client = signIn("+79990000093")
        val now = System.currentTimeMillis()
        // In the payload, subject is the client's user id, tokenId is t1, issuedAt is now and
        // expiresAt is 600000 ms (ten minutes) later.
        val payload = """{"version":1,"subject":"${client.user.id}","tokenId":"t1","expiresAt":${now + 600_000},"issuedAt":$now}""".toByteArray()
        // SHA256withECDSA signs these exact payload bytes, so the device check needs them
        // unchanged.
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(keys.private); update(payload) }.sign()
        // The token is URL-safe base64 of the payload, a dot, then URL-safe base64 of the
        // signature, both without padding.
        val token = Base64.getUrlEncoder().withoutPadding().let { it.encodeToString(payload) + "." + it.encodeToString(signature) }
        ownerWithAClient("phone" to client.user.phone)
        bonusQrScreen()
        type("Введите 6-значный код или отсканируйте QR", token)
        await("the token typed") { composition.root.texts().contains(token) }
        press("Проверить код")
        // The offered button is Списать офлайн, the path for a token checked on the device.
        await("the offline spend offered") { composition.root.findByText("Списать офлайн") != null }
        type("Сколько баллов", "20")
        await("the points typed") { composition.root.texts().contains("20") }
        press("Списать офлайн")
        // Queued (its token's nonce kept), then sent and taken off the queue.
        await("the queued spend sent") {
            // 80 is 100 minus the 20 spent, and the queue preference decoding to an empty list
            // shows the spend was sent and removed.
            balance() == 80 && OfflineTokenCodec.decodeAll(wiring.prefs.prefs.getString("pending_bonus_spends", null)).isEmpty()
        }
        // After sending, tokenId t1 is kept among the used nonces.
        assertEquals(setOf("t1"), wiring.prefs.prefs.getStringSet("bonus_offline_used_nonces", null))
        assertTrue(server.requestLog.any { it.startsWith("POST bonus/offline-spend ") })
    }

    @Test
    fun theInvoiceFormAsksTheServerForALegalPayersInvoice() {
        ownerWithAClient()
        // The form gets prefilled states; invoice starts null and is the state the form fills with
        // the server's answer.
        fun state(value: Any?) = StateFactory.mutableStateOf(value) as MutableState
        val invoice = state(null)
        val form = LegalPaymentLambda(ColorPalette.LIGHT, viewModel, state(true), state("30"), state("ООО Ромашка"), state("7701234567"),
            state(""), state(""), invoice)
        show { composer -> form.invoke(null, composer, 0) }
        press("Выставить счёт")
        // The invoice number shown is expected to start with INV-.
        await("the invoice shown") { composition.root.texts().any { "$it".startsWith("INV-") } }
        assertEquals("PENDING", (invoice.value as ru.brilavan.clientovka.data.remote.dto.PaymentDto).status)
        // The request path names the active company, co1.
        assertTrue(server.requestLog.any { it.startsWith("POST companies/co1/payments/invoice ") })
        // The payments reloaded after it list the invoice (the billing screen's «Платежи (1)»).
        await("the invoice listed") { viewModel.payments.value.map { it.invoiceNumber } == listOf((invoice.value as ru.brilavan.clientovka.data.remote.dto.PaymentDto).invoiceNumber) }
    }
}
