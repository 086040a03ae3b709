/*
 * Describes one support conversation for kotlinx.serialization; missing fields decode as an open
 * APP thread with zero timestamps and no unread flags.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so a payload holding just an id still decodes.
 */
@Serializable
data class SupportThreadDto(
    val id: String,
    val userId: String? = null,
    val companyId: String? = null,
    val subject: String = "",
    val channel: String = "APP",
    val status: String = "OPEN",
    val closed: Boolean = false,
    val closedAt: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val lastMessageAt: Long = 0,
    val unreadForAdmin: Boolean = false,
    val unreadForUser: Boolean = false,
)
