/*
 * Each DAO call hands a block to Room's performSuspending. Reads pass true, false: a read-only
 * connection with no transaction. Writes pass false, true: a writable connection inside a
 * transaction. Some reads build their statement inline. Others pass a DatabaseQuery that holds the
 * argument and a numeric selector, and cast the untyped result back to the declared type.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** InviterLookupApi on LocalDatabase: reads and writes run through Room's connection pool. */
class InviterLookupApi_Impl(private val database: RoomDatabase) : InviterLookupApi {
    /**
     * use closes the prepared statement whether readAll returns or throws.
     */
    override suspend fun getAll(): List<ServiceCategoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `service_categories`").use { ServiceCategoryEntityTable.readAll(it) }
    }

    /**
     * Because the cast is to a nullable type, a null result passes through without a cast failure.
     */
    override suspend fun getById(id: String): ServiceCategoryEntity? =
        performSuspending(database, true, false, DatabaseQuery(id, 17)) as ServiceCategoryEntity?

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `service_categories` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // The block yields Unit, so deleteById returns Unit. An id with no row runs a DELETE that
        // affects no rows.
        Unit
    }

    /**
     * The cast is unchecked, so the list's element type is not verified at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<ServiceCategoryEntity> =
        performSuspending(database, true, false, DatabaseQuery(syncStatus, 18)) as List<ServiceCategoryEntity>

    /**
     * Bind index 1 fills the single placeholder in company_id = ?.
     */
    override suspend fun getByCompany(companyId: String): List<ServiceCategoryEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `service_categories` WHERE company_id = ?").use { it.bindText(1, companyId); ServiceCategoryEntityTable.readAll(it) }
    }

    /**
     * Writes run with false, true, so each insert goes through a writable transaction.
     */
    override suspend fun insert(entity: ServiceCategoryEntity) = performSuspending(database, false, true) { connection ->
        ServiceCategoryEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ServiceCategoryEntity>) = performSuspending(database, false, true) { connection ->
        ServiceCategoryEntityTable.insert.insert(connection, entities)
    }

    /**
     * handle's result is dropped, and Unit is returned instead.
     */
    override suspend fun update(entity: ServiceCategoryEntity) = performSuspending(database, false, true) { connection ->
        ServiceCategoryEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ServiceCategoryEntity) = performSuspending(database, false, true) { connection ->
        ServiceCategoryEntityTable.delete.handle(connection, entity)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCategoriesForCompany(companyId: String): List<ServiceCategoryEntity> =
        performSuspending(database, true, false, DatabaseQuery(companyId, 16)) as List<ServiceCategoryEntity>

    /**
     * save is insert under another name and uses the same writable transaction.
     */
    override suspend fun save(entity: ServiceCategoryEntity) = insert(entity)
}
