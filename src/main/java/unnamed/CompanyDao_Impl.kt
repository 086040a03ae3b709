/*
 * Runs each CompanyDao operation through Room's performSuspending. Reads run read-only without a
 * transaction, and writes run in a transaction. Statements are prepared on the pooled connection
 * and closed by use.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** CompanyDao on LocalDatabase: reads and writes run through Room's connection pool. */
class CompanyDao_Impl(private val database: RoomDatabase) : CompanyDao {
    override suspend fun getAll(): List<UserEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `users`").use { UserEntityTable.readAll(it) }
    }

    /**
     * The block here is a DatabaseQuery object holding the id and kind 28, and its result is cast
     * to a nullable row.
     */
    override suspend fun getById(id: String): UserEntity? =
        performSuspending(database, true, false, DatabaseQuery(id, 28)) as UserEntity?

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `users` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Ends the block with Unit so the inferred type matches the interface's Unit return
        // instead of being step()'s result.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<UserEntity> =
        performSuspending(database, true, false, DatabaseQuery(syncStatus, 29)) as List<UserEntity>

    override suspend fun insert(entity: UserEntity) = performSuspending(database, false, true) { connection ->
        UserEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<UserEntity>) = performSuspending(database, false, true) { connection ->
        UserEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: UserEntity) = performSuspending(database, false, true) { connection ->
        UserEntityTable.update.handle(connection, entity)
        // As in deleteById, Unit closes the block so that handle's result does not become the
        // override's result.
        Unit
    }

    override suspend fun delete(entity: UserEntity) = performSuspending(database, false, true) { connection ->
        UserEntityTable.delete.handle(connection, entity)
        Unit
    }
}
