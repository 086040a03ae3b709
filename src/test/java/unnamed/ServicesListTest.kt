package unnamed

import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import stubs.server.StandInServer
import java.time.LocalTime

/** The Services route's rows (nl5's items drawn by ServiceListContent), hosted as RoutesDTest hosts a route. */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    private val viewModel = wiring.mainViewModel()
    private val nav = a54(app)
    private val composition = Composition()
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelArgs(wiring.registry, null, 6).create(modelClass) as T
        }
    }

    @After
    fun tearDown() {
        composition.dispose()
        owner.viewModelStore.clear()
        wiring.close()
        server.stop()
    }

    private fun compose() {
        val contacts = ViewModelProvider(owner)[ContactViewModel::class.java]
        val graph = RouteGraphBuilder("ScheduleScreen")
        LambdaState(ColorPalette.LIGHT, viewModel, ContentTopBar.SCAFFOLD_PADDING, contacts, 1.toByte()).invoke(graph)
        nav.setGraph(graph)
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app), AndroidLocals.VIEW.provides(android.view.View(app)),
            AndroidLocals.CONFIGURATION.provides(app.resources.configuration), AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(owner))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ContentTopBar.ContentHost(viewModel, ColorPalette.LIGHT, nav, {}, { viewModel.onBackPressed() }, ContentTopBar.GraphContent(graph),
                composer as ap2, 0); Unit
        }))
    }

    private fun await(vararg expected: String) {
        var texts: List<String> = emptyList()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            ScreenEffect(viewModel, SnapshotStates.mutableStateOf(viewModel.uiState.value), nav, qr5(), app, null).invoke(null, null)
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            texts = composition.root.texts().map { "$it" }
            if (expected.all { text -> texts.any { text in it } }) return
            Thread.sleep(10)
        }
        throw AssertionError("${nav.currentBackStackEntry?.filledRoute()}: $texts")
    }

    @Test
    fun theServicesListShowsAStoredServiceInItsCategoryAndItsRowOpensTheServicesCard() {
        // Two stored services in two categories, so that the list heads each group with its category.
        val services = wiring.registry.provider13.get() as ServiceRepository
        runBlocking {
            services.createService(ServiceInfo("", "Маникюр", LocalTime.of(1, 30), 1500, null, ServiceCategory("", "Ногти")))
            services.createService(ServiceInfo("", "Коррекция", LocalTime.of(0, 30), 700, null, ServiceCategory("", "Брови")))
        }
        compose()
        viewModel.openScreen("ServicesScreen")
        await("Ногти", "Маникюр", "1 ч. 30 мин.", "1500 руб.", "Брови", "Коррекция")
        composition.root.find { it.get("kind") == "ButtonKt.clickableCard" && "Маникюр" in it.texts() }!!.perform("onClick")
        await("Сохранить")
        assertEquals("ServiceScreen", nav.currentBackStackEntry?.filledRoute())
        assertEquals("Маникюр", viewModel.uiState.value.selectedService?.name)
    }
}
