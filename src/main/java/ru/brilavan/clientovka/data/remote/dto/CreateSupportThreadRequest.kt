/*
 * Serializable body that opens a support thread; text is required, and subject and companyId may
 * be left at their defaults.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateSupportThreadRequest(
    val subject: String = "",
    val text: String,
    /** Опц.: компания-обращение. */
    val companyId: String? = null,
)
