/*
 * Holds imported, skipped and error tallies plus messages; absent keys give zero or an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class IcalImportResponse(
    val imported: Int = 0,
    val skipped: Int = 0,
    val errors: Int = 0,
    val messages: List<String> = emptyList(),
)
