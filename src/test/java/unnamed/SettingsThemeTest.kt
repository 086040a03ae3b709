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
 * The settings' theme choice: the option pressed (ThemeSelectAction kind 2) shows as selected, is
 * the app state's theme, and is saved as the theme_mode preference the view model reads at its start.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    @Test
    fun thePickedThemeIsShownAppliedAndSaved() {
        val viewModel = wiring.mainViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val selected = SnapshotStates.mutableStateOf("system")

        ThemeSelectAction("dark", viewModel, selected, 2.toByte()).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("dark", selected.value)
        assertEquals("dark", viewModel.uiState.value.themeMode)
        assertEquals("dark", wiring.prefs.prefs.getString("theme_mode", null))
    }
}
