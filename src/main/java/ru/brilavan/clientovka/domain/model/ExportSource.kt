package ru.brilavan.clientovka.domain.model

/**
 * Сырые данные компании для экспорта.
 * Связи сведены к `targetId → [sourceId]` (category — к одной).
 */
data class ExportSource(
    val companyId: String,
    val bookings: List<ExportItem> = emptyList(),
    val clients: List<ExportItem> = emptyList(),
    val services: List<ExportItem> = emptyList(),
    val categories: List<ExportItem> = emptyList(),
    val clientGroups: List<ExportItem> = emptyList(),
    val bookingServices: Map<String, List<String>> = emptyMap(), // bookingId → [serviceId]
    val bookingClients: Map<String, String> = emptyMap(),        // bookingId → clientId
    val clientGroupsOf: Map<String, List<String>> = emptyMap(),  // clientId → [groupId]
    val serviceCategories: Map<String, String> = emptyMap(),     // serviceId → categoryId
)
