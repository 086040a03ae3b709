/*
 * Serializable holder of LegalDocumentDto entries plus three string lists, where each absent key
 * decodes as an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocumentsDto(
    val documents: List<LegalDocumentDto> = emptyList(),
    val personalRequired: List<String> = emptyList(),
    val cabinetRequired: List<String> = emptyList(),
    val optional: List<String> = emptyList(),
)
