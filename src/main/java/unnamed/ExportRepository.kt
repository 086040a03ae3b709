/*
 * Builds company export data in two ways. exportData sends the selected ids of each kind to the
 * remote API and copies a successful response into an ExportResult. It throws on any other
 * outcome. buildExportSource reads clients, services, categories, client groups, group
 * memberships, booking-service links and bookings from the constructor's stores. It turns them
 * into ExportItem lists and id-to-id maps. The companion's clientDisplayName produces the client
 * labels used both in the booking titles and in the client items.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.ExportDataRequest
import ru.brilavan.clientovka.data.remote.dto.ExportDataResponse
import ru.brilavan.clientovka.domain.model.ExportItem
import ru.brilavan.clientovka.domain.model.ExportResult
import ru.brilavan.clientovka.domain.model.ExportSelection
import ru.brilavan.clientovka.domain.model.ExportSource

class ExportRepository(
    val database: BookingStorage,
    val clientDao: ClientDao,
    val serviceDao: HistoryDao,
    val categoryDao: InviterLookupApi,
    val clientGroupDao: ClientGroupDao,
    val clientGroupMemberDao: GroupDataSource,
    val remoteApi: ApiService
) {

    suspend fun exportData(
        companyId: String,
        companyApiUrl: String,
        selection: ExportSelection
    ): ExportResult {
        // Each selection set becomes a list in the set's iteration order, and the request also
        // carries companyApiUrl.
        val remoteData = safeApiCall { remoteApi.exportCompanyData(companyId, ExportDataRequest(companyApiUrl, selection.bookings.toList(),
            selection.clients.toList(), selection.services.toList(), selection.categories.toList(), selection.clientGroups.toList())) }
        when (remoteData) {
            is ApiSuccess -> {
                // The payload is assumed to be an ExportDataResponse, and any other type fails
                // this cast at runtime.
                val dto = remoteData.data as ExportDataResponse
                return ExportResult(
                    dto.bookings,
                    dto.clients,
                    dto.services,
                    dto.categories,
                    dto.clientGroups
                )
            }
            is ApiError -> throw Exception(remoteData.message)
            else -> throw Exception("Не удалось выполнить экспорт")
        }
    }

    /**
     * Entries in the returned maps only point at clients and services that exist in this company's
     * local data.
     */
    suspend fun buildExportSource(companyId: String): ExportSource {
        val clients = clientDao.getClientsForCompany(companyId)
        // associateBy keeps the last value when client ids repeat.
        val clientsMap = clients.associateBy({ client -> client.id }, { client ->
            clientDisplayName(client.firstName, client.lastName, client.fallbackName)
        })
        val services = serviceDao.getServicesForCompany(companyId)
        val servicesMap = services.associateBy({ service -> service.id }, { service -> service.name })
        val categories = categoryDao.getCategoriesForCompany(companyId)
        val clientGroups = clientGroupDao.getAll()
        val clientGroupLinks = clientGroupMemberDao.getAll()
        val groupLinks = database.getAllServiceLinks()
        val bookings = database.getBookingsForCompany(companyId)

        // LinkedHashMap keeps the order in which bookings are visited, so the map follows the
        // booking list.
        val bookingServices = LinkedHashMap<String, List<String>>()
        val bookingClients = LinkedHashMap<String, String>()
        // For every booking, the whole groupLinks list is scanned, so the cost grows as bookings
        // times links.
        val bookingItems = bookings.map { booking ->
            // Only services that still exist are linked to the booking
            val bookingServiceIds = groupLinks
                .filter { link -> link.bookingId == booking.id }
                .map { link -> link.serviceId }
                .filter { id -> servicesMap.containsKey(id) }
            if (bookingServiceIds.isNotEmpty()) {
                bookingServices[booking.id] = bookingServiceIds
            }
            val comment = booking.comment
            // A booking whose client id is null or unknown gets no bookingClients entry and no
            // client name in its title.
            booking.clientId
                ?.takeIf { id -> clientsMap.containsKey(id) }
                ?.let { id -> bookingClients[booking.id] = id }
            val clientId = booking.clientId
            val clientName = clientId?.let { id -> clientsMap[id] }
            val serviceNames = bookingServiceIds.mapNotNull { id -> servicesMap[id] }
            // Non-empty parts are joined with " · ". A client "A B", services Cut and Color, and
            // the comment "call first" give "A B · Cut, Color · call first".
            val title = buildList {
                if (clientName != null) add(clientName)
                if (serviceNames.isNotEmpty()) add(serviceNames.joinToString(", "))
                if (!comment.isBlank()) add(comment)
            }.joinToString(" · ")
            // A title with no parts is blank and is stored as null.
            ExportItem(
                booking.id,
                // start_time is kept in epoch seconds; the formatter takes milliseconds.
                DateTimeUtils.formatWithZone(booking.startTime * 1000L, "dd.MM.yyyy HH:mm"),
                if (title.isBlank()) null else title,
                booking.startTime
            )
        }
        // The subtitle is the fallback name, but only when it isn't blank, even if it already
        // served as the display name.
        val clientItems = clients.map { client ->
            val fallbackName = client.fallbackName
            ExportItem(
                client.id,
                clientDisplayName(client.firstName, client.lastName, fallbackName),
                if (fallbackName.isBlank()) null else fallbackName,
                client.createdAt
            )
        }
        val serviceItems = services.map { service ->
            val duration = "${service.durationMinutes} мин"
            val price = service.price
            ExportItem(
                service.id,
                service.name,
                listOfNotNull(duration, if (price > 0) "$price ₽" else null).joinToString(" · "),
                service.lastModified
            )
        }
        val categoryItems = categories.map { category ->
            ExportItem(category.id, category.name)
        }
        // Deleted client groups are left out of the export
        val clientGroupItems = clientGroups
            .filter { clientGroup -> clientGroup.deletedAt == null }
            .map { clientGroup -> ExportItem(clientGroup.id, clientGroup.name) }
        // This maps each groupId to its client ids in link order. Groups with no links get no key,
        // and links to deleted groups are not filtered out.
        val clientGroupMembers = clientGroupLinks.groupBy({ link -> link.groupId }, { link -> link.clientId })
        // Services without a category get no entry. If service ids repeat, toMap keeps the last one.
        val serviceExternalNames = services
            .mapNotNull { service -> service.categoryId?.let { name -> service.id to name } }
            .toMap()
        return ExportSource(
            companyId,
            bookingItems,
            clientItems,
            serviceItems,
            categoryItems,
            clientGroupItems,
            bookingServices,
            bookingClients,
            clientGroupMembers,
            serviceExternalNames
        )
    }

    companion object {
        /**
         * Blank name parts are dropped. For example, "A" with a blank last name gives "A". With
         * both parts blank, the fallback name is used, and if it is blank too, the result is
         * "Клиент".
         */
        fun clientDisplayName(firstName: String, lastName: String, fallbackName: String): String {
            val fullName = listOf(firstName, lastName)
                .filter { part -> !part.isBlank() }
                .joinToString(" ")
            if (fullName.isBlank()) {
                if (fallbackName.isBlank()) {
                    return "Клиент"
                }
                return fallbackName
            }
            return fullName
        }
    }

}
