/*
 * Each test stores services through the real ServiceRepository taken from the wiring's registry.
 * It then composes the RouteHost and opens a screen through the view model. Loading and navigation
 * finish asynchronously, so the tests await texts or routes instead of asserting at once. Rows are
 * found by node kind and text and pressed through perform. The results are read from the nav back
 * stack's filled route and from the view model's uiState.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import stubs.server.StandInServer
import java.time.LocalTime

/**
 * The Services route's rows (ServiceListItems's items drawn by ServiceListContent), hosted as the route tests host a route (RouteHost);
 * the service card's category chosen in the categories opened as its picker.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesListTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    /**
     * The host and its view model exist before each test; tearDown closes the host before stopping
     * the server.
     */
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    @Test
    fun theServicesListShowsAStoredServiceInItsCategoryAndItsRowOpensTheServicesCard() {
        // Two stored services in two categories, so that the list heads each group with its category.
        val services = wiring.registry.provider13.get() as ServiceRepository
        // Each createService here creates its category by name, because no category exists yet.
        runBlocking {
            services.createService(ServiceInfo("", "Маникюр", LocalTime.of(1, 30), 1500, null, ServiceCategory("", "Ногти")))
            services.createService(ServiceInfo("", "Коррекция", LocalTime.of(0, 30), 700, null, ServiceCategory("", "Брови")))
        }
        host.compose()
        viewModel.openScreen("ServicesScreen")
        // A duration shows as "1 ч. 30 мин." and a price as "1500 руб.", and each category name
        // heads its group.
        host.awaitTexts("Ногти", "Маникюр", "1 ч. 30 мин.", "1500 руб.", "Брови", "Коррекция")
        // With no booking being edited, a card click opens the service card, whose screen shows
        // "Сохранить".
        host.composition.root.find { it.get("kind") == "ButtonKt.clickableCard" && "Маникюр" in it.texts() }!!.perform("onClick")
        host.awaitTexts("Сохранить")
        assertEquals("ServiceScreen", host.nav.currentBackStackEntry?.filledRoute())
        assertEquals("Маникюр", viewModel.uiState.value.selectedService?.name)
    }

    @Test
    fun whileABookingIsEditedARowsClickPutsTheServiceOnTheBooking() {
        val services = wiring.registry.provider13.get() as ServiceRepository
        runBlocking { services.createService(ServiceInfo("", "Маникюр", LocalTime.of(1, 30), 1500, null, ServiceCategory("", "Ногти"))) }
        val start = java.time.LocalDateTime.now().withHour(10).withMinute(0)
        // The booking is placed straight into the state by dispatch, not stored through a
        // repository.
        viewModel.dispatch(BookingsLoaded(listOf(ru.brilavan.clientovka.domain.model.Booking(id = "b1", startTime = start, endTime = start.plusHours(1)))))
        viewModel.dispatch(BookingSelected("b1"))
        // A selected booking together with BOOKING selection mode is the state in which a row
        // click adds the service to the booking.
        viewModel.dispatch(SelectionModeChanged(CalendarEventType.BOOKING))
        host.compose()
        viewModel.openScreen("ServicesScreen")
        host.awaitTexts("Маникюр")
        host.composition.root.find { it.get("kind") == "ButtonKt.clickableCard" && "Маникюр" in it.texts() }!!.perform("onClick")
        // The service list must hold exactly one entry, "Маникюр".
        host.await("the service on the booking") { viewModel.uiState.value.selectedBooking?.serviceList?.map { it.name } == listOf("Маникюр") }
    }

    @Test
    fun theServiceCardsCategoryIsChosenInTheCategoriesPicker() {
        val services = wiring.registry.provider13.get() as ServiceRepository
        runBlocking { services.createService(ServiceInfo("", "Стрижка", LocalTime.of(1, 0), 1500, null, ServiceCategory("", "Волосы"))) }
        // The category created with the service is loaded into the state before the picker opens.
        viewModel.reloadCategories()
        host.compose()
        // A null argument opens an empty card, whose category row reads "Основная".
        viewModel.openServiceCard(null)
        host.awaitTexts("Основная")
        // Pressing the category row opens the categories screen as a picker rather than as a plain
        // list.
        host.press("Основная")
        host.await("the categories as a picker") { host.nav.currentBackStackEntry?.filledRoute() == "ServiceCategoriesScreen" }
        host.awaitTexts("Волосы")
        // Picking a category pops back to the service card, which then shows it and holds it in
        // selectedService.
        host.press("Волосы")
        host.await("back on the service card") { host.nav.currentBackStackEntry?.filledRoute() == "ServiceScreen" }
        host.awaitTexts("Волосы")
        assertEquals("Волосы", viewModel.uiState.value.selectedService?.category?.name)
    }
}
