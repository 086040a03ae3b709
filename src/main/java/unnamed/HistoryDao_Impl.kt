/*
 * Implements HistoryDao on a RoomDatabase by handing each method's work to Room's
 * performSuspending. Reads pass read-only true and transaction false, and writes pass the reverse.
 * Reads prepare SQL, bind the id as text at index 1 and map rows with
 * ServiceInfoEntityTable.readAll. Writes go through that table's insert, update and delete
 * adapters. getWithCategory and the two queries built on DatabaseQuery delegate their work to
 * objects selected by a number.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** HistoryDao on LocalDatabase: reads and writes run through Room's connection pool. */
class HistoryDao_Impl(private val database: RoomDatabase) : HistoryDao {
    /**
     * The use block closes the statement even when reading a row throws.
     */
    override suspend fun getAll(): List<ServiceInfoEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services`").use { ServiceInfoEntityTable.readAll(it) }
    }

    /** The service of [id] with its category row, read in one block (MultiActionHandler's last kind). */
    override suspend fun getWithCategory(id: String): ServiceWithCategory? =
        performSuspending(database, true, false) { connection -> MultiActionHandler(id, this, 29).invoke(connection) as ServiceWithCategory? }

    /** Fills each key of [categories] with its category row (null when none has that id). */
    fun loadCategories(connection: SQLiteConnection, categories: HashMap<String, ServiceCategoryEntity?>) {
        // Only values of keys that already exist are replaced, so the key set does not change
        // during iteration and walking the keys stays valid.
        for (key in categories.keys) {
            // A new statement is prepared for each key. firstOrNull leaves null under the key when
            // no category row has that id.
            categories[key] = connection.prepare("SELECT * FROM service_categories WHERE id = ?").use { it.bindText(1, key); ServiceCategoryEntityTable.readAll(it).firstOrNull() }
        }
    }

    /**
     * firstOrNull takes the first matching row, or null when no service has this id.
     */
    override suspend fun getById(id: String): ServiceInfoEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services` WHERE id = ?").use { it.bindText(1, id); ServiceInfoEntityTable.readAll(it).firstOrNull() }
    }

    /**
     * Runs as a write inside a transaction. A single step executes the DELETE, and an id with no
     * row deletes nothing.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `services` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // The block ends in Unit so the result matches HistoryDao's Unit return type.
        Unit
    }

    /**
     * performSuspending gets a DatabaseQuery object in place of a lambda, and its untyped result
     * is cast to the list type, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<ServiceInfoEntity> =
        performSuspending(database, true, false, DatabaseQuery(syncStatus, 20)) as List<ServiceInfoEntity>

    override suspend fun getByCompany(companyId: String): List<ServiceInfoEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services` WHERE company_id = ?").use { it.bindText(1, companyId); ServiceInfoEntityTable.readAll(it) }
    }

    /**
     * Passes the entity to ServiceInfoEntityTable's insert adapter inside a write transaction.
     */
    override suspend fun insert(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ServiceInfoEntity>) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.insert.insert(connection, entities)
    }

    /**
     * Ends in Unit so that whatever handle returns is discarded.
     */
    override suspend fun update(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.delete.handle(connection, entity)
        Unit
    }

    /**
     * Follows the same pattern as getBySyncStatus, passing companyId to a DatabaseQuery of another
     * number.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getServicesForCompany(companyId: String): List<ServiceInfoEntity> =
        performSuspending(database, true, false, DatabaseQuery(companyId, 19)) as List<ServiceInfoEntity>
}
