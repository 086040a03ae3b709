/*
 * Computes field-by-field differences between two versions of a client or a service category and
 * stores them as one history entry in the local database. trackClientChange and
 * trackCategoryChange each build a list of ChangeField and pass it to saveHistory. saveHistory
 * stamps the list with a new id, the current user and company, and the current time, then writes
 * all changes as a single JSON string through the change history DAO. An update with no
 * differences writes nothing, so callers can run the track methods on every save.
 */
package unnamed

import java.util.Locale
import ru.brilavan.clientovka.data.local.LocalDatabase
import kotlinx.serialization.builtins.ListSerializer
import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import ru.brilavan.clientovka.domain.model.ServiceCategory

/**
 * Записывает историю изменений клиентов и категорий.
 * Считает diff между старой и новой версией, сохраняет в локальную базу.
 */
class ClientChangeTracker(
    private val db: LocalDatabase,
    private val api: ApiService,
    categories: InviterLookupApi,
    private val session: UserPrefs,
) {

    /** Подтягивает человекочитаемое имя пригласившего по inviterId; если имени нет — телефон или сам id. */
    suspend fun resolveInviterName(inviterId: String?): String? {
        // A null or blank id yields null, so a missing inviter is recorded as an absent value, not
        // as an empty string.
        if (inviterId.isNullOrBlank()) return null
        // If the API finds no client, the raw id is recorded instead of a name.
        val resolved = api.getClient(inviterId) ?: return inviterId
        val name = listOf(resolved.surname, resolved.name).filter { it.isNotBlank() }.joinToString(" ")
        // The fallback order is "Surname Name", then the phone, then the id itself; for example,
        // surname "Ivanova" with a blank name gives "Ivanova".
        return name.ifBlank { resolved.phone.ifBlank { inviterId } }
    }

    /** Сохраняет запись истории с proper metadata */
    suspend fun saveHistory(
        entityType: HistoryEntityType,
        entityId: String,
        entityName: String,
        action: HistoryAction,
        changes: List<ChangeField>,
    ) {
        // Only an UPDATED entry with an empty list is skipped; entries for any other action are
        // stored even when they carry no changes.
        if (action == HistoryAction.UPDATED && changes.isEmpty()) return

        // A blank current user id becomes a null changedBy; the timestamp is taken here and stored
        // below as epoch milliseconds.
        val entry = ChangeHistory(
            id = IdGenerator.newId(),
            entityType = entityType,
            entityId = entityId,
            entityName = entityName,
            action = action,
            changes = changes,
            changedBy = session.getCurrentUserId().takeIf { it.isNotBlank() },
            changedAt = DateTimeUtils.nowDateTime(),
            companyId = session.getCurrentCompanyId(),
        )

        // Изменения хранятся в записи одной JSON-строкой
        val entity = ChangeHistoryEntity(
            entry.id,
            entry.entityType.name,
            entry.entityId,
            entry.entityName,
            entry.action.name,
            changeHistoryJson.encodeToString(
                ListSerializer(StoredChangeField.serializer()),
                entry.changes.map { StoredChangeField(it.title, it.old, it.new) },
            ),
            DateTimeUtils.toEpochMillis(entry.changedAt),
            entry.changedBy,
            entry.companyId,
        )

        db.changeHistoryDao().insert(entity)
    }

    /** Извлекает имя клиента: "Фамилия Имя" или телефон как запасной вариант */
    fun clientDisplayName(client: Client): String {
        val fullName = listOf(client.surname, client.name)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // This uses the same fallback order as the inviter name, but the last resort is the
        // literal "Клиент" instead of an id.
        return fullName.ifBlank { client.phone.ifBlank { "Клиент" } }
    }

    /**
     * Only name, surname, shortName, phone, inviterId and specialDates are compared; blank text
     * values are recorded as null, so a cleared field shows as null rather than "".
     */
    suspend fun trackClientChange(
        before: Client,
        after: Client,
    ) {
        val changes = mutableListOf<ChangeField>()

        if (before.name != after.name)
            changes.add(ChangeField("Имя", before.name.ifBlank { null }, after.name.ifBlank { null }))
        if (before.surname != after.surname)
            changes.add(ChangeField("Фамилия", before.surname.ifBlank { null }, after.surname.ifBlank { null }))
        if (before.shortName != after.shortName)
            changes.add(ChangeField("Обращение", before.shortName.ifBlank { null }, after.shortName.ifBlank { null }))
        if (before.phone != after.phone)
            changes.add(ChangeField("Телефон", before.phone.ifBlank { null }, after.phone.ifBlank { null }))
        // Both sides go through resolveInviterName, so the entry holds readable names rather than
        // ids, and this step suspends on up to two API calls.
        if (before.inviterId != after.inviterId)
            changes.add(ChangeField(
                title = "Пригласивший",
                old = resolveInviterName(before.inviterId),
                new = resolveInviterName(after.inviterId),
            ))

        // Для особых дат сравниваем только количество
        if (before.specialDates != after.specialDates) {
            // When two dates become three, the entry records "2" to "3"; editing a date without
            // changing the count still records a change, with equal old and new values.
            changes.add(ChangeField(
                "Особые даты",
                before.specialDates.size.toString(),
                after.specialDates.size.toString()
            ))
        }

        // The entry is named after the new version, so a renamed client appears under its new
        // name.
        saveHistory(
            entityType = HistoryEntityType.CLIENT,
            entityId = after.id,
            entityName = clientDisplayName(after),
            action = HistoryAction.UPDATED,
            changes = changes,
        )
    }

    suspend fun trackCategoryChange(
        before: ServiceCategory,
        after: ServiceCategory,
    ) {
        val changes = mutableListOf<ChangeField>()

        if (before.name != after.name)
            // Category names are stored as they are, without turning blank values into null.
            changes.add(ChangeField("Название", before.name, after.name))
        if (before.color != after.color)
            changes.add(ChangeField("Цвет", toHexColor(before.color), toHexColor(after.color)))

        saveHistory(
            entityType = HistoryEntityType.CATEGORY,
            entityId = after.id,
            entityName = after.name,
            action = HistoryAction.UPDATED,
            changes = changes,
        )
    }

    /** Преобразовать цвет как целое число в HEX строку, например 0xFF2196F3 -> "#FF2196F3" */
    private fun toHexColor(color: Int?): String? {
        // A negative Int such as 0xFF2196F3 gives "ff2196f3", which becomes "#FF2196F3"; leading
        // zeros are not padded, so 0x0000FF gives "#FF". Locale.ROOT makes the uppercasing
        // independent of the device locale.
        return color?.let { "#${Integer.toHexString(it).uppercase(Locale.ROOT)}" }
    }
}
