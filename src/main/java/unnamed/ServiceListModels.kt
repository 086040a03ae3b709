package unnamed

import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo

/**
 * The services screen's model (BookingUiUtils.ServicesScreen): its sort modes (by declaration
 * position: manual as stored, by name, by price), category groups and list rows (the status filter
 * is ServiceStatusFilter).
 * BookingUiUtils.kt names the sort mode ServiceSortMode; ReportScreens' ServiceSortMode is another one.
 */
enum class ServiceListSortMode { MANUAL, NAME, PRICE }

/** One category's services (category null: the services without one), with the header's title. */
data class ServiceGroup(val category: ServiceCategory?, val title: String, val services: List<ServiceInfo>)

/**
 * A row of the services list (ServiceListContent draws one by its index): a category header (its key
 * "header_" + the category id) or a service. BookingUiUtils.kt names the two ServiceHeaderItem and
 * ServiceListItem, ServiceListContent CategoryItem and ServiceItem.
 */
sealed interface ListItem

data class CategoryItem(val title: String, val key: String, val color: Int?) : ListItem

data class ServiceItem(@JvmField val service: ServiceInfo) : ListItem

typealias ServiceHeaderItem = CategoryItem

typealias ServiceListItem = ServiceItem

/** A new manual order of the services: each one is saved with its new sortOrder. */
data class ServiceOrderSaved(@JvmField val services: List<ServiceInfo>) : Command

/** The company selection's search (BookingUiUtils.CompanySelectionScreen): the typed query, searched on the server. */
data class CompanySearchRequested(@JvmField val query: String) : Command

/** The company selection's join request for a company found by the search. */
data class CompanyJoinRequested(@JvmField val companyId: String) : Command
