/*
 * Describes a user record for kotlinx.serialization; when decoding, any field other than id, phone
 * and name that is absent takes its default.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, while createdAt and rev default to zero.
 */
@Serializable
data class UserDto(
    val id: String,
    val phone: String,
    val name: String,
    val surname: String = "",
    val avatar: String = "",
    val birthday: Long? = null,
    val email: String? = null,
    val isBlocked: Boolean = false,
    val isDeleted: Boolean = false,
    val createdAt: Long = 0L,
    val createdBy: String? = null,
    val updatedAt: Long? = null,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
)
