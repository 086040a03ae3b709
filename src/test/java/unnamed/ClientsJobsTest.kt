package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The clients jobs on their routes: the clients route's top bar (RouteScreens.ClientsActions) adds a client by hand
 * through the add-client menu (PaymentScreenContent 1) and opens the list's search; the client card's phone field shows
 * the client's phone; a phone book contact picked from the menu is added as a client once confirmed, a recent call starts
 * a new client with its number; a template edited is kept by the stand-in server and a message reaches a client added by hand;
 * a mailing's text reaches its client by SMS with its {обращение} filled for them (ClientMessageUi.fillTemplate).
 * In MainActivity, a client card's «Написать сообщение» opens the message dialog, whose WhatsApp row opens the chat with the text typed.
 */
@RunWith(RobolectricTestRunner::class)
class ClientsJobsTest {
    private val server = StandInServer(0) {}.start()
    /**
     * Sign-in runs before RouteHost is built, so the host starts on an authenticated wiring.
     */
    private val wiring = AppWiring(server.baseUrl).also { it.signIn(server, "+79990000081") }
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    /**
     * A getter, so each read takes the composition's current root rather than a tree captured
     * earlier.
     */
    private val root get() = host.composition.root

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /**
     * Takes the last matching node in flattened order, so an inner control wins over an enclosing
     * one that carries the same text.
     */
    private fun press(text: String) = host.composition.root.flatten().last { it.get("onClick") != null && text in it.texts() }.perform("onClick")

    /** Clicks the innermost clickable row one of whose texts holds [text]. */
    private fun clickRow(text: String) =
        (root.flatten().last { (it.modifier as? ModifierChain)?.onClick() != null && it.texts().any { t -> text in "$t" } }.modifier as ModifierChain).onClick()!!.invoke()

    /**
     * Finds a field by a label among its composable's recorded arguments.
     */
    private fun field(label: String) = root.find { (it.get("args") as? List<*>)?.contains(label) == true }!!

    /** The clients route's add button (the top bar's icon button) opens the add-client menu. */
    private fun openAddMenu() {
        // Waits for the top bar's icon button to exist before pressing it. The three menu texts
        // then confirm that the menu opened.
        host.await("the add button") { root.find { it.get("kind") == "ContentTopBar.topBar" }?.find { it.get("kind") == "IconButtons.iconButton" } != null }
        root.find { it.get("kind") == "ContentTopBar.topBar" }!!.find { it.get("kind") == "IconButtons.iconButton" }!!.perform("onClick")
        host.awaitTexts("Добавить клиента", "Из телефонной книги", "Из последних звонков")
    }

    private fun addClient(name: String, phone: String) {
        openAddMenu()
        press("Добавить клиента")
        host.awaitTexts("Сохранить")
        field("Имя").perform("onValueChange", name)
        // Each typed value is awaited in the view model's selected client before the next step.
        // The phone is normalised to +7, so "900 111 22 33" becomes +79001112233.
        host.await("the typed name") { viewModel.uiState.value.selectedClient?.name == name }
        root.find { it.get("kind") == "TextInputs.templateField" }!!.perform("onValueChange", phone)
        host.await("the typed client") { viewModel.uiState.value.selectedClient.let { it?.name == name && it.phone.startsWith("+7") } }
        root.findByText("Сохранить")!!.perform("onClick")
        // The list's reload may list the client before its creation ends; the creation then selects the stored client
        // (ClientLoaded), so the next card opens only after it.
        host.await("the client $name stored") { viewModel.uiState.value.selectedClient.let { it?.name == name && it.id.isNotEmpty() } }
        // Returning to the list lets the next addClient start again from the list's top bar.
        viewModel.openScreen("ClientsScreen")
    }

    @Test
    fun twoClientsAddedThroughTheMenuOneFoundBySearchShowsItsPhoneOnItsCard() {
        host.openSyncedCompany("Студия")
        viewModel.openScreen("ClientsScreen")
        addClient("Анна", "900 111 22 33")
        addClient("Борис", "8 900 444 55 66")
        host.awaitTexts("Анна", "Борис")

        press("Поиск")
        host.awaitTexts("Закрыть поиск")
        // A lowercase fragment matches the capitalised name, and the assertion requires the other
        // client to be gone from the list.
        field("Поиск по имени или телефону").perform("onValueChange", "бор")
        host.await("only Борис listed") { "Анна" !in root.texts() && "Борис" in root.texts().joinToString() }
        clickRow("Борис")
        host.await("Борис's card") { viewModel.uiState.value.selectedClient?.name == "Борис" }
        host.awaitTexts("Сохранить")
        // The number typed with a leading 8, "8 900 444 55 66", is kept as +79004445566.
        assertEquals("+79004445566", root.find { it.get("kind") == "TextInputs.templateField" }!!.get("text"))
    }

