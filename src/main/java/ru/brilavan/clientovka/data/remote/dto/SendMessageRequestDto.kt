package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/** DTO исходящего сообщения для API. */
@Serializable
data class SendMessageRequestDto(
    val clientId: String,
    val channel: String,
    val text: String,
)
