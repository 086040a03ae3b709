package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The start gate's navigation: the screens MainViewModel asks for reach the NavHost's back stack
 * through the gate's effect (ScreenEffect), and the route it reports back is the one the view
 * model's back rules read.
 */
@RunWith(RobolectricTestRunner::class)
class StartGateNavigationTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Runs the gate's effect on the commands queued now, as a change of the list does in the composition. */
    private fun runEffect(viewModel: MainViewModel, nav: a54) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = SnapshotStates.mutableStateOf(viewModel.uiState.value)
        ScreenEffect(viewModel, state, nav, qr5(), app, null).invoke(null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backFromASupportThreadReturnsToTheThreadList() {
        val viewModel = wiring.mainViewModel()
        val graph = RouteGraphBuilder("ScheduleScreen")
        listOf("ScheduleScreen", "SupportScreen", "SupportThreadScreen/{threadId}").forEach { graph.addDestination(it, null, null) }
        val nav = a54(app)
        nav.setGraph(graph)

        viewModel.openScreen("SupportThreadScreen/7")
        runEffect(viewModel, nav)
        assertEquals("SupportThreadScreen/7", nav.currentBackStackEntry.filledRoute())
        assertEquals("SupportThreadScreen/{threadId}", viewModel.uiState.value.currentRoute)
        assertEquals(emptyList<Any?>(), viewModel.uiState.value.navigationCommands)

        viewModel.onBackPressed()
        runEffect(viewModel, nav)
        assertEquals("SupportScreen", nav.currentBackStackEntry.b.b.f)
        assertEquals(1, nav.backStack.size)
    }
}
