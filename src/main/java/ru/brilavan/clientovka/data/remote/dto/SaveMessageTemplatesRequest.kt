/*
 * Wraps message template items for saving; a missing items key decodes to an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveMessageTemplatesRequest(
    val items: List<SaveMessageTemplateItem> = emptyList()
)
