/*
 * Implements ChangeHistoryDao through Room's performSuspending. Reads are opened read-only and
 * outside a transaction, while writes run inside a transaction. Every prepared statement is closed
 * by use once it has been read or stepped.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** ChangeHistoryDao on LocalDatabase: reads and writes run through Room's connection pool. */
class ChangeHistoryDao_Impl(private val database: RoomDatabase) : ChangeHistoryDao {
    override suspend fun getAll(): List<ChangeHistoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `change_history`").use { ChangeHistoryEntityTable.readAll(it) }
    }

    /**
     * Reads all matching rows and keeps the first, so the result is null when none match.
     */
    override suspend fun getById(id: String): ChangeHistoryEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `change_history` WHERE id = ?").use { it.bindText(1, id); ChangeHistoryEntityTable.readAll(it).firstOrNull() }
    }

    /**
     * step runs the delete once; an id with no row deletes nothing and does not fail.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `change_history` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Returns Unit explicitly so the block's type matches the interface's Unit result.
        Unit
    }

    override suspend fun getByCompany(companyId: String): List<ChangeHistoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `change_history` WHERE company_id = ?").use { it.bindText(1, companyId); ChangeHistoryEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: ChangeHistoryEntity) = performSuspending(database, false, true) { connection ->
        ChangeHistoryEntityTable.insert.insert(connection, entity)
    }

    /**
     * The whole list is written inside one transaction, so a failure partway rolls the batch back.
     */
    override suspend fun insertAll(entities: List<ChangeHistoryEntity>) = performSuspending(database, false, true) { connection ->
        ChangeHistoryEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: ChangeHistoryEntity) = performSuspending(database, false, true) { connection ->
        ChangeHistoryEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ChangeHistoryEntity) = performSuspending(database, false, true) { connection ->
        ChangeHistoryEntityTable.delete.handle(connection, entity)
        Unit
    }

    /**
     * The query is a SqlQueryDispatcher built from the company id and kind 15, cast to a function
     * from connection to list; the cast is unchecked, so a wrong element type shows up only where
     * the list is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getHistory(companyId: String): List<ChangeHistoryEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 15.toByte()) as (SQLiteConnection) -> List<ChangeHistoryEntity>)
}
