/*
 * Implements each LocalServiceStore call with Room's performSuspending: reads are read-only and
 * outside a transaction, writes run in one. Whole-table reads, inserts, updates and deletes go
 * through CompanyMemberEntityTable. The filtered queries and deleteByCompany hand
 * performSuspending a SqlQueryDispatcher as the connection block, built from the argument and a
 * byte that differs per method.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** LocalServiceStore on LocalDatabase: reads and writes run through Room's connection pool. */
class LocalServiceStore_Impl(private val database: RoomDatabase) : LocalServiceStore {
    override suspend fun getAll(): List<CompanyMemberEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `company_members`").use { CompanyMemberEntityTable.readAll(it) }
    }

    /**
     * The cast only gives the dispatcher the static type of a connection block, the suppression
     * silences the unchecked-cast warning, and the byte selects which statement runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): CompanyMemberEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 27.toByte()) as (SQLiteConnection) -> CompanyMemberEntity?)

    /**
     * Binds id to the single placeholder (indexes start at 1) and steps once; an id with no row
     * deletes nothing.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `company_members` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Unit makes this override's type Unit instead of the Boolean that step() returns through
        // use.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<CompanyMemberEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 29.toByte()) as (SQLiteConnection) -> List<CompanyMemberEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByCompany(companyId: String): List<CompanyMemberEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 26.toByte()) as (SQLiteConnection) -> List<CompanyMemberEntity>)

    override suspend fun insert(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<CompanyMemberEntity>) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.delete.handle(connection, entity)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByUser(userId: String): List<CompanyMemberEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(userId, 28.toByte()) as (SQLiteConnection) -> List<CompanyMemberEntity>)

    /**
     * Runs writable and in a transaction, like the other deletes, unlike the read-only dispatcher
     * calls above.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteByCompany(companyId: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(companyId, 25.toByte()) as (SQLiteConnection) -> Unit)

    override suspend fun getLinksByOwner(userId: String): List<CompanyMemberEntity> = getByUser(userId)
}
