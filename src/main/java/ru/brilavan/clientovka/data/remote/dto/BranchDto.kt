/*
 * Carries one branch record of a company in serialized form, for exchange with the remote side.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding needs only id, companyId and name; any other absent field takes its default.
 */
@Serializable
data class BranchDto(
    val id: String,
    val companyId: String,
    val name: String,
    val address: String = "",
    val geoLat: Double? = null,
    val geoLon: Double? = null,
    val phone: String = "",
    val isActive: Boolean = true,
    val sortOrder: Int = 0,
    val slug: String? = null,
    val workHours: String = "",
    val workExceptions: String = "",
    val version: Int = 1,
    val rev: Long = 0,
    val createdAt: Long = 0,
    val updatedAt: Long? = null,
    val deletedAt: Long? = null,
)
