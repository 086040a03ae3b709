package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Serializable company record exchanged with the remote API.
 */
@Serializable
data class CompanyDto(
    val id: String,
    val ownerId: String,
    val isMaster: Boolean = false,
    val name: String,
    val description: String? = null,
    val avatar: String = "",
    val phone: String? = null,
    val address: String? = null,
    val isActive: Boolean = true,
    val workHours: String = "",
    val workExceptions: String = "",
    val allowBookingOutsideHours: Boolean = false,
    val allowMasterBeyondCompanyHours: Boolean = false,
    val isCatalog: Boolean = false,
    val onlineSchedule: Boolean = false,
    val bookingBufferMinutes: Int = 0,
    val onlineExistingClientsOnly: Boolean = false,
    val onlineBlockBlacklist: Boolean = false,
    val onlineClientCancelForbidden: Boolean = false,
    val showPrices: Boolean = true,
    val showWorkSchedule: Boolean = true,
    val onlineCommentHint: String = "Комментарий",
    val onlineCommentRequired: Boolean = false,
    val onlineOpenUntil: Long? = null,
    val vkCommunityId: Long? = null,
    val vkCommunityName: String? = null,
    val slug: String? = null,
    val professions: String = "",
    val city: String = "",
    val about: String = "",
    val announcement: String = "",
    val cover: String = "",
    val portfolio: String = "",
    val clientReminderEnabled: Boolean = false,
    val clientReminderOverdueRatio: Double = 1.2,
    val clientReminderPush: Boolean = true,
    val clientReminderMax: Boolean = true,
    val clientReminderMinIntervalDays: Int = 3,
    val createdAt: Long = 0L,
    val updatedAt: Long? = null,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val purgedAt: Long? = null,
)
