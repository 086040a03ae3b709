/*
 * Tests two composables from AppComposablesKt by composing them directly, with no activity.
 * compose wraps a lambda in a ContentSlot, settle drains the main looper and recomposes, and nodes
 * are found by kind, text or click modifier. The client search test passes three clients with one
 * id excluded, types two queries and clicks a row, collecting picks in a list. The booking editor
 * test loads and selects a booking through MainViewModel's dispatch, edits its title and confirms
 * a new date through the date picker's callback, reading every result back from uiState.
 */
package unnamed

import android.os.Looper
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Client
import stubs.server.StandInServer

/**
 * The app's shared composables of AppComposablesKt through the Compose stand-in: the client search
 * dialog's filter and pick, and the booking editor's edits of the booking it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppComposablesTest {
    /**
     * Only the booking editor test uses the wiring's view model. Both tests still share the
     * tearDown that closes it and stops the server.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /**
     * Every other Client field is empty or false, so only id, names and phone differ between the
     * fixtures.
     */
    private fun client(id: String, name: String, surname: String, phone: String) =
        Client(id = id, name = name, surname = surname, phone = phone, comment = "", eMail = "", isBlocked = false, isDeleted = false)

    /**
     * The composer given to the slot is cast to ComposerHandle, the type the composables take.
     * setContent composes once, so texts can be read right after without settling.
     */
    private fun compose(content: (ComposerHandle) -> Unit): Composition {
        val composition = Composition()
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            content(composer as ComposerHandle)
        }))
        return composition
    }

    /**
     * Idles first so posted state writes are applied, then recomposes so the tree reflects them.
     */
    private fun settle(composition: Composition) {
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
    }

    /** The node laid out with a click (its modifier's) whose texts hold the given text. */
    private fun clickableRow(composition: Composition, text: String): ComposeNode =
        composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && text in it.texts() }!!

    @Test
    fun clientSearchLeavesOutTheExcludedClientMatchesTheQueryAndHandsOnThePick() {
        val anna = client("1", "Анна", "Петрова", "+79001112233")
        val boris = client("2", "Борис", "Иванов", "+79004445566")
        val vera = client("3", "Вера", "Анина", "+79007778899")
        val picked = mutableListOf<Any?>()
        val composition = compose { composer ->
            AppComposablesKt.ClientSearchResults(listOf(anna, boris, vera), ColorPalette.LIGHT, { c: Any? -> picked += c }, {}, "2", composer, 0)
        }
        val texts = composition.root.texts()
        assertTrue("Анна Петрова" in texts && "Вера Анина" in texts)
        assertFalse("Борис Иванов" in texts)

        // The query matches the surname whatever its case; the phone of a client still counts.
        composition.root.find { it.get("kind") == "BasicFields.basicTextField" }!!.perform("onValueChange", "ани")
        // "ани" occurs in the surname «Анина» but in neither «Анна» nor «Петрова», so only client
        // 3 remains.
        settle(composition)
        assertTrue("Вера Анина" in composition.root.texts())
        assertFalse("Анна Петрова" in composition.root.texts())
        // "1112" occurs only in client 1's phone, so a phone match alone brings that client back
        // and drops client 3.
        composition.root.find { it.get("kind") == "BasicFields.basicTextField" }!!.perform("onValueChange", "1112")
        settle(composition)
        assertTrue("Анна Петрова" in composition.root.texts())
        assertFalse("Вера Анина" in composition.root.texts())

        (clickableRow(composition, "Анна Петрова").modifier as ModifierChain).onClick()!!.invoke()
        // The clicked row hands on a value equal to client 1.
        assertEquals(listOf<Any?>(anna), picked)
    }

    @Test
    fun theBookingEditorRenamesTheBookingAndMovesItToAnotherDayKeepingItsTimeAndLength() {
        val viewModel = wiring.mainViewModel()
        // 14:30 to 16:00 is 90 minutes. The move to another day is expected to keep both the time
        // of day and this length.
        val start = LocalDateTime.of(2026, 3, 10, 14, 30)
        val booking = Booking(id = "b1", startTime = start, endTime = start.plusMinutes(90), isCompanyEvent = true, title = "Планёрка")
        // The booking enters state through dispatch and is then selected by id, so the editor
        // opens on it as selectedBooking.
        viewModel.dispatch(BookingsLoaded(listOf(booking)))
        viewModel.dispatch(BookingSelected("b1"))
        val composition = compose { composer -> AppComposablesKt.BookingDetailsScreen(viewModel, ColorPalette.LIGHT, Padding(), composer, 0) }
        settle(composition)

        composition.root.find { it.get("kind") == "BasicFields.basicTextField" && it.get("text") == "Планёрка" }!!
            .perform("onValueChange", "Совещание")
        // The title edit reaches uiState at once, with no save step in between.
        assertEquals("Совещание", viewModel.uiState.value.selectedBooking!!.title)

        (composition.root.findByText(DateTimeUtils.formatLongDate(start))!!.modifier as ModifierChain).onClick()!!.invoke()
        settle(composition)
        val picker = composition.root.find { it.get("kind") == "PickerDialogs.datePicker" }!!
        // The picker node keeps the arguments it was composed with. The fourth is the confirm
        // callback, called here with 12 March as a user pick would be.
        @Suppress("UNCHECKED_CAST")
        val onConfirm = (picker.get("args") as List<*>)[3] as (Any?) -> Any?
        onConfirm(LocalDate.of(2026, 3, 12))
        val moved = viewModel.uiState.value.selectedBooking!!
        // Moving from 10 to 12 March shifts both ends by two days: 14:30 to 14:30 and 16:00 to
        // 16:00. The length stays 90 minutes and the earlier rename survives.
        assertEquals(LocalDateTime.of(2026, 3, 12, 14, 30), moved.startTime)
        assertEquals(LocalDateTime.of(2026, 3, 12, 16, 0), moved.endTime)
        assertEquals("Совещание", moved.title)

        // The dialog closes through its dismiss callback.
        picker.perform("onClick")
        settle(composition)
        // Once settled after the dismiss, no picker node is left in the tree.
        assertEquals(null, composition.root.find { it.get("kind") == "PickerDialogs.datePicker" })
    }
}
