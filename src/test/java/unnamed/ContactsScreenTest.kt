package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.domain.model.PersonalContact
import stubs.server.StandInServer

/**
 * The personal contacts job's list (pending: UiHelpers waits for MainActivity's closure): a contact
 * stored through the ContactViewModel shows as a row of the list (LazyColumn ev2.f composing ot 12),
 * and a click on the row opens its card with the contact's phone.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    @Test
    fun theListShowsAStoredContactAndItsRowOpensTheCard() {
        // Stored before the view model is made: its first read (off the main thread) finds it.
        val repository = wiring.registry.provider20.get() as PersonalContactRepository
        runBlocking { repository.createContact(PersonalContact(id = "", name = "Анна", surname = "Петрова", phone = "+79001112233")) }
        val contacts = ViewModelArgs(wiring.registry, null, 6).create(ContactViewModel::class.java) as ContactViewModel
        // Wait for that read.
        val deadline = System.currentTimeMillis() + 10_000
        while (contacts.contacts.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val main = wiring.mainViewModel()
        val opened = mutableListOf<Any?>()
        val composition = Composition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(RuntimeEnvironment.getApplication()))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            UiHelpers.ContactsScreen(contacts, main, ColorPalette.LIGHT, null, { contact: Any? -> opened += contact }, {}, composer as ap2, 0)
        }))
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        assertTrue("Петрова Анна" in composition.root.texts())

        val row = composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && "Петрова Анна" in it.texts() }!!
        (row.modifier as ModifierChain).onClick()!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        assertTrue(composition.root.find { it.get("kind") == "b97.b" } != null)
        assertEquals(2, composition.root.texts().count { it == "+79001112233" })
        assertEquals(emptyList<Any?>(), opened)
    }
}