    @Test
    fun aPhoneBookContactPickedFromTheMenuBecomesAClient() {
        // Registers a provider for the contacts authority and grants READ_CONTACTS, so the
        // picker's query can succeed.
        Robolectric.setupContentProvider(ConsentsJobsTest.PhoneBook::class.java, "com.android.contacts")
        shadowOf(wiring.app).grantPermissions("android.permission.READ_CONTACTS")
        host.openSyncedCompany("Студия")
        viewModel.openScreen("ClientsScreen")
        openAddMenu()
        press("Из телефонной книги")
        host.awaitTexts("Телефонная книга", "Ольга, 89123456789")
        // The first press adds the contact's row, and the second confirms the dialog that follows.
        press("Добавить")
        host.awaitTexts("Добавить клиента?")
        press("Добавить")
        host.await("the contact stored as a client") { viewModel.uiState.value.clients.any { it.name == "Ольга" } }
        // Only digits are compared, so formatting is ignored. The single-element list also proves
        // exactly one client was stored, still with the 8 prefix.
        assertEquals(listOf("89123456789"), viewModel.uiState.value.clients.map { it.phone.filter { c -> c.isDigit() } })
    }

    @Test
    fun aTemplateEditedIsKeptByTheServerAndAMessageReachesAClientAddedByHand() {
        host.openSyncedCompany("Студия")
        viewModel.openScreen("MessageTemplatesScreen")
        host.awaitTexts("Напоминание о записи", "Доступные переменные")
        val reminder = "[Обращение], напоминаем о записи [Дата] в [Время]. [Кабинет]"
        // The reminder field is found by its default text and replaced. Saving is asynchronous, so
        // the server is polled until the template shows as custom.
        root.find { (it.get("args") as? List<*>)?.contains(reminder) == true }!!.perform("onValueChange", "[Имя], ждём вас [Дата] в [Время]")
        host.await("the edited template kept") {
            runBlocking { wiring.api.getMessageTemplates("co1") }.items.any { it.kind == "booking_reminder" && it.isCustom }
        }
        assertEquals("[Имя], ждём вас [Дата] в [Время]",
            runBlocking { wiring.api.getMessageTemplates("co1") }.items.single { it.kind == "booking_reminder" }.text)

        viewModel.openScreen("ClientsScreen")
        addClient("Анна", "900 111 22 33")
        // The new client reaches the server on its own (the sync run a local change starts).
        val clients = (wiring.registry.localDatabaseProvider.get() as ru.brilavan.clientovka.data.local.LocalDatabase).clientDao()
        // Waiting for SYNCED means the server knows the client before the SMS press.
        host.await("the client on the server") { runBlocking { clients.getAll() }.single().syncStatus == "SYNCED" }
        viewModel.openClientCard(viewModel.uiState.value.clients.single())
        host.awaitTexts("SMS")
        (root.flatten().last { (it.modifier as? ModifierChain)?.onClick() != null && "SMS" in it.texts() }.modifier as ModifierChain).onClick()!!.invoke()
        host.await("the message sent") { server.sentMessages.isNotEmpty() }
        // The recipient is the normalised phone of the typed "900 111 22 33".
        assertEquals("+79001112233", server.sentMessages.single()["recipient"]!!.jsonPrimitive.content)
    }

