package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

// Запрос на перевод сотрудника обратно в мастера.
@Serializable
data class DemoteToMasterRequest(
    val name: String? = null
)
