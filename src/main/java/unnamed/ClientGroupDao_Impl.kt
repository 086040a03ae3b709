/*
 * Implements ClientGroupDao over Room, with each method handing a block to performSuspending.
 * Reads run read-only and outside a transaction, and writes run inside one. Rows are read through
 * ClientGroupEntityTable.readAll, and writes go through that table's insert, update and delete
 * adapters. getById and getBySyncStatus pass SqlQueryDispatcher kinds 20 and 21 as their
 * connection blocks.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** ClientGroupDao on LocalDatabase: reads and writes run through Room's connection pool. */
class ClientGroupDao_Impl(private val database: RoomDatabase) : ClientGroupDao {
    /** The client groups' insert adapter (ActionHandler3 kind 22 writes a list of rows with it). */
    @JvmField val writer = ClientGroupEntityTable.insert

    /**
     * use closes the prepared statement once readAll has built the list, even if reading throws.
     */
    override suspend fun getAll(): List<ClientGroupEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `client_groups`").use { ClientGroupEntityTable.readAll(it) }
    }

    /**
     * The kind 20 dispatcher carries the id and runs as the connection block; the cast only gives
     * it the function type performSuspending expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): ClientGroupEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 20.toByte()) as (SQLiteConnection) -> ClientGroupEntity?)

    /**
     * The id binds to the single placeholder at index 1, and one step runs the delete; an id with
     * no row deletes nothing.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `client_groups` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // The block ends in Unit so the method's type matches the interface's Unit return.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<ClientGroupEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 21.toByte()) as (SQLiteConnection) -> List<ClientGroupEntity>)

    override suspend fun insert(entity: ClientGroupEntity) = performSuspending(database, false, true) { connection ->
        ClientGroupEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ClientGroupEntity>) = performSuspending(database, false, true) { connection ->
        ClientGroupEntityTable.insert.insert(connection, entities)
    }

    /**
     * The result of the update adapter's handle is dropped, so callers cannot tell whether a row
     * matched.
     */
    override suspend fun update(entity: ClientGroupEntity) = performSuspending(database, false, true) { connection ->
        ClientGroupEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ClientGroupEntity) = performSuspending(database, false, true) { connection ->
        ClientGroupEntityTable.delete.handle(connection, entity)
        Unit
    }

    /**
     * The inner join returns only groups with a membership row for this client; a client in no
     * group gets an empty list.
     */
    override suspend fun getGroupsForClient(clientId: String): List<ClientGroupEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT g.* FROM client_groups g INNER JOIN client_group_members m ON m.group_id = g.id WHERE m.client_id = ?").use {
            it.bindText(1, clientId)
            ClientGroupEntityTable.readAll(it)
        }
    }
}
