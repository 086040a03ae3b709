/*
 * Serializable referral code, link and invited count, defaulting to empty strings and zero.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferralDto(
    val code: String = "",
    val link: String = "",
    val invitedCount: Int = 0,
)
