package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Участник компании (членство пользователя в компании).
 */
@Serializable
data class CompanyMemberDto(
    val id: String,
    val companyId: String,
    val userId: String,
    val roles: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    val status: String = "PENDING",
    val invitedBy: String? = null,
    val invitedAt: Long? = null,
    val approvedAt: Long? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long? = null,
    val preferredWorkplaceId: String? = null,
    val workHours: String = "",
    val workExceptions: String = "",
    val isCatalog: Boolean = false,
    val branchIds: List<String> = emptyList(),
    val rev: Long = 0L,
    val deletedAt: Long? = null
)
