/*
 * Starts a local server and the app's wiring on it, composes the route screen lambda (kind 16)
 * with only a context local, then runs the main looper and recomposes twice before reading the
 * node tree's texts.
 */
package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** A screen composed again reads its own remembered slots: the knowledge base drawn again still shows its articles. */
@RunWith(RobolectricTestRunner::class)
class RecomposeTest {
    private val server = StandInServer(0) {}.start()
    /**
     * The wiring points at this server's base URL, so the view model's loads go to it.
     */
    private val wiring = AppWiring(server.baseUrl)
    private val composition = Composition()

    @After
    fun tearDown() {
        composition.dispose()
        wiring.close()
        server.stop()
    }

    @Test
    fun theKnowledgeBaseDrawnAgainStillShowsItsArticles() {
        val viewModel = wiring.mainViewModel()
        val navigation = object : NavigationState {
            override fun getTopPadding() = 0f
            override fun getBottomPadding() = 0f
        }
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            RouteScreenLambda(viewModel, ColorPalette.LIGHT, navigation, 16.toByte()).invoke(null, null, composer, 0); Unit
        }))
        // Runs the looper's queued work first, so the screen's data is loaded before any redraw.
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        // A second recompose reuses the slots the first one remembered.
        composition.recompose()
        // On failure, the message lists every drawn text.
        assertTrue(composition.root.texts().toString(), composition.root.texts().containsAll(listOf("База знаний", "Начало работы")))
    }
}
