package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * DTO для сообщений чата поддержки, с признаком доставки
 * [delivered] и текстом ошибки доставки [deliveryError].
 */
@Serializable
data class SupportMessageDto(
    val id: String,
    val threadId: String = "",
    val direction: String = "IN",
    val authorKind: String = "USER",
    val authorId: String? = null,
    val text: String = "",
    val channel: String = "APP",
    val createdAt: Long = 0L,
    val delivered: Boolean = true,
    val deliveryError: String? = null,
)