    @Test
    fun aMailingsTemplateTextReachesItsClientFilledForThem() {
        host.openSyncedCompany("Студия")
        viewModel.openScreen("ClientsScreen")
        addClient("Анна", "900 111 22 33")
        var stored = false
        // The callback reports whether the mailing was stored, and the flag lets the test wait for
        // it.
        viewModel.createMailing("{обращение}, скидка 10% в декабре", listOf(viewModel.uiState.value.clients.single().id)) { stored = it }
        host.await("the stored mailing") { stored }
        viewModel.openScreen("BroadcastsScreen")
        // 0/1 means none of the mailing's one recipient has been sent to yet.
        host.awaitTexts("0/1")
        clickRow("0/1")
        host.awaitTexts("Отправлено: 0 из 1", "Анна · +79001112233", "{обращение}, скидка 10% в декабре")
        // Pressing the recipient starts an SMS intent. {обращение} is filled with the client's
        // name, and the counter then reaches 1 of 1.
        host.press("Анна · +79001112233")
        val sms = shadowOf(wiring.app).nextStartedActivity
        assertEquals("smsto:+79001112233", sms.dataString)
        assertEquals("Анна, скидка 10% в декабре", sms.getStringExtra("sms_body"))
        host.awaitTexts("Отправлено: 1 из 1")
    }

    @Test
    fun aMessageWrittenOnAClientsCardInMainActivityOpensWhatsAppWithItsText() {
        host.openSyncedCompany("Студия")
        viewModel.openScreen("ClientsScreen")
        addClient("Анна", "900 111 22 33")
        // MainActivity: opened on the company chosen, its clients list, the client's card and its message dialog.
        val (activity, main) = startMainActivity()
        await(main, "the schedule") { it.find { n -> n.get("kind") == "ContentTopBar.topBar" } != null }
        activity.getAppContainer().openScreen("ClientsScreen")
        // Searched again on each await, since the tree changes as screens open.
        val row = { r: ComposeNode -> r.flatten().lastOrNull { (it.modifier as? ModifierChain)?.onClick() != null && "Анна" in it.texts() } }
        (row(await(main, "Анна listed") { row(it) != null })!!.modifier as ModifierChain).onClick()!!.invoke()
        await(main, "the card") { it.findByText("Написать сообщение") != null }.findByText("Написать сообщение")!!.perform("onClick")
        val text = { r: ComposeNode -> r.find { (it.get("args") as? List<*>)?.contains("Текст сообщения") == true } }
        text(await(main, "the message dialog") { "Сообщение клиенту" in it.texts() && text(it) != null })!!
            .perform("onValueChange", "Анна, ждём вас завтра в 10:00")
        // The WhatsApp row must start a view of the WhatsApp chat link. It carries the phone's
        // digits without the plus and the URI-encoded text.
        await(main, "the typed text") { text(it)!!.get("text") == "Анна, ждём вас завтра в 10:00" }.flatten()
            .last { it.get("onClick") != null && it.texts().any { t -> "$t".startsWith("WhatsApp") } }.perform("onClick")
        assertEquals("https://wa.me/79001112233?text=" + Uri.encode("Анна, ждём вас завтра в 10:00"),
            shadowOf(activity).nextStartedActivity.dataString)
        // The dialog closes once the chat is opened.
        await(main, "the dialog closed") { "Куда отправить:" !in it.texts() }
    }

    @Test
    fun aRecentCallPickedFromTheMenuStartsANewClientWithItsNumber() {
        // Registers the provider below for the call_log authority and grants READ_CALL_LOG, so the
        // recent calls list can read its row.
        Robolectric.setupContentProvider(CallLogProvider::class.java, "call_log")
        shadowOf(wiring.app).grantPermissions("android.permission.READ_CALL_LOG")
        host.openSyncedCompany("Студия")
        viewModel.openScreen("ClientsScreen")
        openAddMenu()
        press("Из последних звонков")
        host.awaitTexts("Последние звонки", "+79005556677")
        (root.flatten().last { (it.modifier as? ModifierChain)?.onClick() != null && "+79005556677" in it.texts() }.modifier as ModifierChain)
            .onClick()!!.invoke()
        host.await("the new client's card") { viewModel.uiState.value.selectedClient?.phone == "+79005556677" }
        host.await("the client stored") { viewModel.uiState.value.clients.any { it.phone == "+79005556677" } }
    }

    /** The call log: one incoming call from +7 900 555-66-77. */
    class CallLogProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Selection, arguments and order are ignored, so any query yields the same single row.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val row = mapOf("type" to 1, "number" to "+79005556677", "date" to System.currentTimeMillis())
            // The row holds a value for each projected column; columns other than type, number and
            // date come back null. A null projection throws.
            return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
        }
        /**
         * The provider takes no writes; insert returns null, and delete and update report zero
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
