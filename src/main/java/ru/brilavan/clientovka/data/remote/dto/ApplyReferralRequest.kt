/*
 * Serializable body holding one referral code, which decodes to its default when the key is
 * missing.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApplyReferralRequest(
    val code: String = "",
)
