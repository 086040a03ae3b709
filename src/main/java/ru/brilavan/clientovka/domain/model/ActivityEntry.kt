/*
 * Immutable record of one logged action, its optional target entity and user.
 */
package ru.brilavan.clientovka.domain.model

data class ActivityEntry(
    val id: String,
    val at: Long,
    val action: String,
    val entity: String?,
    val entityId: String?,
    val summary: String,
    val userName: String?,
)
