/*
 * Stores booking history entries as pending-sync rows and reads them back filtered to the current
 * company. pushHistory turns the snapshot and changes into JSON with Gson, inserts a PendingChange
 * through the database's insert adapter and then notifies the sync bus, so the notice comes only
 * after the write. fetchHistory reads every stored row, drops rows that belong to another company,
 * and rebuilds each BookingHistory. It parses the snapshot with kotlinx JSON, passing both
 * camelCase and snake_case key names for most fields, and parses the changes with Gson.
 */
package unnamed

import androidx.room.util.performSuspending
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.BookingSnapshot
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.FieldChange
import ru.brilavan.clientovka.domain.model.HistoryAction

class BookingHistoryRepository(

    val database: BookingDatabase,
    val api: BookingStorage,
    val settings: ApiService,
    val eventBus: SyncNotifier,
    val userSession: UserPrefs

) {

    /**
     * Returns the generated id, the same value passed as the first PendingChange argument.
     */
    suspend fun pushHistory(history: BookingHistory): String {

        val id = UuidGenerator.generate()

        val booking = api.getById(
            history.bookingId
        )

        // Uses the booking's own company when api.getById finds the booking; otherwise it records
        // the session's current company.
        val companyId =
            booking?.companyId
                ?: userSession.currentCompanyId

        // A null changes map stays null instead of becoming the JSON text null, and a missing
        // changedBy is stored as an empty string. The row starts with the string PENDING_CREATE
        // and the current wall-clock time.
        val pushHistory =
            PendingChange(

                id,

                history.bookingId,

                companyId,

                history.action.name,

                Gson().toJson(
                    history.snapshot
                ),

                history.changes?.let {

                    Gson().toJson(
                        it
                    )
                },

                history.changedBy ?: "",

                DateTimeUtils.toEpochMillis(
                    history.changedAt
                ),

                history.deviceInfo,

                null,

                "PENDING_CREATE",

                1,

                1,

                System.currentTimeMillis(),

                0L,

                null
            )

        pushHistory.toString()

        performSuspending(database.dispatcher, false, true) { connection ->

            database.insertAdapter.insert(
                connection,
                pushHistory
            )
        }

        // This runs only after the insert returns; if the insert throws, no notice is sent and no
        // id is returned.
        eventBus.notifyChanged(

            SyncEntityType

                .BOOKING_HISTORY
        )

        return id
    }

    suspend fun fetchHistory(): List<BookingHistory> {

        // An empty company id turns filtering off: every row is returned and api.getAll() is never
        // called.
        val currentCompanyId =
            userSession.currentCompanyId

        // Loads every stored row first; company filtering then happens in memory.
        val historyList =
            performSuspending(database.dispatcher, true, false) { connection ->

                readAllHistory(connection)
            }

        val bookingCompanyMap =

            if (currentCompanyId.isNotEmpty())

                // Maps booking id to company id; if getAll yields duplicate ids, associate keeps
                // the last one.
                api.getAll()

                    .associate {

                        it.id to it.companyId
                    }

            else emptyMap()

        // HistoryAction.valueOf and SyncStatus.valueOf are outside any try, so an unknown stored
        // name throws from fetchHistory rather than skipping the row.
        return historyList

            .filter { hist ->

                if (currentCompanyId.isEmpty())

                    true

                else {

                    // A row's own company id wins; an empty one falls back to its booking's
                    // company, and a booking missing from the map yields an empty string. Example:
                    // with current company A, a row with an empty company whose booking is in B
                    // resolves to B and is dropped, while one whose booking isn't found resolves
                    // to empty and is kept.
                    val bookingCompanyId =

                        hist.companyId

                            .ifEmpty {

                                bookingCompanyMap[
                                    hist.bookingId
                                ] ?: ""
                            }

                    // Rows whose company can't be resolved are kept for any current company.
                    bookingCompanyId
                        .isEmpty() ||

                            bookingCompanyId ==
                            currentCompanyId
                }
            }

            .map { entity ->

                BookingHistory(

                    id =
                        entity.id,

                    bookingId =
                        entity.bookingId,

                    action =
                        HistoryAction.valueOf(
                            entity.action
                        ),

                    snapshot =

                        try {

                            // Any exception from here to the end of the BookingSnapshot call sets
                            // the whole snapshot to null, while the row itself is still returned.
                            // This covers text that isn't JSON, a value that isn't an object, and
                            // a price or color that isn't a primitive.
                            val obj =
                                Json.parseToJsonElement(
                                    entity.snapshotJson
                                ).jsonObject

                            // Both key spellings are passed. startTime and endTime are kept in
                            // locals because totalDuration may be derived from them below.
                            val startTime =
                                obj.getLongValueNullable(
                                    "startTime",
                                    "start_at"
                                )

                            val endTime =
                                obj.getLongValueNullable(
                                    "endTime",
                                    "end_at"
                                )

                            // A serviceList key that is present, even one holding JSON null, takes
                            // priority over service_ids.
                            val services =
                                obj["serviceList"]
                                    ?: obj["service_ids"]

                            BookingSnapshot(

                                id =
                                    obj
                                        .getStringValueNullable(
                                            "id"
                                        )
                                        ?: "",

                                clientId =
                                    obj
                                        .getStringValueNullable(
                                            "clientId",
                                            "client_id"
                                        ),

                                startTime =
                                    startTime,

                                endTime =
                                    endTime,

                                status =

                                    runCatching {

                                        // A missing status becomes SCHEDULED. A name that isn't a
                                        // BookingStatus constant makes valueOf throw, and
                                        // runCatching also turns that into SCHEDULED.
                                        BookingStatus
                                            .valueOf(
                                                obj
                                                    .getStringValueNullable(
                                                        "status"
                                                    )
                                                    ?: "SCHEDULED"
                                            )

                                    }.getOrDefault(
                                        BookingStatus.SCHEDULED
                                    ),

                                createdAt =
                                    obj
                                        .getLongValueNullable(
                                            "createdAt",
                                            "created_at"
                                        ),

                                comment =
                                    obj
                                        .getStringValueNullable(
                                            "comment"
                                        )
                                        ?: "",

                                price =
                                    obj["price"]
                                        ?.let {

                                            // A missing price, JSON null, or text that doesn't
                                            // parse as an Int gives 0.
                                            it
                                                .jsonPrimitive
                                                .intOrNull
                                        }
                                        ?: 0,

                                totalDuration =
                                    obj
                                        .getLongValueNullable(
                                            "totalDuration",
                                            "total_duration"
                                        )
                                        ?: run {

                                            // Used only when no duration is stored: end minus
                                            // start divided by 60000, so start 1,000,000 and end
                                            // 6,400,000 give 90. If either time is missing, the
                                            // duration stays null.
                                            if (
                                                startTime != null &&
                                                endTime != null
                                            )

                                                (
                                                        endTime -
                                                                startTime
                                                        ) / 60000L

                                            else null
                                        },

                                serviceList =

                                    services

                                        ?.let { element ->

                                            runCatching {

                                                // If the value isn't an array or holds a nested
                                                // array or object, runCatching returns null and the
                                                // list becomes empty. JSON null entries are dropped
                                                // by mapNotNull.
                                                element
                                                    .jsonArray

                                                    .mapNotNull {

                                                        it
                                                            .jsonPrimitive
                                                            .contentOrNull
                                                    }

                                            }.getOrNull()
                                        }

                                        ?: emptyList(),

                                color =

                                    obj["color"]

                                        ?.let { element ->

                                            val primitive =
                                                element.jsonPrimitive

                                            // An integer color is used as it is; otherwise its
                                            // text goes through toColor, and a failure there, like
                                            // JSON null, leaves color null.
                                            primitive.intOrNull

                                                ?: primitive
                                                    .contentOrNull

                                                    ?.let { text ->

                                                        runCatching {

                                                            text.toColor()

                                                        }.getOrNull()
                                                    }
                                        },

                                createdBy =
                                    obj
                                        .getStringValueNullable(
                                            "createdBy",
                                            "created_by"
                                        )
                                        ?: "",

                                updatedAt =
                                    obj
                                        .getLongValueNullable(
                                            "updatedAt",
                                            "updated_at"
                                        ),

                                updatedBy =
                                    obj
                                        .getStringValueNullable(
                                            "updatedBy",
                                            "updated_by"
                                        )
                            )

                        } catch (err: Exception) {

                            err.message

                            null
                        },

                    changes =

                        entity.changesJson?.let { json ->

                            try {

                                // The anonymous TypeToken subclass keeps the full Map<String,
                                // FieldChange> type, so Gson builds FieldChange values instead of
                                // generic maps.
                                val type =

                                    object :
                                        TypeToken<

                                                Map<

                                                        String,
                                                        FieldChange>>() {}

                                        .type

                                Gson().fromJson<Map<String, FieldChange>>(

                                    json,
                                    type
                                )

                            } catch (err: Exception) {

                                err.message

                                // Malformed changes JSON gives null changes, the same result as an
                                // entry stored without changes.
                                null
                            }
                        },

                    changedBy =
                        entity.changedBy,

                    changedAt =
                        DateTimeUtils
                            .fromEpochMillis(
                                entity.changedAt
                            ),

                    deviceInfo =
                        entity.deviceInfo,

                    syncStatus =
                        SyncStatus.valueOf(
                            entity.syncStatus
                        )
                )
            }
    }
}
