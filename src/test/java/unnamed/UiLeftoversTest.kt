package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.Workplace
import stubs.server.StandInServer

/** First-commit UI bodies (ContentRenderer2...) joined to the screens that call them, run as the app hosts them. */
@RunWith(RobolectricTestRunner::class)
class UiLeftoversTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val now = LocalDateTime.of(2030, 1, 1, 9, 0)

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /** The innermost control holding the text (a menu item's row). */
    private fun click(text: String) =
        host.composition.root.flatten().last { it.get("onClick") != null && text in it.texts() }.perform("onClick")

    /** A dropdown field (a clickable card) showing the text. */
    private fun open(text: String) =
        host.composition.root.find { it.get("kind") == "AlertDialogs.alertDialog" && text in it.texts() }!!.perform("onClick")

    /**
     * The reports' company filter (ContentRenderer2 3): the workplace dropdown offers the current company's workplaces
     * only, and the one picked becomes the filter's label.
     */
    @Test
    fun theReportsCompanyFilterPicksOneOfTheCompanysWorkplaces() {
        val workplaces = listOf(Workplace("w1", "co1", "Зал 1", createdAt = now, updatedAt = now),
            Workplace("w2", "co1", "Зал 2", createdAt = now, updatedAt = now), Workplace("w3", "co2", "Чужой зал", createdAt = now, updatedAt = now))
        runBlocking { (wiring.registry.localDatabaseProvider.get() as LocalDatabase).workplaceDao().insertAll(workplaces.map { it.toEntity() }) }
        // The selection loads the company's workplaces; once they are in, all three (another company's too) are.
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        host.await("the company's workplaces") { (viewModel.uiState.value as UiState).workplaces.size == 2 }
        viewModel.dispatch(WorkplacesLoaded(workplaces))
        host.compose()
        viewModel.openScreen("StatisticsScreen")
        host.awaitTexts("Фильтр компании", "Все мастера", "Все рабочие места")
        open("Все рабочие места")
        host.awaitTexts("Зал 1", "Зал 2")
        assertFalse("Чужой зал" in host.composition.root.texts())
        click("Зал 2")
        host.await("the picked workplace as the label") { "Все рабочие места" !in host.composition.root.texts() }
        assertEquals(1, host.composition.root.texts().count { it == "Зал 2" })
    }

    /** A mailing's "Удалить" on the mailings screen asks first: the dialog's title and text are ScreenActionDispatcher 28 and 29. */
    @Test
    fun deletingAMailingAsksFirst() {
        var stored = false
        viewModel.createMailing("Скидка 10%", listOf("c1")) { stored = it }
        host.await("the stored mailing") { stored }
        host.compose()
        viewModel.openScreen("BroadcastsScreen")
        host.awaitTexts("Удалить")
        click("Удалить")
        host.awaitTexts("Удалить рассылку?", "Рассылка и отметки отправки будут удалены безвозвратно.")
    }
}
