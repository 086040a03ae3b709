/*
 * Carries a billing snapshot as a kotlinx-serializable value, giving every field a default.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Keys missing from a payload take these defaults, so an empty JSON object decodes to an active,
 * unpaused, solo-free state with one active master.
 */
@Serializable
data class BillingStateDto(
    val companyId: String = "",
    val remainingMasterDays: Int = 0,
    val masterDaysTotal: Int = 0,
    val masterDaysUsed: Int = 0,
    val activeMasters: Int = 1,
    val calendarDaysLeft: Int = 0,
    val windowExpiresAt: Long? = null,
    val status: String = "active",
    val paused: Boolean = false,
    val pauseReason: String? = null,
    val isSoloFree: Boolean = true,
    val soloFreeClientLimit: Int = 30,
    val clientsCount: Int = 0,
    val serverTime: String? = null,
    val offlineGraceDays: Int = 30,
    val token: String = ""
)
