/*
 * Carries a service category through kotlinx serialization; when decoding, missing fields other
 * than id and name take their defaults.
 */
package ru.brilavan.clientovka.data.remote.dto.service

import kotlinx.serialization.Serializable

@Serializable
data class ServiceCategoryDto(
    val id: String,
    val name: String,
    val color: String = "",
    val companyId: String = "",
    val rev: Long = 0,
    val deletedAt: Long? = null
)
