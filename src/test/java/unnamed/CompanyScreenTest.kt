package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.CompanyRole
import stubs.server.StandInServer

/**
 * The company screen's jobs as its owner runs them (the synced company "co1" open through the gate's navigation): its name
 * and description, a member's rights, a workplace, its branches and VK community, the export to another cabinet.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyScreenTest {
    /**
     * The server is started before the wiring, which takes its base URL.
     */
    private val server = StandInServer(0) {}.start()
    /**
     * Signing in happens while the instance is built, so every test begins as the same signed-in
     * owner.
     */
    private val wiring = AppWiring(server.baseUrl).also { it.signIn(server, "+79990000064") }
    /**
     * The route host composes the app over this wiring; the three fields below are shortcuts to
     * its view model, navigation controller and composition, shared by every helper.
     */
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition

    @After
    fun tearDown() {
        // The host is closed while the server is still running, then the server stops.
        host.close()
        server.stop()
    }

    /** The innermost control that shows [text] (its node's click). */
    private fun press(text: String) = composition.root.flatten().last { it.get("onClick") != null && text in it.texts() }.perform("onClick")

    /** Types [text] into the field labelled [label]. */
    private fun type(label: String, text: String) =
        composition.root.find { it.get("onValueChange") != null && (it.get("args") as List<*>).contains(label) }!!.perform("onValueChange", text)

    /**
     * Reads company "co1" straight from the Room database behind the registry's provider; the !!
     * throws when no row is stored yet.
     */
    private fun stored() = runBlocking { (wiring.registry.localDatabaseProvider.get() as LocalDatabase).companyDao().getByKey("co1")!! }

    /**
     * The cast assumes the view model's state is a UiState; the tests read the current company,
     * members and workplaces from it.
     */
    private fun uiState() = viewModel.uiState.value as UiState

    /** Rows pushed to the server as the company's master would have synced them. */
    private fun push(vararg rows: Pair<String, kotlinx.serialization.json.JsonObject>) = runBlocking {
        // Each key is "table/id": the part before the first slash is the table and the rest is the
        // row id, so "users/u2" pushes row u2 of users. The request key joins "rows" with the
        // array's identity hash code.
        wiring.api.pushSync(SyncPushRequest("rows" + rows.hashCode(), items = rows.map { (key, payload) ->
            SyncPushItem(key.substringBefore('/'), key.substringAfter('/'), payload = payload)
        }))
    }

    @Test
    fun theCompanysNameAndDescriptionAreEditedInItsCard() {
        // Both field labels are matched exactly, so the card must be open with its editable name
        // and description.
        host.openSyncedCompany("Кабинет", "Филиалы")
        type("Название компании", "Студия Ли")
        type("Описание", "Стрижки и укладки")
        host.await("the typed name") { "Студия Ли" in composition.root.texts() }
        val nodes = composition.root.flatten()
        // More than one «Сохранить» button can be on screen; dropping every node before the
        // description field picks the first save button after it, the one that belongs to the card
        // being edited.
        nodes.drop(nodes.indexOfFirst { it.get("onValueChange") != null && (it.get("args") as List<*>).contains("Описание") })
            .first { it.get("onClick") != null && it.texts() == listOf("Сохранить") }.perform("onClick")
        // The name is awaited in the database; the description is saved by the same click, so it
        // is asserted only after the name is stored.
        host.await("the renamed company stored") { stored().name == "Студия Ли" }
        assertEquals("Стрижки и укладки", stored().description)
        // The shown company comes from UiState, so this checks that the saved row also reached the
        // view model's state.
        host.await("the renamed company shown") { uiState().currentCompany?.name == "Студия Ли" }
    }

    @Test
    fun aMembersRightsChangedAfterItsRoleAreKept() {
        // A pushed user plus an APPROVED membership in co1 gives the members list a row that is
        // named by that user's name and surname.
        push("users/u2" to buildJsonObject { put("phone", "+79990000066"); put("name", "Мария"); put("surname", "Иванова") },
            "company_members/m2" to buildJsonObject { put("companyId", "co1"); put("userId", "u2"); put("status", "APPROVED") })
        // The members list names the member by the synced user (the members and users loaded as the cabinet's choice loads them).
        host.openSyncedCompany("Сотрудники")
        // Loads co1's users so the member row can show the synced user's full name instead of an
        // id.
        viewModel.actions.send(CompanyUsersLoad("co1"))
        host.awaitTexts("Мария Иванова")
        // The member row is clickable through its modifier chain, not through an onClick entry, so
        // its click handler is taken from the modifier and invoked.
        composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && "Мария Иванова" in it.texts() }!!
            .let { (it.modifier as ModifierChain).onClick()!!.invoke() }
        host.awaitTexts("Права", "Админ", "Наблюдатель")
        press("Админ")
        // Both conditions are needed: the state holds the ADMIN role with its permissions, and the
        // screen ticks at least one right, so rights[0] below exists.
        host.await("the admin's rights shown") {
            uiState().companyMembers.any { it.id == "m2" && CompanyRole.ADMIN in it.roles && it.permissions.isNotEmpty() } &&
                checked().isNotEmpty()
        }
        // The role's save has reached the server (its sync done), so the rights' save below follows it.
        host.await("the role pushed") { runBlocking { wiring.api.getCompanyMember("m2") }.roles.contains("ADMIN") }
        val rights = checked()
        @Suppress("UNCHECKED_CAST")
        ((composition.root.flatten().first { it.get("kind") == "Checkbox.LabeledCheckbox" && (it.get("args") as List<*>)[2] == rights[0] }
            .get("args") as List<*>)[3] as (Any?) -> Any?).invoke(false)
        // Unticking keeps the order of the rest, so with rights [A, B, C] the ticked list becomes
        // [B, C].
        host.await("the right unticked") { checked() == rights.drop(1) }
        press("Сохранить")
        host.await("the rights stored") { uiState().companyMembers.first { it.id == "m2" }.permissions.size == rights.size - 1 }
        // The stored permissions, turned into titles through PermissionCatalog, must equal the
        // ticked titles in the same order.
        assertEquals(rights.drop(1), uiState().companyMembers.first { it.id == "m2" }.permissions
            .map { ru.brilavan.clientovka.domain.model.PermissionCatalog.INSTANCE.info(it).title })
    }

    /** The titles of the rights ticked on the member's screen. */
    private fun checked() = composition.root.flatten().filter { it.get("kind") == "Checkbox.LabeledCheckbox" && (it.get("args") as List<*>)[1] == true }
        .map { (it.get("args") as List<*>)[2] as String }

    @Test
    fun aWorkplaceIsAddedToTheCompanyAfterTheSetup() {
        host.openSyncedCompany("Рабочие места", "+ Добавить рабочее место")
        press("+ Добавить рабочее место")
        host.awaitTexts("Новое рабочее место", "Назад")
        type("Название рабочего места", "Кресло у окна")
        host.await("the typed name") { "Кресло у окна" in composition.root.texts() }
        press("Сохранить")
        // The new workplace must carry companyId "co1", which ties it to the company that is open.
        host.await("the workplace stored in the company") { uiState().workplaces.any { it.companyId == "co1" && it.name == "Кресло у окна" } }
        // The list shows again with the new workplace and its add button.
        host.awaitTexts("Кресло у окна", "+ Добавить рабочее место")
    }

    @Test
    fun theBranchesOpenFromTheCompanyAndANewOneIsSaved() {
        host.openSyncedCompany("Филиалы", "Экспорт данных")
        press("Филиалы")
        // The route of the current back-stack entry, with its arguments filled in, must equal
        // "BranchesScreen" exactly.
        host.await("the branches route") { nav.currentBackStackEntry?.filledRoute() == "BranchesScreen" }
        // The first BoxedCard on the branches screen opens the form for a new branch.
        composition.root.find { it.get("kind") == "ExceptionUtils.BoxedCard" }!!.perform("onClick")
        host.awaitTexts("Новый филиал", "Активен")
        type("Название", "Центр")
        type("Адрес", "Ленина, 1")
        host.await("the typed branch") { "Ленина, 1" in composition.root.texts() }
        press("Сохранить")
        // The saved branch shows its name, its address and a delete control.
        host.awaitTexts("Центр", "Ленина, 1", "Удалить")
    }

    @Test
    fun theVkCommunityIsBoundByItsKeyOnTheCompanyScreen() {
        // The VK user id is put in prefs before the company screen is opened.
        wiring.prefs.setVkUserId("777")
        host.openSyncedCompany("Сообщество VK", "Привязать по ключу сообщества")
        press("Привязать по ключу сообщества")
        // The key form is recognized by any node whose args list contains the key field's label.
        host.await("the key form") { composition.root.find { it.get("args").let { a -> a is List<*> && "Ключ доступа сообщества" in a } } != null }
        type("Ссылка на сообщество", "https://vk.com/club123")
        type("Ключ доступа сообщества", "vk1.a.key")
        host.await("the typed key") { "vk1.a.key" in composition.root.texts() }
        press("Привязать")
        host.awaitTexts("Привязано: club123", "Отвязать")
        // The server keeps the token as a JSON string, whose toString includes quotes; trimming
        // them gives the typed key.
        assertEquals("vk1.a.key", server.vkCommunityOf("co1")!!["token"].toString().trim('"'))
    }

    @Test
    fun theChosenClientsAreExportedToTheOwnersOtherCabinet() {
        // Pushes a second, non-master company "co2" as the target cabinet and a client c1 that
        // belongs to co1.
        push("companies/co2" to buildJsonObject { put("name", "Второй кабинет"); put("isMaster", false) },
            "clients/c1" to buildJsonObject { put("companyId", "co1"); put("name", "Анна"); put("surname", "Петрова") })
        host.openSyncedCompany("Экспорт данных")
        press("Экспорт данных")
        host.awaitTexts("Клиенты", "Второй кабинет", "Экспортировать")
        // The «Клиенты» category is opened through its row's modifier click.
        composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && "Клиенты" in it.texts() }!!
            .let { (it.modifier as ModifierChain).onClick()!!.invoke() }
        host.awaitTexts("Выбрать все")
        // The last row that shows «Выбрать все» and contains a clickable node is the innermost
        // one; clicking that node chooses every client, here only c1.
        composition.root.flatten().last { row -> "Выбрать все" in row.texts() && row.find { it.get("onClick") != null } != null }
            .find { it.get("onClick") != null }.perform("onClick")
        // The pending export must hold exactly {"c1"}.
        host.await("the client chosen") { viewModel.pendingExport.value?.clients == setOf("c1") }
        press("Второй кабинет")
        host.awaitTexts("✓ Второй кабинет")
        // The first press asks for confirmation; press takes the last matching control, so the
        // second press hits the dialog's button.
        press("Экспортировать")
        host.awaitTexts("Экспортировать?")
        press("Экспортировать")
        // The server copies the client into the other cabinet (the choice is cleared once it answers); the next sync brings the copy down.
        host.await("the export answered") { viewModel.pendingExport.value == null }
        // A full sync pulls down the client that the server copied into co2.
        viewModel.startFullSync()
        host.await("the copied client") {
            // Exactly one client must be stored for co2, the copy of c1.
            runBlocking { (wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao().getClientsForCompany("co2") }.size == 1
        }
    }

    /** The reports' file export (ExportAction 4 on «Аналитика»): the server's table of the cabinet's clients, saved. */
    @Test
    fun theClientsAreExportedAsACsvFile() {
        // The client has no email, so its CSV row ends with an empty field.
        push("clients/c1" to buildJsonObject { put("companyId", "co1"); put("name", "Анна"); put("surname", "Петрова"); put("phone", "+79990000070") })
        host.openSyncedCompany("Кабинет")
        viewModel.openScreen("StatisticsScreen")
        host.awaitTexts("CSV", "XLS", "Услуги")
        // The «Клиенты» button row of the file export starts the clients' export.
        composition.root.find { it.get("kind") == "ClickableRow.button" && "Клиенты" in it.texts() }!!.perform("onClick")
        host.await("the file saved") { viewModel.exportFileState.value.path != null }
        // The file holds a header and one row; with no email the row ends "+79990000070,".
        assertEquals(listOf("name,surname,phone,email", "Анна,Петрова,+79990000070,"),
            java.io.File(viewModel.exportFileState.value.path!!).readLines())
    }

    /** Two bookings of this month that have ended (still scheduled), with their client, synced down. */
    private fun twoPastBookings() {
        // Both bookings end before this moment, one minute ago at the latest.
        val end = System.currentTimeMillis() - 60_000L
        push("clients/c1" to buildJsonObject { put("companyId", "co1"); put("name", "Анна"); put("surname", "Петрова"); put("phone", "+79990000070") },
            *Array(2) { i ->
                "bookings/b$i" to buildJsonObject {
                    // i = 0 runs from end − 600,000 ms to end, and i = 1 from end − 1,200,000 ms
                    // to end − 600,000 ms: two 10-minute bookings back to back.
                    put("companyId", "co1"); put("clientId", "c1"); put("startAt", end - (i + 1) * 600_000L); put("endAt", end - i * 600_000L)
                    put("status", "SCHEDULED")
                }
            })
        host.openSyncedCompany("Кабинет")
        viewModel.openScreen("StatisticsScreen")
    }

    @Test
    fun theReportCountsBookingsThatHaveEndedAsCompleted() {
        twoPastBookings()
        host.awaitTexts("Завершены", "Предстоящие")
        // Both bookings count as completed and none as upcoming, even though their status is still
        // SCHEDULED.
        host.await("the counts") { row("Завершены") == listOf("Завершены", "2") && row("Предстоящие") == listOf("Предстоящие", "0") }
    }

    /** The innermost row of the report showing [label] with its value. */
    private fun row(label: String) = composition.root.flatten().filter { label in it.texts() && it.texts().size > 1 }.minByOrNull { it.texts().size }?.texts()
        ?.map { "$it" }

    @Test
    fun theClientsMailingListIsStoredAsAMailing() {
        twoPastBookings()
        host.awaitTexts("Клиенты", "Экспорт файлов")
        // Matching the exact text «Клиенты» picks the report's clients tab and not longer labels
        // that contain the word.
        composition.root.flatten().first { it.get("onClick") != null && it.texts() == listOf("Клиенты") }.perform("onClick")
        // The button is enabled once the report lists a client (the screen reloads the clients as it opens).
        host.await("the mailing list's button enabled") {
            // Index 4 of the wide button's args is its enabled flag.
            composition.root.find { it.get("kind") == "ClipboardHelper.wideButton" && it.get("text") == "Список для групповой рассылки" }?.let { (it.get("args") as List<*>)[4] } == true
        }
        press("Список для групповой рассылки")
        host.awaitTexts("Скопировать")
        type("Текст рассылки", "Скидка 10% в декабре")
        host.await("the typed text") { "Скидка 10% в декабре" in composition.root.texts() }
        // Copying stores a broadcast whose comment is the typed text, and only one such broadcast.
        press("Скопировать")
        host.await("the mailing stored") {
            runBlocking { (wiring.registry.localDatabaseProvider.get() as LocalDatabase).broadcastDao().getAll() }.map { it.comment } == listOf("Скидка 10% в декабре")
        }
        viewModel.openScreen("BroadcastsScreen")
        // The broadcasts screen then lists that one stored mailing.
        host.awaitTexts("Рассылки (1)", "0/1")
    }
}
