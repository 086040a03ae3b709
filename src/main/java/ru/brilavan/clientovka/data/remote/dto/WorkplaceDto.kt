/*
 * Serializable workplace record tied to a company by companyId; decoding requires only id,
 * companyId and name, and every other absent field takes its declared default, such as isActive
 * true or rev 0.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WorkplaceDto(
    val id: String,
    val companyId: String,
    val name: String,
    val description: String? = null,
    val capacity: Int? = null,
    val isActive: Boolean = true,
    val createdAt: Long = 0L,
    val updatedAt: Long? = null,
    val preferredMasterId: String? = null,
    val branchId: String? = null,
    val rev: Long = 0L,
    val deletedAt: Long? = null
)
