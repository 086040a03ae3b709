/*
 * Carries one client's visit counts, timing, revenue, favourite service, level and reminder state
 * as a kotlinx.serialization class.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that omits a field still decodes, with absent timestamps
 * left null.
 */
@Serializable
data class ClientInsightDto(
    val clientId: String = "",
    val clientName: String = "",
    val visits: Int = 0,
    val medianDays: Int = 0,
    val lastVisitAt: Long? = null,
    val expectedNextAt: Long? = null,
    val overdueRatio: Double = 0.0,
    val totalRevenue: Int = 0,
    val favouriteServiceName: String = "",
    val level: String = "NEW",
    val reminderSentAt: Long? = null,
    val reminderPending: Boolean = false,
)
