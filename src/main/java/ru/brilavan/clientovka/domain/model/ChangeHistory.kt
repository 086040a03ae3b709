/*
 * Records one action on a company's entity with its per-field changes, its time and, when known,
 * who made it.
 */
package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime

data class ChangeHistory(
    val id: String,
    val entityType: HistoryEntityType,
    val entityId: String,
    val entityName: String,
    val action: HistoryAction,
    val changes: List<ChangeField>,
    val changedBy: String?,
    val changedAt: LocalDateTime,
    val companyId: String,
)
