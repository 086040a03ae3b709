/*
 * Implements the DAO by running every call through Room's performSuspending on the held database.
 * Queries run read-only and outside a transaction (true, false), while deletes, inserts and
 * updates run as writes inside a transaction (false, true). Each statement is prepared on the
 * connection, its parameter is bound at index 1, and it is closed by use. Reading rows and the
 * insert, update and delete statements come from BookingHistoryEntityTable.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** BookingHistoryDao on LocalDatabase: reads and writes run through Room's connection pool. */
class BookingHistoryDao_Impl(private val database: RoomDatabase) : BookingHistoryDao {
    /** The database writes run on, as BookingHistoryRepository passes it to performSuspending. */
    val dispatcher: RoomDatabase get() = database
    /**
     * The same insert adapter that insert and insertAll call.
     */
    val insertAdapter get() = BookingHistoryEntityTable.insert

    override suspend fun getAll(): List<BookingHistoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `booking_history`").use { BookingHistoryEntityTable.readAll(it) }
    }

    /**
     * Reads every row with the id and keeps the first, so it returns null when none matches.
     */
    override suspend fun getById(id: String): BookingHistoryEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `booking_history` WHERE id = ?").use { it.bindText(1, id); BookingHistoryEntityTable.readAll(it).firstOrNull() }
    }

    /**
     * step runs the delete once; an id with no row deletes nothing and raises no error.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `booking_history` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Ends the block with Unit so its result matches deleteById's Unit return.
        Unit
    }

    /**
     * Matches the syncStatus column exactly, for example "SYNCED", which rows take by default.
     */
    override suspend fun getBySyncStatus(syncStatus: String): List<BookingHistoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `booking_history` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); BookingHistoryEntityTable.readAll(it) }
    }

    /**
     * Filters on the company_id column, which holds the entity's companyId.
     */
    override suspend fun getByCompany(companyId: String): List<BookingHistoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `booking_history` WHERE company_id = ?").use { it.bindText(1, companyId); BookingHistoryEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BookingHistoryEntity) = performSuspending(database, false, true) { connection ->
        BookingHistoryEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BookingHistoryEntity>) = performSuspending(database, false, true) { connection ->
        BookingHistoryEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BookingHistoryEntity) = performSuspending(database, false, true) { connection ->
        BookingHistoryEntityTable.update.handle(connection, entity)
        // Discards whatever handle returns, so update returns Unit.
        Unit
    }

    override suspend fun delete(entity: BookingHistoryEntity) = performSuspending(database, false, true) { connection ->
        BookingHistoryEntityTable.delete.handle(connection, entity)
        // As with update, the result of handle is discarded.
        Unit
    }
}
