/*
 * Serializable result of applying a referral; missing fields decode as false and empty.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApplyReferralResponse(
    val applied: Boolean = false,
    val inviterName: String = "",
)
