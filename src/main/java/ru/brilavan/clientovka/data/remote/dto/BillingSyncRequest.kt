/*
 * Serializable request body that pairs a token with offline usage and clock readings; every field
 * has a default value.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingSyncRequest(
    val token: String = "",
    val offlineUsedMasterDays: Int = 0,
    val lastServerTimeSeen: String? = null,
    val deviceTime: String? = null,
    val elapsedRealtimeMs: Long = 0L,
    val suspiciousClock: Boolean = false
)
