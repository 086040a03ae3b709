/*
 * Holds one personal contact as kotlinx.serialization data; most fields have defaults, so payloads
 * that omit them still decode.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * id, name and phone have no defaults, so decoding fails if any of them is absent.
 */
@Serializable
data class PersonalContactDto(
    val id: String,
    val ownerUserId: String = "",
    val userId: String? = null,
    val name: String,
    val surname: String = "",
    val phone: String,
    val specialDates: String = "",
    val remindDays: Int? = null,
    val comment: String = "",
    val photoPath: String? = null,
    val isDeleted: Boolean = false,
    val createdBy: String? = null,
    val rev: Long = 0,
    val deletedAt: Long? = null,
    val createdAt: Long = 0,
    val version: Int = 1
)
