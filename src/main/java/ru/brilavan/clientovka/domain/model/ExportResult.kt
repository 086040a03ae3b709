/*
 * Counts of exported records per kind, turned into a Russian summary string.
 */
package ru.brilavan.clientovka.domain.model

data class ExportResult(
    val bookings: Int = 0,
    val clients: Int = 0,
    val services: Int = 0,
    val categories: Int = 0,
    val clientGroups: Int = 0
) {
    fun summary(): String {
        val parts = mutableListOf<String>()
        if (bookings > 0) parts.add("записи $bookings")
        if (clients > 0) parts.add("клиенты $clients")
        if (services > 0) parts.add("услуги $services")
        if (categories > 0) parts.add("категории $categories")
        if (clientGroups > 0) parts.add("группы $clientGroups")
        val joined = parts.joinToString(", ")
        // If no count is positive the list stays empty and "ничего" is returned; bookings=2,
        // services=3 gives "записи 2, услуги 3".
        return if (joined.isBlank()) "ничего" else joined
    }
}
