package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/** DTO записи журнала сообщений. */
@Serializable
data class MessageLogDto(
    val id: String = "",
    val clientId: String? = null,
    val channel: String = "",
    val recipient: String = "",
    val text: String = "",
    val status: String = "",
    val error: String? = null,
    val createdAt: Long = 0,
)
