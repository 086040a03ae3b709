/*
 * Kotlinx-serializable response holding a single size value; if the JSON omits it, it decodes as
 * 0.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MediaUploadResponse(
    val size: Long = 0L
)
