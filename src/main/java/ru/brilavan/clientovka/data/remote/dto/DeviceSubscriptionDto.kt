/*
 * Serializable record that pairs a company with a master user and carries an enabled flag.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * companyId and masterUserId have no defaults, so decoding fails if either key is missing; enabled
 * falls back to false.
 */
@Serializable
data class DeviceSubscriptionDto(
    val companyId: String,
    val companyName: String = "",
    val masterUserId: String,
    val masterName: String = "",
    val enabled: Boolean = false
)
