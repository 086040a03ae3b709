package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import java.time.Duration

/**
 * The navigation graph LambdaState case 1 builds, hosted as ContentTopBar kind 1 composes it (the main content
 * host), with the activity's view models made by the app's view model component. [await] lets the gate's effect
 * (ScreenEffect) follow the view model's route and draws again until a condition holds.
 */
class RouteHost(val wiring: AppWiring) {
    val viewModel = wiring.mainViewModel()
    val nav = a54(wiring.app)
    val composition = Composition()
    /** The host's snackbar (the message ScreenEffect shows last). */
    val snackbar = qr5()

    /** The activity's view models as a screen asks for them (LocalViewModelStoreOwner). */
    val owner: ViewModelStoreOwner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelArgs(wiring.registry, null, 6).create(modelClass) as T
        }
    }

    /** [lifecycleOwner]: the screens' lifecycle (the activity's, in the app), for the screens that observe it. */
    fun compose(lifecycleOwner: LifecycleOwner? = null) {
        val app = wiring.app
        val graph = RouteGraphBuilder("ScheduleScreen")
        LambdaState(ColorPalette.LIGHT, viewModel, ContentTopBar.SCAFFOLD_PADDING, ViewModelProvider(owner)[ContactViewModel::class.java],
            1.toByte()).invoke(graph)
        nav.setGraph(graph)
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app), AndroidLocals.VIEW.provides(android.view.View(app)),
            AndroidLocals.CONFIGURATION.provides(app.resources.configuration), AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(owner))
            + listOfNotNull(lifecycleOwner?.let { AndroidLocals.LIFECYCLE_OWNER.provides(it) })))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ContentTopBar.ContentHost(viewModel, ColorPalette.LIGHT, nav, {}, { viewModel.onBackPressed() }, ContentTopBar.GraphContent(graph),
                composer as ap2, 0); Unit
        }))
    }

    /** Rounds of: the looper runs (for [step] of its clock, when given), the gate's effect follows the route, the host draws again. */
    fun await(what: String, step: Duration? = null, done: () -> Boolean) {
        // Up to 20 s: a loaded machine runs the server, the database and the sync slower than rounds can count.
        val end = System.nanoTime() + 20_000_000_000L
        while (System.nanoTime() < end) {
            if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
            ScreenEffect(viewModel, SnapshotStates.mutableStateOf(viewModel.uiState.value), nav, snackbar, wiring.app, null).invoke(null, null)
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what: ${nav.currentBackStackEntry?.filledRoute()}: ${composition.root.texts()}")
    }

    /** Until each of [expected] stands in one of the screen's texts. */
    fun awaitTexts(vararg expected: String) = await("the texts ${expected.toList()}") {
        val texts = composition.root.texts().map { "$it" }
        expected.all { text -> texts.any { text in it } }
    }

    /** Presses the innermost control (its own click or its modifier's) that shows [text]. */
    fun press(text: String) {
        val node = composition.root.flatten().last { text in it.texts() && (it.get("onClick") != null || (it.modifier as? ModifierChain)?.onClick() != null) }
        if (node.get("onClick") != null) node.perform("onClick") else (node.modifier as ModifierChain).onClick()!!.invoke()
    }

    fun close() {
        composition.dispose()
        owner.viewModelStore.clear()
        wiring.close()
    }

    /**
     * The signed-in owner's company "co1" pushed to the server, synced down and chosen as the company selection's card
     * chooses it (CompanyAction kind 4: CabinetActions.selectCompany stores it), its route open until [texts] show
     * (the view model is made after the sign-in, so it loads the user).
     */
    fun openSyncedCompany(vararg texts: String) {
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("co", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject {
                put("name", "Студия"); put("isMaster", false)
            }))))
        }
        compose()
        viewModel.startFullSync()
        await("the user and the synced company") {
            (viewModel.uiState.value as UiState).let { it.currentUser != null && it.companies.any { company -> company.id == "co1" } }
        }
        CompanyAction(viewModel, (viewModel.uiState.value as UiState).companies.first { it.id == "co1" }, 4.toByte()).invoke()
        await("the company chosen") { wiring.prefs.getCurrentCompanyId() == "co1" }
        viewModel.openScreen("CompanyScreen")
        awaitTexts(*texts)
    }
}

/** The texts the schedule page's time grid draws (its canvas's draw block run on a 730 x 1500 px bitmap). */
fun drawnTexts(root: ComposeNode): List<String> {
    val grid = root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } ?: return emptyList()
    val drawn = mutableListOf<String>()
    val canvas = object : Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)) {
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            drawn += text
        }
    }
    @Suppress("UNCHECKED_CAST")
    ((grid.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(canvas, 730f, 1500f))
    return drawn
}
