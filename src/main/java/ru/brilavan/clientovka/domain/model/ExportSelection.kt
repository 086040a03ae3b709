/*
 * Holds the ids chosen for export, one set per kind of record, and reports whether nothing is
 * selected.
 */
package ru.brilavan.clientovka.domain.model

/**
 * Что именно выбрано для экспорта.
 */
data class ExportSelection(
    val bookings: Set<String> = emptySet(),
    val clients: Set<String> = emptySet(),
    val services: Set<String> = emptySet(),
    val categories: Set<String> = emptySet(),
    val clientGroups: Set<String> = emptySet(),
) {
    /**
     * True only when all five sets are empty; a single selected group makes it false.
     */
    val isEmpty get() = bookings.isEmpty() && clients.isEmpty() && services.isEmpty() &&
        categories.isEmpty() && clientGroups.isEmpty()
}
