/*
 * Loads the current company's change history rows and turns each into a ChangeHistory. The row's
 * fields are decoded one by one, and a failure in any of them falls back to a default instead of
 * aborting the whole list.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import kotlinx.serialization.builtins.ListSerializer

class ChangeHistoryLoader(
    private val api: ChangeHistoryDao,
    private val authProvider: UserPrefs
) {
    suspend fun loadChangeHistory(): List<ChangeHistory> {
        val companyId = authProvider.getCurrentCompanyId()
        // The company id is fetched once per call and used for the single query.
        return api.getHistory(companyId).map { entity ->
            val entityType = runCatching { HistoryEntityType.valueOf(entity.entityType) }
                .getOrDefault(HistoryEntityType.CLIENT)
            val action = runCatching { HistoryAction.valueOf(entity.action) }
                .getOrDefault(HistoryAction.UPDATED)
            val changes = entity.changes
                .runCatching {
                    val items = changeHistoryJson.decodeFromString(
                        ListSerializer(StoredChangeField.serializer()),
                        entity.changes,
                    )
                    items.map {
                        ChangeField(
                            title = it.title,
                            old = it.old,
                            new = it.new,
                        )
                    }
                }
                .getOrDefault(emptyList())

            // changedAt is read as epoch milliseconds here, unlike booking entities, which use
            // seconds.
            ChangeHistory(
                id = entity.id,
                entityType = entityType,
                entityId = entity.entityId,
                entityName = entity.entityName,
                action = action,
                changes = changes,
                changedBy = entity.changedBy,
                changedAt = fromEpochMillis(entity.changedAt),
                companyId = entity.companyId,
            )
        }
    }
}
