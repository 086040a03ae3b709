package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Тело запроса на редактирование витрины компании.
 *
 * Все поля nullable и с дефолтом null.
 */
@Serializable
data class CompanyShowcaseRequest(
    val slug: String? = null,
    val professions: String? = null,
    val city: String? = null,
    val about: String? = null,
    val announcement: String? = null,
    val cover: String? = null,
    val portfolio: List<String>? = null,
)
