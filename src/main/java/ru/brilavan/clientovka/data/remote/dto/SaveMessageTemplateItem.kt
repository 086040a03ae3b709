/*
 * Pairs a template kind with its text; neither has a default, so both must be present to decode.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveMessageTemplateItem(
    val kind: String,
    val text: String
)
