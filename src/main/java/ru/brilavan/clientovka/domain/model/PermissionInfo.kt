package ru.brilavan.clientovka.domain.model

/**
 * Описание одного разрешения: заголовок и пояснение.
 */
data class PermissionInfo(
    val title: String,
    val description: String,
)
