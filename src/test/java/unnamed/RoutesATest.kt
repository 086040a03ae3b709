package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The navigation graph's routes (LambdaState case 1) opened as the app opens them: the view model asks
 * for a route, the gate's effect moves the NavHost's controller, and the content host composes the
 * route's screen function, whose own texts show.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesATest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    private val viewModel = wiring.mainViewModel()
    private val nav = a54(app)
    private val composition = Composition()

    @After
    fun tearDown() {
        composition.dispose()
        wiring.close()
        server.stop()
    }

    private fun compose() {
        val contacts = ViewModelArgs(wiring.registry, null, 6).create(ContactViewModel::class.java) as ContactViewModel
        val graph = RouteGraphBuilder("ScheduleScreen")
        LambdaState(ColorPalette.LIGHT, viewModel, ContentTopBar.SCAFFOLD_PADDING, contacts, 1.toByte()).invoke(graph)
        nav.setGraph(graph)
        // The support list observes the screen's lifecycle (the activity's, in the app).
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app),
            AndroidLocals.LIFECYCLE_OWNER.provides(lifecycleOwner))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ContentTopBar.ContentHost(viewModel, ColorPalette.LIGHT, nav, {}, {}, ContentTopBar.GraphContent(graph), composer as ap2, 0)
        }))
    }

    /** Opens [route] through the view model and the gate's effect, then waits until the screen's texts hold [texts]. */
    private fun open(route: String, vararg texts: String) {
        viewModel.openScreen(route)
        shadowOf(Looper.getMainLooper()).idle()
        ScreenEffect(viewModel, SnapshotStates.mutableStateOf(viewModel.uiState.value), nav, qr5(), app, null).invoke(null, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            // The online booking's date and time come as formatted text objects: read each text as a string.
            val shown = composition.root.texts().map { "$it" }
            if (texts.all { text -> shown.any { text in it } }) return
            assertTrue("$route: " + texts.filter { it !in shown } + " not in " + shown, System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun theMailingRoutesOpenTheirScreens() {
        compose()
        open("BroadcastsScreen", "Рассылок нет")
        open("MessageTemplatesScreen", "Доступные переменные", "Вернуть стандартные")
        open("BroadcastDetailScreen/m1", "Отправлено: 0 из 0")
    }

    @Test
    fun theClientCompanyRoutesOpenTheirScreensWithTheRouteArguments() {
        compose()
        open("ClientCompaniesScreen", "Пока нет компаний")
        open("ClientCompanyBookingsScreen/c1", "Мои записи", "Записей пока нет")
        open("ClientCompanyBookNowScreen/c1/2026-12-18/600", "Онлайн-запись", "18.12.2026", "10:00")
        open("ClientCompanyScheduleScreen/c1", "Компания")
        assertTrue(composition.root.texts().toString(), composition.root.texts().any { " – " in it })
    }

    /** The settings' calendar section (ScheduleContentLambda2 4): Sunday pressed is shown and saved for the schedule. */
    @Test
    fun theSettingsRouteStoresTheWeekStartPicked() {
        compose()
        open("SettingsScreen", "Первый день недели", "Показывать номера недель")
        composition.root.findByText("Воскресенье")!!.perform("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!wiring.prefs.prefs.getBoolean("week_starts_monday", true))
    }

    @Test
    fun theIcalRouteOpensItsScreen() {
        compose()
        open("IcalScreen", "Ссылка для календаря", "Ссылка пока не получена", "Получить ссылку")
    }

    @Test
    fun theHelpRoutesOpenTheirScreens() {
        compose()
        open("AboutScreen", "О приложении")
        open("SupportScreen", "Мои обращения", "Обращений пока нет.")
    }
}
