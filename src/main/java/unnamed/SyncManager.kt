package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import ru.brilavan.clientovka.data.remote.dto.BookingDto
import ru.brilavan.clientovka.data.remote.dto.BookingHistoryDto
import ru.brilavan.clientovka.data.remote.dto.BranchDto
import ru.brilavan.clientovka.data.remote.dto.ClientDto
import ru.brilavan.clientovka.data.remote.dto.ClientGroupDto
import ru.brilavan.clientovka.data.remote.dto.CompanyDto
import ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto
import ru.brilavan.clientovka.data.remote.dto.PersonalContactDto
import ru.brilavan.clientovka.data.remote.dto.PersonalEventDto
import ru.brilavan.clientovka.data.remote.dto.RegisterDeviceRequest
import ru.brilavan.clientovka.data.remote.dto.UserDto
import ru.brilavan.clientovka.data.remote.dto.WorkplaceDto
import ru.brilavan.clientovka.data.remote.dto.service.ServiceCategoryDto
import ru.brilavan.clientovka.data.remote.dto.service.ServiceInfoDto
import ru.brilavan.clientovka.data.remote.dto.sync.BookingHistoryPullDto
import ru.brilavan.clientovka.data.remote.dto.sync.ChangeHistoryPullDto
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullResponse
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushResponse
import java.util.UUID

/**
 * The sync engine. A run first registers this device's push token when it is new, then pushes every
 * local row whose syncStatus is not SYNCED (per entity kind, "delete" for PENDING_DELETE and "upsert"
 * otherwise, with the row's version as baseVersion) and applies the results, then pulls from the
 * cursors kept in the preferences until the server has no more, writing changed rows, deletions,
 * booking history and change history to the local tables.
 *
 * A row travels as its kind's DTO (see [DTOS]): each field from its column (the same name, the name in
 * snake_case, or [COLUMNS]), true/false from the stored 0/1, lists from their comma-joined text, and
 * the times of bookings and personal events in milliseconds where the rows keep seconds (as
 * BookingMapper converts them); a booking also carries its services. A pulled row is read back the
 * same way; keys with no column are skipped.
 */
