/*
 * Carries one change-history record pulled from the server and decoded with kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable

/**
 * If the server omits companyId or entityName they decode as empty strings, and an omitted changes
 * field decodes as an empty JSON array.
 */
@Serializable
data class ChangeHistoryPullDto(
    val id: String,
    val companyId: String = "",
    val entityType: String,
    val entityId: String,
    val entityName: String = "",
    val action: String,
    val changes: String = "[]",  // JSON-массив изменений
    val changedBy: String? = null,
    val changedAt: Long
)
