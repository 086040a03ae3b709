package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/** DTO шаблона сообщения. */
@Serializable
data class MessageTemplateDto(
    val kind: String = "",
    val title: String = "",
    val text: String = "",
    val isCustom: Boolean = false,
)