class SyncManager @JvmOverloads constructor(
    private val database: RoomDatabase,
    private val api: ApiService,
    private val userPrefs: UserPrefs,
    private val syncScheduler: SyncScheduler,
    private val syncNotifier: SyncNotifier? = null,
) : ContinuationHost {

    private val mutex = Mutex()

    /** The invite gifts (PendingOperationSyncer): run on the local rows before each push, so a gift they link goes out in that run. */
    private val inviteGifts = PendingOperationSyncer(ClientDao_Impl(database), BookingDao_Impl(database), userPrefs)

    /** Runs asked for by local changes: one waits while another goes, the rest fold into it. */
    private val dirty = Channel<Unit>(Channel.CONFLATED)

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // The repositories' change notes each ask for a sync.
        if (syncNotifier != null) {
            scope.launch {
                syncNotifier.changes.collect { markDirty(it) }
            }
        }
        // A change goes to the server at once; a run that fails leaves it to the scheduler, which runs one as soon as
        // the network allows.
        scope.launch {
            for (request in dirty) {
                val pushed = try {
                    performSync(true, null)
                } catch (e: Exception) {
                    false
                }
                if (!pushed) syncScheduler.requestSync()
            }
        }
    }

    /** A local change asks for a sync. */
    fun markDirty(type: SyncEntityType) {
        dirty.trySend(Unit)
    }

    suspend fun sync(background: Boolean, onServerReachable: (suspend () -> Unit)?): Boolean =
        performSync(background, onServerReachable)

    /** One run at a time: a run asked for while another is going waits for it and then runs too. */
    override suspend fun performSync(background: Boolean, onServerReachable: (suspend () -> Unit)?): Boolean =
        mutex.withLock {
            // The run's progress is told through WorkflowStates: loading while it runs, each group's step and tab counts.
            @Suppress("UNCHECKED_CAST")
            (WorkflowStates.loadingState as MutableStateFlow<Any?>).value = true
            try {
                registerDevice()
                try {
                    inviteGifts.syncPending()
                } catch (e: Exception) {
                    // A failed gift check leaves the rows as they were; the sync goes on.
                }
                val pushed = execute(onServerReachable)
                process()
                WorkflowStates.updateSteps(true)
                pushed
            } catch (e: Throwable) {
                WorkflowStates.updateSteps(false)
                throw e
            }
        }

    // ─── device ──────────────────────────────────────────────────────────────

    /** The push token that onNewToken stored is sent to the server once; a failure waits for the next run. */
    private suspend fun registerDevice() {
        val prefs = userPrefs.prefs
        val token = prefs.getString("fcm_token", null)
        if (token.isNullOrBlank() || token == prefs.getString(REGISTERED_TOKEN, null)) return
        try {
            val request = RegisterDeviceRequest(token = token, deviceId = userPrefs.getOrCreateDeviceId())
            val response = api.registerDevice(request)
            if (response.isSuccessful) {
                prefs.edit().putString(REGISTERED_TOKEN, token).apply()
            }
        } catch (e: Exception) {
            // Not registered: the next run tries again.
        }
    }

    // ─── push ────────────────────────────────────────────────────────────────

    private class Pending(val type: SyncEntityType, val id: String, val op: String, val localVersion: Long, val row: Map<String, JsonElement>)

    /** True when every pushed row was taken or settled by the server's row. */
    override suspend fun execute(onServerReachable: (suspend () -> Unit)?): Boolean {
        val pending = ArrayList<Pending>()
        val items = ArrayList<SyncPushItem>()
        performSuspending(database, true, false) { connection ->
            for (type in ORDER) {
                val columns = columnsOf(connection, type.entity)
                if (columns.isEmpty() || "syncStatus" !in columns) continue
                connection.prepare("SELECT * FROM `${type.entity}` WHERE syncStatus != 'SYNCED'").use { statement ->
                    while (statement.step()) {
                        val row = readRow(statement)
                        val id = (row["id"] as JsonPrimitive).content
                        val op = if (row["syncStatus"]?.jsonPrimitive?.content == SyncStatus.PENDING_DELETE.name) "delete" else "upsert"
                        val version = row["version"]?.jsonPrimitive?.longOrNull ?: 0L
                        val localVersion = row["localVersion"]?.jsonPrimitive?.longOrNull ?: 0L
                        val payload = LinkedHashMap(row)
                        payload.remove("syncStatus")
                        payload.remove("localVersion")
                        if (type == SyncEntityType.BOOKING) {
                            payload["services"] = bookingServices(connection, id)
                        }
                        pending.add(Pending(type, id, op, localVersion, row + payload))
                        items.add(SyncPushItem(type.entity, id, op, version.toInt(), dtoOf(type, payload)))
                    }
                }
            }
        }
        if (items.isEmpty()) {
            onServerReachable?.invoke()
            return true
        }
        val request = SyncPushRequest(UUID.randomUUID().toString(), userPrefs.getOrCreateDeviceId(), items)
        val response = api.pushSync(request)
        onServerReachable?.invoke()
        var allSettled = true
        performSuspending(database, false, true) { connection ->
            for (result in response.results) {
                val item = pending.firstOrNull { it.type.entity == result.entity && it.id == result.id } ?: continue
                val row = result.row as? JsonObject
                when (result.status.lowercase()) {
                    "ok", "applied", "created", "updated", "deleted" -> {
                        // A company's delete can be undone (the cabinet choice restores it): its row stays, as the server's.
                        if (item.op == "delete" && item.type != SyncEntityType.COMPANY) {
                            deleteRow(connection, item.type, item.id)
                        } else if (row != null) {
                            // A row edited again while the push was under way stays pending with its edits, the server's answer not
                            // written over it; it takes the server's version, so its next push is no conflict.
                            if (unchangedSince(connection, item)) writeRow(connection, item.type, row, overwritePending = true)
                            else connection.prepare("UPDATE `${item.type.entity}` SET version = ? WHERE id = ?").use {
                                it.bindLong(1, row["version"]?.jsonPrimitive?.longOrNull ?: return@use)
                                it.bindText(2, item.id)
                                it.step()
                            }
                        } else {
                            connection.prepare(
                                "UPDATE `${item.type.entity}` SET syncStatus = 'SYNCED' WHERE id = ? AND localVersion = ?"
                            ).use {
                                it.bindText(1, item.id)
                                it.bindLong(2, item.localVersion)
                                it.step()
                            }
                        }
                    }
                    // The server's row wins a conflict; without one the local row stays pending and the run is not settled.
                    "conflict" -> if (row != null) writeRow(connection, item.type, row, overwritePending = true) else {
                        allSettled = false
                    }
                    else -> allSettled = false
                }
            }
        }
        return allSettled
    }

    /** Whether the pushed row is still as it was read for the push (a booking with the services it was pushed with). */
    private fun unchangedSince(connection: SQLiteConnection, item: Pending): Boolean =
        connection.prepare("SELECT * FROM `${item.type.entity}` WHERE id = ?").use {
            it.bindText(1, item.id)
            !it.step() || readRow(it).let { row ->
                if (item.type == SyncEntityType.BOOKING) row + ("services" to bookingServices(connection, item.id)) else row
            } == item.row
        }

    /** The row as its kind's DTO declares it: the DTO's names and types, fields without a column left out. */
    private fun dtoOf(type: SyncEntityType, row: Map<String, JsonElement>): JsonObject {
        val descriptor = DTOS.getValue(type).descriptor
        val fields = LinkedHashMap<String, JsonElement>()
        for (index in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            val value = row[name] ?: row[COLUMNS[name] ?: snakeCase(name)] ?: continue
            val stored = (value as? JsonPrimitive)?.takeIf { value !is JsonNull }
            fields[name] = when {
                stored == null -> value
                descriptor.getElementDescriptor(index).kind == PrimitiveKind.BOOLEAN -> JsonPrimitive(stored.longOrNull != 0L)
                descriptor.getElementDescriptor(index).kind == StructureKind.LIST ->
                    JsonArray(stored.content.split(',').filter { it.isNotEmpty() }.map(::JsonPrimitive))
                type in IN_SECONDS && name in SECONDS -> JsonPrimitive(stored.long * 1000L)
                else -> value
            }
        }
        return JsonObject(fields)
    }

    private fun bookingServices(connection: SQLiteConnection, bookingId: String): JsonArray {
        val services = ArrayList<JsonElement>()
        connection.prepare(
            "SELECT service_id, quantity, manually_duration FROM booking_service_cross_ref WHERE booking_id = ?"
        ).use { statement ->
            statement.bindText(1, bookingId)
            while (statement.step()) {
                services.add(
                    JsonObject(
                        mapOf(
                            "serviceId" to JsonPrimitive(statement.getText(0)),
                            "quantity" to JsonPrimitive(statement.getLong(1)),
                            "manuallyDuration" to if (statement.isNull(2)) JsonNull else JsonPrimitive(statement.getLong(2)),
                        )
                    )
                )
            }
        }
        return JsonArray(services)
    }

    // ─── pull ────────────────────────────────────────────────────────────────

    override suspend fun process() {
        val prefs = userPrefs.prefs
        var pages = 0
        // Rows the pull brings or deletes, per table (the progress tabs' keys).
        val counts = LinkedHashMap<String, Int>()
        for (group in SyncGroup.entries) WorkflowStates.setGroupState(group, StepStatus.RUNNING, 0)
        do {
            // No companies named: the server sends the rows of every company the user owns or works in.
            val request = SyncPullRequest(
                cursor = prefs.getLong("sync_cursor", 0L),
                entities = ORDER.map { it.entity },
                historyCursor = prefs.getLong("history_cursor", 0L),
                changeHistoryCursor = prefs.getLong("change_history_cursor", 0L),
            )
            val response = api.pullSync(request)
            performSuspending(database, false, true) { connection -> apply(connection, response) }
            for ((entity, rows) in response.changes.entries + response.deleted.entries) counts[entity] = (counts[entity] ?: 0) + rows.size
            counts["booking_history"] = (counts["booking_history"] ?: 0) + response.history.size
            counts["change_history"] = (counts["change_history"] ?: 0) + response.changeHistory.size
            userPrefs.setSyncCursor(response.cursor)
            userPrefs.setHistoryCursor(response.historyCursor)
            userPrefs.setChangeHistoryCursor(response.changeHistoryCursor)
            if (response.history.isNotEmpty()) {
                userPrefs.setSyncLastHistoryPull(System.currentTimeMillis())
            }
            pages++
        } while (response.hasMore && pages < MAX_PAGES)
        for (group in SyncGroup.entries) {
            WorkflowStates.applyCounts(group, counts)
            val keys = WorkflowStates.tables.filterIsInstance<TableInfo>().filter { it.group == group }.map { it.key }
            WorkflowStates.setGroupState(group, StepStatus.DONE, keys.sumOf { counts[it] ?: 0 })
        }
        // The kinds the pull brought or deleted rows of are told on, for the shown lists to load them.
        ORDER.filter { (counts[it.entity] ?: 0) > 0 }.toSet().takeIf { it.isNotEmpty() }?.let { syncNotifier?.notifyPulled(it) }
    }

    private fun apply(connection: SQLiteConnection, response: SyncPullResponse) {
        for (type in ORDER) {
            response.changes[type.entity]?.forEach { element ->
                (element as? JsonObject)?.let { writeRow(connection, type, it, overwritePending = false) }
            }
        }
        for ((entity, ids) in response.deleted) {
            val type = ORDER.firstOrNull { it.entity == entity } ?: continue
            for (element in ids) {
                val id = when (element) {
                    is JsonObject -> element["id"]?.jsonPrimitive?.contentOrNull
                    is JsonPrimitive -> element.contentOrNull
                    else -> null
                } ?: continue
                deleteRow(connection, type, id)
            }
        }
        for (history in response.history) {
            writeHistory(connection, history)
        }
        for (change in response.changeHistory) {
            writeChangeHistory(connection, change)
        }
    }

    private fun writeHistory(connection: SQLiteConnection, dto: BookingHistoryPullDto) {
        val values = linkedMapOf<String, Any?>(
            "id" to dto.id, "bookingId" to dto.bookingId, "company_id" to (dto.companyId ?: ""),
            "action" to dto.action, "snapshot" to dto.snapshot, "changes" to dto.changes,
            "changedBy" to (dto.changedBy ?: ""), "changedAt" to dto.changedAt, "deviceInfo" to dto.deviceInfo,
            "syncStatus" to SyncStatus.SYNCED.name, "version" to 1L, "localVersion" to 1L,
            "lastModified" to System.currentTimeMillis(), "rev" to 0L,
        )
        upsert(connection, "booking_history", values, values.keys)
    }

    private fun writeChangeHistory(connection: SQLiteConnection, dto: ChangeHistoryPullDto) {
        val values = linkedMapOf<String, Any?>(
            "id" to dto.id, "entity_type" to dto.entityType, "entity_id" to dto.entityId,
            "entity_name" to dto.entityName, "action" to dto.action, "changes" to dto.changes,
            "changed_by" to dto.changedBy, "changed_at" to dto.changedAt, "company_id" to dto.companyId,
        )
        upsert(connection, "change_history", values, values.keys)
    }

    // ─── rows ────────────────────────────────────────────────────────────────

    private class Column(val name: String, val type: String, val notNull: Boolean, val hasDefault: Boolean)

    private fun columnsOf(connection: SQLiteConnection, table: String): Map<String, Column> {
        val columns = LinkedHashMap<String, Column>()
        connection.prepare("PRAGMA table_info(`$table`)").use {
            while (it.step()) {
                val name = it.getText(1)
                columns[name] = Column(name, it.getText(2).uppercase(), it.getLong(3) != 0L, !it.isNull(4))
            }
        }
        return columns
    }

    private fun readRow(statement: SQLiteStatement): Map<String, JsonElement> {
        val row = LinkedHashMap<String, JsonElement>()
        for (index in 0 until statement.getColumnCount()) {
            val name = statement.getColumnName(index)
            row[name] = when {
                statement.isNull(index) -> JsonNull
                statement.getColumnType(index) == SQLITE_INTEGER -> JsonPrimitive(statement.getLong(index))
                statement.getColumnType(index) == SQLITE_FLOAT -> JsonPrimitive(statement.getDouble(index))
                else -> JsonPrimitive(statement.getText(index))
            }
        }
        return row
    }

    /**
     * Writes a row the server sent as SYNCED. A local row that waits to be pushed keeps its edits
     * unless [overwritePending] (the push's own result) says otherwise.
     */
    private fun writeRow(connection: SQLiteConnection, type: SyncEntityType, row: JsonObject, overwritePending: Boolean) {
        val id = row["id"]?.jsonPrimitive?.contentOrNull ?: return
        val columns = columnsOf(connection, type.entity)
        if (columns.isEmpty()) return
        if (!overwritePending) {
            val status = connection.prepare("SELECT syncStatus FROM `${type.entity}` WHERE id = ?").use {
                it.bindText(1, id)
                if (it.step()) it.getText(0) else null
            }
            if (status != null && status != SyncStatus.SYNCED.name) return
        }
        val values = LinkedHashMap<String, Any?>()
        for ((key, element) in row) {
            val column = columns[key] ?: columns[COLUMNS[key] ?: snakeCase(key)] ?: continue
            // A null for a NOT NULL column keeps what the row has (or its default when new).
            val value = valueOf(element, column) ?: if (column.notNull) continue else null
            values[column.name] = if (type in IN_SECONDS && key in SECONDS && value is Long) value / 1000L else value
        }
        val sent = values.keys.toSet()
        values["syncStatus"] = SyncStatus.SYNCED.name
        val version = values["version"] as? Long ?: 1L
        values.putIfAbsent("version", version)
        values["localVersion"] = version
        values["lastModified"] = System.currentTimeMillis()
        // A new row needs every NOT NULL column without a default; the server may leave some out.
        val insertValues = LinkedHashMap(values)
        for (column in columns.values) {
            if (column.notNull && !column.hasDefault && column.name !in insertValues) {
                insertValues[column.name] = if (column.type.contains("INT")) 0L else if (column.type == "REAL") 0.0 else ""
            }
        }
        upsert(connection, type.entity, insertValues, sent + setOf("syncStatus", "version", "localVersion", "lastModified"))
        if (type == SyncEntityType.BOOKING) {
            (row["services"] as? JsonArray)?.let { writeBookingServices(connection, id, it) }
        }
    }

    private fun writeBookingServices(connection: SQLiteConnection, bookingId: String, services: JsonArray) {
        connection.prepare("DELETE FROM booking_service_cross_ref WHERE booking_id = ?").use {
            it.bindText(1, bookingId)
            it.step()
        }
        for (element in services) {
            val service = element as? JsonObject ?: continue
            val serviceId = service["serviceId"]?.jsonPrimitive?.contentOrNull ?: continue
            val values = linkedMapOf<String, Any?>(
                "booking_id" to bookingId,
                "service_id" to serviceId,
                "quantity" to (service["quantity"]?.jsonPrimitive?.longOrNull ?: 1L),
                "manually_duration" to service["manuallyDuration"]?.jsonPrimitive?.longOrNull,
            )
            upsert(connection, "booking_service_cross_ref", values, values.keys, "booking_id`, `service_id")
        }
    }

    private fun deleteRow(connection: SQLiteConnection, type: SyncEntityType, id: String) {
        connection.prepare("DELETE FROM `${type.entity}` WHERE id = ?").use {
            it.bindText(1, id)
            it.step()
        }
    }

    /** INSERT of [values]; on a row with the same key, UPDATE of the columns in [update] alone. */
    private fun upsert(
        connection: SQLiteConnection,
        table: String,
        values: Map<String, Any?>,
        update: Set<String>,
        key: String = "id",
    ) {
        val names = values.keys.toList()
        val updates = names.filter { it in update && it != key }
        val sql = buildString {
            append("INSERT INTO `").append(table).append("` (")
            append(names.joinToString(", ") { "`$it`" })
            append(") VALUES (").append(names.joinToString(", ") { "?" }).append(") ON CONFLICT(`").append(key).append("`) DO ")
            if (updates.isEmpty()) append("NOTHING") else append("UPDATE SET ").append(updates.joinToString(", ") { "`$it` = excluded.`$it`" })
        }
        connection.prepare(sql).use { statement ->
            names.forEachIndexed { index, name ->
                when (val value = values[name]) {
                    null -> statement.bindNull(index + 1)
                    is Long -> statement.bindLong(index + 1, value)
                    is Int -> statement.bindLong(index + 1, value.toLong())
                    is Double -> statement.bindDouble(index + 1, value)
                    else -> statement.bindText(index + 1, value.toString())
                }
            }
            statement.step()
        }
    }

    private fun valueOf(element: JsonElement, column: Column): Any? {
        if (element is JsonNull) return null
        if (element is JsonArray) return element.joinToString(",") { (it as? JsonPrimitive)?.content ?: it.toString() }
        if (element !is JsonPrimitive) return element.toString()
        if (element.isString) return element.content
        element.booleanOrNull?.let { return if (it) 1L else 0L }
        return when {
            column.type.contains("INT") -> element.longOrNull ?: element.doubleOrNull?.toLong()
            column.type == "REAL" -> element.doubleOrNull
            else -> element.content
        }
    }

    private fun snakeCase(name: String): String =
        name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

    companion object {
        /**
         * The kinds that sync, by the name the protocol gives each, which is also its local table. A
         * push and a pulled page are written in this order: rows that others point at come first.
         */
        val TABLES = linkedMapOf(
            SyncEntityType.COMPANY to "companies",
            SyncEntityType.COMPANY_MEMBER to "company_members",
            SyncEntityType.USER to "users",
            SyncEntityType.WORKPLACE to "workplaces",
            SyncEntityType.BRANCH to "branches",
            SyncEntityType.CLIENT_GROUP to "client_groups",
            SyncEntityType.CLIENT to "clients",
            SyncEntityType.SERVICE_CATEGORY to "service_categories",
            SyncEntityType.SERVICE to "services",
            SyncEntityType.BOOKING to "bookings",
            SyncEntityType.BOOKING_HISTORY to "booking_history",
            SyncEntityType.PERSONAL_EVENT to "personal_events",
            SyncEntityType.PERSONAL_CONTACT to "personal_contacts",
        )
        val ORDER = TABLES.keys.toList()

        /** Each kind's record in the protocol: what a pushed row and a pulled one carry. */
        val DTOS: Map<SyncEntityType, KSerializer<*>> = mapOf(
            SyncEntityType.COMPANY to CompanyDto.serializer(),
            SyncEntityType.COMPANY_MEMBER to CompanyMemberDto.serializer(),
            SyncEntityType.USER to UserDto.serializer(),
            SyncEntityType.WORKPLACE to WorkplaceDto.serializer(),
            SyncEntityType.BRANCH to BranchDto.serializer(),
            SyncEntityType.CLIENT_GROUP to ClientGroupDto.serializer(),
            SyncEntityType.CLIENT to ClientDto.serializer(),
            SyncEntityType.SERVICE_CATEGORY to ServiceCategoryDto.serializer(),
            SyncEntityType.SERVICE to ServiceInfoDto.serializer(),
            SyncEntityType.BOOKING to BookingDto.serializer(),
            SyncEntityType.BOOKING_HISTORY to BookingHistoryDto.serializer(),
            SyncEntityType.PERSONAL_EVENT to PersonalEventDto.serializer(),
            SyncEntityType.PERSONAL_CONTACT to PersonalContactDto.serializer(),
        )

        /** DTO fields whose column is not their name in snake_case. */
        val COLUMNS = mapOf("startAt" to "start_time", "endAt" to "end_time", "duration_minutes" to "duration")

        /** Rows of these kinds keep these times in epoch seconds; their DTOs carry milliseconds. */
        val IN_SECONDS = setOf(SyncEntityType.BOOKING, SyncEntityType.PERSONAL_EVENT)
        val SECONDS = setOf("startAt", "endAt", "createdAt")
        val SyncEntityType.entity: String get() = TABLES.getValue(this)

        const val REGISTERED_TOKEN = "fcm_token_registered"
        const val MAX_PAGES = 100
        const val SQLITE_INTEGER = 1
        const val SQLITE_FLOAT = 2
    }
}
