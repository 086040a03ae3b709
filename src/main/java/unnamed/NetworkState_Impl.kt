/*
 * Implements the branches DAO by handing each operation to Room's performSuspending with a block
 * that runs on one SQLiteConnection. Reads pass read-only true without a transaction, and writes
 * pass read-only false inside a transaction. The three filtered lookups hand over a
 * SqlQueryDispatcher built from the argument and a kind byte, cast to the block type. The other
 * calls prepare a statement themselves or use BranchEntityTable's insert, update and delete
 * helpers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** NetworkState on LocalDatabase: reads and writes run through Room's connection pool. */
class NetworkState_Impl(override val database: RoomDatabase) : NetworkState {
    override suspend fun getAll(): List<BranchEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `branches`").use { BranchEntityTable.readAll(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): BranchEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 7.toByte()) as (SQLiteConnection) -> BranchEntity?)

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `branches` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // The block ends in Unit so that its result matches deleteById's Unit return and not the
        // Boolean from step. The same holds for the handle calls in update and delete.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<BranchEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 9.toByte()) as (SQLiteConnection) -> List<BranchEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByCompany(companyId: String): List<BranchEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 8.toByte()) as (SQLiteConnection) -> List<BranchEntity>)

    override suspend fun insert(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BranchEntity>) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.delete.handle(connection, entity)
        Unit
    }
}
