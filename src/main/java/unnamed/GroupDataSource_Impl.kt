/*
 * Runs each link operation as a performSuspending block on the Room database. It reads the whole
 * table, or writes through ClientGroupCrossRefTable's insert and delete helpers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** GroupDataSource on LocalDatabase: reads and writes run through Room's connection pool. */
class GroupDataSource_Impl(private val database: RoomDatabase) : GroupDataSource {
    /**
     * The flags mark a read-only block outside a transaction; every write below passes the
     * reverse.
     */
    override suspend fun getAll(): List<ClientGroupCrossRef> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `client_group_members`").use { ClientGroupCrossRefTable.readAll(it) }
    }

    override suspend fun insert(entity: ClientGroupCrossRef) = performSuspending(database, false, true) { connection ->
        ClientGroupCrossRefTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ClientGroupCrossRef>) = performSuspending(database, false, true) { connection ->
        ClientGroupCrossRefTable.insert.insert(connection, entities)
    }

    override suspend fun delete(entity: ClientGroupCrossRef) = performSuspending(database, false, true) { connection ->
        ClientGroupCrossRefTable.delete.handle(connection, entity)
        // The explicit Unit keeps delete's result Unit whatever handle returns.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteLinksForClient(clientId: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(clientId, 19.toByte()) as (SQLiteConnection) -> Unit)

    /**
     * insertLinks performs exactly the write of insertAll.
     */
    override suspend fun insertLinks(links: List<ClientGroupCrossRef>) = insertAll(links)
}
