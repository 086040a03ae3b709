/*
 * Serializable service record whose fields, apart from id and name, all have defaults, so JSON
 * lacking those keys still decodes.
 */
package ru.brilavan.clientovka.data.remote.dto.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The duration field maps to the JSON key duration_minutes; missing isOnline becomes true and
 * missing version becomes 1.
 */
@Serializable
data class ServiceInfoDto(
    val id: String,
    val name: String,
    @SerialName("duration_minutes")
    val duration: Long = 0,
    val price: Int = 0,
    val expense: Int = 0,
    val color: String = "",
    val categoryId: String? = null,
    val companyId: String = "",
    val isDeleted: Boolean = false,
    val isOnline: Boolean = true,
    val sortOrder: Int = 0,
    val rev: Long = 0,
    val deletedAt: Long? = null,
    val version: Int = 1
)
