package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/** Ответ на отправку сообщения ВК. */
@Serializable
data class SendVkMessageResponse(
    val messageId: Long = 0L,
)
