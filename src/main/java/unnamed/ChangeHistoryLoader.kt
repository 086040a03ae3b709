package unnamed

import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import kotlinx.serialization.builtins.ListSerializer

class ChangeHistoryLoader(
    private val api: HistoryDao,
    private val authProvider: UserPrefs
) {
    /**
     * Bad rows degrade instead of failing the whole load. An unknown entityType becomes CLIENT,
     * and an unknown action becomes UPDATED. Changes JSON that does not decode yields an empty
     * list.
     */
    suspend fun loadChangeHistory(): List<ChangeHistory> {
        val companyId = authProvider.getCurrentCompanyId()
        return api.getHistory(companyId).map { entity ->
            val entityType = runCatching { HistoryEntityType.valueOf(entity.entityType) }
                .getOrDefault(HistoryEntityType.CLIENT)
            val action = runCatching { HistoryAction.valueOf(entity.action) }
                .getOrDefault(HistoryAction.UPDATED)
            val changes = entity.changesJson
                .runCatching {
                    val items = JsonParser.json.decodeFromString(
                        ListSerializer(ChangeFieldDto.serializer()),
                        entity.changesJson,
                    )
                    items.map {
                        ChangeField(
                            fieldName = it.fieldName,
                            oldValue = it.oldValue,
                            newValue = it.newValue,
                        )
                    }
                }
                .getOrDefault(emptyList())

            // createdAt is read as epoch milliseconds here, unlike booking entities, which use
            // seconds.
            ChangeHistory(
                id = entity.id,
                entityType = entityType,
                entityId = entity.entityId,
                entityName = entity.entityName,
                action = action,
                changes = changes,
                authorId = entity.authorId,
                timestamp = entity.createdAt.fromEpochMillis(),
                comment = entity.comment,
            )
        }
    }
}
