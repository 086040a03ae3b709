/*
 * The grid is composed with a single booking item thirty days ahead, and its drawCanvas node is
 * then pulled out of the tree. The node's draw block runs on a real Canvas subclass that records
 * every drawText string. The test then takes the gesture object from the node's pointerInput
 * modifier and calls onTap on it directly, without a touch event. The tap callback collects (time,
 * hit) pairs, so the test can check that exactly one tap came through and what it carried.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ScheduleItem

/**
 * The schedule's time grid (BookingScreens.timeGrid) composed with one booking: ScheduleCanvasRenderer
 * draws its client on an Android canvas, and a tap on it reaches the tap callback with its hit region.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTimeGridTest {
    @Test
    fun aBookingIsDrawnOnTheGridAndATapOnItHandsItOn() {
        val day = LocalDate.now().plusDays(30)
        val client = Client(id = "c1", name = "Анна", surname = "Петрова", phone = "+79001112233", comment = "", eMail = "",
            isBlocked = false, isDeleted = false)
        val booking = Booking(id = "b1", client = client, startTime = day.atTime(10, 0), endTime = day.atTime(12, 0))
        // Every tap callback appends to this list; the other callbacks passed to timeGrid ignore
        // their arguments.
        val taps = mutableListOf<Pair<Any?, Any?>>()
        val config = GridConfig(15, DensitySpec(0f))
        val composition = Composition()
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            BookingScreens.timeGrid(listOf(ScheduleItem.BookingItem(booking)), 0, 60f, 0, config, { _: Any? -> Unit },
                { _: Any?, _: Any? -> Unit }, day, { time: Any?, hit: Any? -> taps += time to hit; Unit },
                ScheduleBrushes.renderContext(UserPrefs(RuntimeEnvironment.getApplication())), null, ColorPalette.LIGHT,
                0f, 1, null, null, 0L, { _: Any?, _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, { Unit },
                { _: Any? -> Unit }, composer as ComposerHandle, 0)
        }))
        val grid = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!

        // The canvas's draw block on a 730 x 1500 px canvas: the booking's day column is 700 px wide, 10:00 at 600 px.
        val drawn = mutableListOf<String>()
        // Each text is recorded before super draws it, so the bitmap still receives the real
        // drawing.
        val canvas = object : Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
                super.drawText(text, x, y, paint)
            }
        }
        // Slot 1 of the node's args is cast unchecked to the draw block and run on a CanvasScope
        // of the same 730 x 1500 size.
        @Suppress("UNCHECKED_CAST")
        ((grid.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(canvas, 730f, 1500f))
        // The client's label is drawn surname first: "Петрова Анна".
        assertTrue(drawn.toString(), "Петрова Анна" in drawn)
        // Running the draw block stores the canvas width into the config's canvasWidth state.
        assertEquals(730f, config.canvasWidth.floatValue)

        val gestures = (grid.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
        // 640 px is 40 px below the 10:00 line at 600 px. The asserted 10:30 shows that the
        // reported time is rounded down from the exact 10:40.
        gestures.onTap(40f, 640f)
        // single() fails if the tap produced no callback or more than one.
        val (time, hit) = taps.single()
        assertEquals(day.atTime(10, 30), time)
        assertEquals("b1", (hit as HitRegion).id)
        assertEquals(CalendarEventType.BOOKING, hit.eventType)
    }
}
