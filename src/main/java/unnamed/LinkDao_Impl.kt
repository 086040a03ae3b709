/*
 * Implements the consent DAO by running each call through Room's performSuspending on the given
 * database. getAll reads the table with a read-only connection. The write operations use a write
 * connection in a transaction and hand rows to the table's adapters. insertAll delegates to
 * DispatchFunction, which reaches this instance's loader and saver.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** LinkDao on LocalDatabase: reads and writes run through Room's connection pool. */
class LinkDao_Impl(override val database: RoomDatabase) : LinkDao {
    /** The adapters DispatchFunction writes through: kind 0 updates the given rows, the other kinds insert them. */
    @JvmField val loader = UserConsentEntityTable.update
    @JvmField val saver = UserConsentEntityTable.insert

    /**
     * true, false here means read-only with no transaction, while every write below passes false,
     * true.
     */
    override suspend fun getAll(): List<UserConsentEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `user_consents`").use { UserConsentEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<UserConsentEntity>) {
        // Kind 1 selects the insert adapter, so the whole list is inserted inside one transaction.
        performSuspending(database, false, true, DispatchFunction(this, entities, 1.toByte()))
    }

    override suspend fun update(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.update.handle(connection, entity)
        // Returns Unit so that the adapter's result does not become the method's return value.
        Unit
    }

    override suspend fun delete(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.delete.handle(connection, entity)
        Unit
    }
}
