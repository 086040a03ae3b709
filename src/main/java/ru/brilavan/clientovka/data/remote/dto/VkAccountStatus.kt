package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Статус привязки ВК-аккаунта.
 *
 * [linked] — привязан ли ВК-аккаунт.
 * [vkUserId] — id ВК-страницы в виде строки; null, если не пришёл.
 */
@Serializable
data class VkAccountStatus(
    val linked: Boolean = false,
    val vkUserId: String? = null,
)
