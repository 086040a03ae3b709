/*
 * Serializable flag for whether an Avito account is linked, defaulting to false.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AvitoAccountStatus(val linked: Boolean = false)
