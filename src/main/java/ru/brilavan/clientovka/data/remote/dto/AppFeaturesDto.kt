/*
 * Serializable feature flags; ical is false whenever its key is absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppFeaturesDto(val ical: Boolean = false)
