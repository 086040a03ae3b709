/*
 * Serializable description of one legal document; each field has a default, so absent keys still
 * decode.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocumentDto(
    val key: String = "",
    val title: String = "",
    val summary: String = "",
    val path: String = "",
    val url: String = "",
)
