package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Billing's card payment in MainActivity: the drawer's «Тарифы и оплата», its «Оплатить» opens the tariffs the server names,
 * whose day count prices the days by their tier; «Оплатить картой / СБП» opens the payment's confirmation page and marks
 * the payment started. The payment stays pending: the cabinet's billing is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class BillingCheckoutTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl).also { it.signIn(server, "+79990000371") }
    private val routes = RouteHost(wiring)

    @After
    fun tearDown() {
        routes.close()
        server.stop()
    }

    /** MainActivity on the synced company «Студия»: its drawer's «Тарифы и оплата», «Оплатить» pressed, [days] typed as the day count. */
    private fun billingTariffs(days: String): Pair<MainViewModel, ComposeHostView> {
        routes.openSyncedCompany("Студия")
        val (activity, main) = startMainActivity()
        await(main, "the schedule") { r -> r.find { it.get("kind") == "ContentTopBar.topBar" } != null }
        openFromDrawer(main, "Тарифы и оплата")
        await(main, "the billing screen") { it.findByText("Оплатить") != null }.findByText("Оплатить")!!.perform("onClick")
        val field = { r: ComposeNode -> r.find { it.get("kind") == "TextInputs.textField" && (it.get("args") as List<*>)[3] == "Количество дней" } }
        field(await(main, "the tariffs") { it.texts().contains("31–90 дней") && field(it) != null })!!.perform("onValueChange", days)
        return activity.getAppContainer() to main
    }

    @Test
    fun theDayCountIsPricedByItsTierOfTheServedTariffs() {
        val (_, main) = billingTariffs("45")
        // 45 days fall in the 31–90 tier: 22 ₽ a day; used within 45 × 1.5 days.
        val texts = await(main, "the price") { it.texts().any { t -> "$t".startsWith("Цена: ") && t != "Цена: 0 ₽" } }.texts()
        assertEquals(listOf("Цена: 990 ₽", "Срок использования: 68 дн. (22 ₽/день)"),
            texts.map { "$it" }.filter { it.startsWith("Цена: ") || it.startsWith("Срок использования: ") })
    }

    @Test
    fun theCardPaymentOpensItsConfirmationPageAndStaysPending() {
        val (viewModel, main) = billingTariffs("30")
        val billing = viewModel.billingState.value
        val block = viewModel.getBillingBlockReason()
        await(main, "the price") { it.texts().contains("Цена: 750 ₽") }.findByText("Оплатить картой / СБП")!!.perform("onClick")
        await(main, "the payment started") { viewModel.billingForm.value.submitting }
        val payment = runBlocking { wiring.api.getPayments("co1", 100, 0) }.items.single()
        assertEquals(listOf("CARD", "PENDING", "30", "750"), listOf(payment.provider, payment.status, "${payment.days}", "${payment.amount}"))
        val page = shadowOf(wiring.app).nextStartedActivity!!
        assertEquals("android.intent.action.VIEW" to "${server.baseUrl}pay/${payment.id}", page.action to page.dataString)

        // The confirmation page confirms nothing: the payment stays pending and the cabinet's billing as it was.
        assertEquals(200, (URL(page.dataString).openConnection() as HttpURLConnection).responseCode)
        assertEquals("PENDING", runBlocking { wiring.api.getPayments("co1", 100, 0) }.items.single().status)
        assertEquals(billing, viewModel.billingState.value)
        assertEquals(block, viewModel.getBillingBlockReason())
    }
}
