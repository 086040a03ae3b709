package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.PersonalContact
import ru.brilavan.clientovka.domain.model.Reminder
import stubs.server.StandInServer

/**
 * The first commit's form sections joined to their hosts: the personal contact's form (ContactFieldLambda 8 and its
 * phone section) and the settings' schedule text sizes and special-date reminders (ReminderDialogContent 0 and 1),
 * whose days reach a contact's special dates.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormsTest {
    private val server = StandInServer(0) {}.start()
    /**
     * The route host owns its own wiring and closes it in tearDown.
     */
    private val host = RouteHost(AppWiring(server.baseUrl))
    /**
     * A getter, so every use reads the current root after recompositions.
     */
    private val root get() = host.composition.root

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /**
     * The first node whose args list holds the label; !! throws when the field is not shown.
     */
    private fun field(label: String) = root.find { (it.get("args") as? List<*>)?.contains(label) == true }!!

    @Test
    fun aNewContactTypedInTheFormSectionsIsStored() {
        host.compose()
        host.viewModel.openScreen("PersonalContactScreen/new")
        host.awaitTexts("Новый контакт", "Укажите имя")
        field("Имя (обязательно)").perform("onValueChange", "Анна")
        field("Фамилия").perform("onValueChange", "Ли")
        // The phone field is given the value k86 builds from "900 123 45 67", while the list test
        // below passes a plain string.
        root.find { it.get("kind") == "TextInputs.templateField" }!!.perform("onValueChange", k86(4, "900 123 45 67", 0L))
        // The name hint disappears once the name is typed, so the form can be saved.
        host.await("the name's hint gone") { "Укажите имя" !in root.texts() }

        root.findByText("Сохранить")!!.perform("onClick")
        // ViewModelProvider returns the instance the owner already holds, so this is the view
        // model the screen saved through.
        val contacts = ViewModelProvider(host.owner)[ContactViewModel::class.java]
        host.await("the stored contact") { contacts.contacts.value.isNotEmpty() }
        val stored = contacts.contacts.value.single()
        // The typed "900 123 45 67" is stored as "+79001234567".
        assertEquals(listOf("Анна", "Ли", "+79001234567"), listOf(stored.name, stored.surname, stored.phone))
    }

    @Test
    fun theSpecialDateRemindersSetInTheSettingsReachAContactsSpecialDates() {
        val repository = host.wiring.registry.provider20.get() as PersonalContactRepository
        // The contact exists before composing, so its card can be opened by id below.
        runBlocking { repository.createContact(PersonalContact(id = "", name = "Анна", phone = "+79001234567")) }
        host.compose()
        host.viewModel.openScreen("SettingsScreen")
        host.awaitTexts("Напоминать об особых датах")
        root.findByText("Напоминать об особых датах (дни рождения и другие)")!!.perform("onValueChange", true)
        // Turning the switch on shows the default offsets: the day itself and 1, 3 and 7 days
        // before.
        host.awaitTexts("Напомним: в день, за 1 дн., за 3 дн., за 7 дн.")
        // Tapping a chosen offset removes it, so 3 drops out.
        root.findByText("За 3 дн.")!!.perform("onClick")
        host.awaitTexts("Напомним: в день, за 1 дн., за 7 дн.")
        // Tapping an unchosen offset adds it in order after 7.
        root.findByText("За 14 дн.")!!.perform("onClick")
        host.awaitTexts("Напомним: в день, за 1 дн., за 7 дн., за 14 дн.")
        // The prefs keep the offsets as comma-separated days.
        assertEquals("0,1,7,14", host.wiring.prefs.prefs.getString("special_dates_reminder_offsets", null))

        val contact = runBlocking { repository.getAllContacts() }.single()
        host.viewModel.openScreen("PersonalContactScreen/${contact.id}")
        host.await("the contact's special dates") { root.find { it.get("kind") == "SpecialDatesSection.show" } != null }
        val reminders = (root.find { it.get("kind") == "SpecialDatesSection.show" }!!.get("args") as List<*>)[3] as List<*>
        // Each day becomes milliseconds, so 7 days is 604,800,000 ms; the section gets these
        // reminders as its fourth argument.
        assertEquals(listOf(0L, 1L, 7L, 14L).map { it * 86_400_000L }, reminders.map { (it as Reminder).offsetMillis })
    }

    @Test
    fun theScheduleTextSizePickedInTheSettingsIsStoredForTheSchedule() {
        host.compose()
        host.viewModel.openScreen("SettingsScreen")
        host.awaitTexts("Записей", "Времени")
        root.findByText("Крупный")!!.perform("onClick")
        // Picking «Крупный» writes "large" for the bookings' size.
        host.await("the size picked") { host.wiring.prefs.prefs.getString("booking_font_size", null) == "large" }
        // The time size stays "medium"; since that is also the default here, a missing key passes
        // too.
        assertEquals("medium", host.wiring.prefs.prefs.getString("time_font_size", "medium"))
    }

    @Test
    fun aContactWithAPhoneTypedFromTheListsMenuIsSavedAndItsCardOpens() {
        host.compose()
        host.viewModel.openScreen("PersonalContactsScreen")
        host.await("the add button") { root.find { it.get("kind") == "i70.fab" } != null }
        root.find { it.get("kind") == "i70.fab" }!!.perform("onClick")
        host.awaitTexts("Новый контакт", "Из телефонной книги")
        // The menu item is chosen by kind, apart from the screen title that shows the same text.
        root.find { it.get("kind") == "wd.menuItem" && "Новый контакт" in it.texts() }!!.perform("onClick")
        host.awaitTexts("Укажите имя")
        field("Имя (обязательно)").perform("onValueChange", "Анна")
        root.find { it.get("kind") == "TextInputs.templateField" }!!.perform("onValueChange", "900 123 45 67")
        // The save button has an onClick only while saving is allowed.
        host.await("the save enabled") { root.findByText("Сохранить")?.get("onClick") != null }
        root.findByText("Сохранить")!!.perform("onClick")
        // A lambda, so each call searches the current tree again.
        val row = { root.find { (it.modifier as? ModifierChain)?.onClick() != null && "Анна" in it.texts() } }
        host.await("the contact's row in the list") { row() != null }
        (row()!!.modifier as ModifierChain).onClick()!!.invoke()
        // The card shows the stored number "+79001234567" twice.
        host.await("the contact's card") { root.texts().count { it == "+79001234567" } == 2 }
    }
}
