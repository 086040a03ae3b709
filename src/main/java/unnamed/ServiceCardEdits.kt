package unnamed

import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo

/*
 * The open service card's edits (ServiceInfoAction's fields: ViewModelCallback 16/18/19, the category picked on
 * ServiceCategoriesScreen): the card's service (UiState.selectedService, set by openServiceCard) with one field changed,
 * kept as the selected service until the card is saved (ServiceSaved: created or updated by the cabinet's actions).
 */
object ServiceCardEdits {
    private inline fun edit(viewModel: MainViewModel, change: (ServiceInfo) -> ServiceInfo) {
        val service = viewModel.uiState.value.selectedService ?: return
        viewModel.dispatch(ServiceEditStarted(change(service)))
    }

    @JvmStatic
    fun name(viewModel: MainViewModel, name: String) = edit(viewModel) { it.copy(name = name) }

    @JvmStatic
    fun price(viewModel: MainViewModel, price: Int) = edit(viewModel) { it.copy(price = price) }

    @JvmStatic
    fun expense(viewModel: MainViewModel, expense: Int) = edit(viewModel) { it.copy(expense = expense) }

    @JvmStatic
    fun category(viewModel: MainViewModel, category: ServiceCategory) = edit(viewModel) { it.copy(category = category) }

    /** The card saved (a blank name is not), then back to the services list. */
    @JvmStatic
    fun save(viewModel: MainViewModel) {
        val service = viewModel.uiState.value.selectedService ?: return
        if (service.name.isBlank()) return
        viewModel.dispatch(ServiceSaved(service.copy(name = service.name.trim())))
        viewModel.navigateTo("ServicesScreen")
    }
}

/** The service card's save: CabinetViewModel creates a new service (empty id) or updates it. */
data class ServiceSaved(@JvmField val service: ServiceInfo) : Command
