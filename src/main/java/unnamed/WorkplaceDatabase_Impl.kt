/*
 * Implements WorkplaceDatabase with one pattern: each method hands a block to Room's
 * performSuspending. Reads run read-only without a transaction; writes run writable inside one.
 * Whole-table and by-company reads, and all inserts, updates and deletes, run their SQL or table
 * adapters inline. Id lookups, company listings, and send reads and deletes pass a
 * SqlQueryDispatcher built from the argument and a kind byte.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** WorkplaceDatabase on LocalDatabase: reads and writes run through Room's connection pool. */
class WorkplaceDatabase_Impl(private val database: RoomDatabase) : WorkplaceDatabase {
    /** The broadcasts' insert adapter (ActionHandler3 kind 19 writes a row with it). */
    @JvmField val retryPolicy = BroadcastEntityTable.insert

    /** The broadcast sends' insert adapter (ActionHandler3 kind 20 writes a send with it). */
    @JvmField val writer = BroadcastSendEntityTable.insert

    override suspend fun getAll(): List<BroadcastEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `broadcasts`").use { BroadcastEntityTable.readAll(it) }
    }

    /**
     * Kind bytes in use: 10 for getBroadcastsForCompany, 11 for getById, 12 for deleteById, 13 for
     * getSends and 14 for deleteSends. Each cast to a function type is unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): BroadcastEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 11.toByte()) as (SQLiteConnection) -> BroadcastEntity?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteById(id: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(id, 12.toByte()) as (SQLiteConnection) -> Unit)

    /**
     * The company id is bound to parameter 1 before readAll steps the statement, and use closes
     * the statement even when reading throws.
     */
    override suspend fun getByCompany(companyId: String): List<BroadcastEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `broadcasts` WHERE company_id = ?").use { it.bindText(1, companyId); BroadcastEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BroadcastEntity>) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.update.handle(connection, entity)
        // Drops handle's result so that update returns Unit.
        Unit
    }

    override suspend fun delete(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.delete.handle(connection, entity)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBroadcastsForCompany(companyId: String): List<BroadcastEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 10.toByte()) as (SQLiteConnection) -> List<BroadcastEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getSends(broadcastId: String): List<BroadcastSendEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(broadcastId, 13.toByte()) as (SQLiteConnection) -> List<BroadcastSendEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteSends(broadcastId: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(broadcastId, 14.toByte()) as (SQLiteConnection) -> Unit)

    /**
     * Writes through BroadcastSendEntityTable's insert adapter inside its own write transaction,
     * apart from any broadcast insert.
     */
    override suspend fun insertSend(send: BroadcastSendEntity) = performSuspending(database, false, true) { connection ->
        BroadcastSendEntityTable.insert.insert(connection, send)
    }
}
