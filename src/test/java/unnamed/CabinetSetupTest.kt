package unnamed

import android.os.Looper
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * Issue 9: the cabinet setup (BookingUiUtils.CompanySetupScreen on MainViewModel) after sign-in: the new company's
 * form drafts a workplace in the workplace editor (whose back returns to the form), and the company created there
 * takes it along.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetSetupTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /**
     * Polls up to 2000 times with a 10 ms sleep, about 20 seconds plus the work itself. On timeout
     * the error lists the texts on screen, which shows the screen where the flow stalled.
     */
    private fun await(composition: Composition, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: " + composition.root.texts())
    }

    /**
     * Waits for the text first, because the node may only appear after a later recomposition.
     */
    private fun click(composition: Composition, text: String) {
        await(composition) { composition.root.findByText(text) != null }
        composition.root.findByText(text)!!.perform("onClick")
    }

    private fun type(composition: Composition, label: String, text: String) {
        // Matches by kind and by the fourth positional argument equal to the label. The lambda
        // looks the node up again after the wait, because recomposition can replace it.
        val field = { composition.root.find { it.get("kind") == "zf1.a" && (it.get("args") as List<*>)[3] == label } }
        await(composition) { field() != null }
        field()!!.perform("onValueChange", text)
    }

    @Test
    fun aCompanyCreatedInTheSetupTakesTheWorkplaceDraftedThere() {
        val auth = runBlocking {
            wiring.api.sendCode(SendCodeRequest("+79990000091"))
            wiring.api.verifyCode(VerifyCodeRequest("+79990000091", server.lastCode("+79990000091")!!))
        }
        wiring.prefs.setAccessToken(auth.accessToken)
        val viewModel = wiring.mainViewModel()
        val store = viewModel.actions
        store.send(UserEvent(User(auth.user.id, auth.user.phone, auth.user.name, auth.user.surname, createdAt = LocalDateTime.now(), updatedAt = null), true))
        val composition = Composition()
        // The application is the only composition local provided here, as the screen's context.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            BookingUiUtils.CompanySetupScreen(viewModel, ColorPalette.LIGHT, false, composer as ap2, 0, 8); Unit
        }))
        // Signed in, the gate shows the setup (as LayoutRenderer does on showCabinetChoice).
        await(composition) { store.state.value.showCabinetChoice && store.state.value.isCompaniesLoaded }

        click(composition, "В компании")
        click(composition, "Создать новую компанию")
        click(composition, "+ Добавить рабочее место")
        // Back from the editor returns to the new company's form.
        await(composition) { composition.root.texts().contains("Новое рабочее место") }
        click(composition, "Назад")
        // Waiting on the store's step before the next press makes sure that press hits the form,
        // not a leftover editor node.
        await(composition) { store.state.value.cabinetStep == CabinetStep.WORKPLACES }
        click(composition, "+ Добавить рабочее место")
        type(composition, "Название рабочего места", "Кресло у окна")
        click(composition, "Сохранить")
        // The saved workplace shows on the form as a draft before any company exists.
        await(composition) { composition.root.texts().contains("Кресло у окна") }
        type(composition, "Название", "Студия Анны")
        click(composition, "Создать")

        await(composition) { store.state.value.currentCompany?.name == "Студия Анны" }
        val company = store.state.value.currentCompany!!
        // RefreshWorkplaces loads the company's workplaces into state asynchronously, so the next
        // line waits until the list is filled.
        store.send(RefreshWorkplaces(company.id))
        await(composition) { store.state.value.workplaces.isNotEmpty() }
        assertEquals(listOf("Кресло у окна"), store.state.value.workplaces.map { it.name })
        // An empty draft list shows the drafted workplace went to the new company and no drafts
        // remain for a later one.
        assertTrue(store.state.value.draftWorkplaces.isEmpty())
    }
}
