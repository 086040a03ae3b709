package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.domain.model.Company
import stubs.server.StandInServer

/**
 * The WaitlistMove route as the app hosts it (LambdaState's graph): opened for a waitlist request three weeks
 * ahead, the schedule's pager scrolls to the request's week; a tap on an empty slot of the request's day at 10:00
 * books it there on the stand-in server, and the request leaves the waitlist.
 */
@RunWith(RobolectricTestRunner::class)
class WaitlistMoveRouteTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) = host.await(what, null, done)

    /** The page's time grid drawn on a 730 x 1500 px canvas (7 day columns of 100 px, 60 px an hour), then its pointer handler. */
    private fun grid(): TimeGridGestures? {
        val canvas = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } ?: return null
        @Suppress("UNCHECKED_CAST")
        ((canvas.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)), 730f, 1500f))
        composition.recompose()
        val drawn = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        return (drawn.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
    }

    @Test
    fun theRouteShowsTheRequestsWeekAndASlotTapBooksIt() {
        val day = LocalDate.now().plusDays(21)
        val requestId = runBlocking {
            wiring.api.sendCode(SendCodeRequest("+79990000061"))
            val auth = wiring.api.verifyCode(VerifyCodeRequest("+79990000061", server.lastCode("+79990000061")!!))
            wiring.prefs.setAccessToken(auth.accessToken)
            wiring.prefs.setCurrentUserId(auth.user.id)
            wiring.api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера", date = day.toString()))
            wiring.api.getWaitlistProposals("co1").single().id
        }
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        host.compose()
        viewModel.openScreen("WaitlistMoveScreen/$requestId")
        // The page starting on the Monday of the request's week (week_starts_monday by default).
        val weekStart = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        await("the request's week") { grid()?.startDate == weekStart }
        // 10:10 in the request's column snaps to the 10:00 slot.
        grid()!!.onTap(30f + 100f * day.dayOfWeek.ordinal + 50f, 610f)
        await("the request booked") { runBlocking { wiring.api.getWaitlistProposals("co1") }.isEmpty() }
        val bookings = runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("bookings"))) }.changes["bookings"]!!
        assertEquals(listOf(DateTimeUtils.toEpochMillis(day.atTime(10, 0))), bookings.map { it.jsonObject["startAt"]!!.jsonPrimitive.long })
    }
}
