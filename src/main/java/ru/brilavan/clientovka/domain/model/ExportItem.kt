/*
 * Export list entry: id, title, optional subtitle, sortTime defaulting to 0.
 */
package ru.brilavan.clientovka.domain.model

data class ExportItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val sortTime: Long = 0L
)
