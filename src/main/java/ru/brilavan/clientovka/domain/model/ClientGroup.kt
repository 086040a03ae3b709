package ru.brilavan.clientovka.domain.model

/** Группа клиентов. */
data class ClientGroup(
    val id: String,
    val name: String,
    val isFavourite: Boolean,
)
