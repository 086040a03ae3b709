package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable

/** Производимый клиентом запрос: инкрементальная выборка от последних курсоров. */
@Serializable
data class SyncPullRequest(
    val cursor: Long = 0L,
    val entities: List<String> = emptyList(),
    val companies: List<String> = emptyList(),
    val historyCursor: Long = 0L,
    val changeHistoryCursor: Long = 0L,
)
