/*
 * Maps each BookingServiceCrossRef DAO call onto one Room performSuspending call. Reads run
 * read-only outside a transaction, every write runs writable inside one, and
 * BookingServiceCrossRefTable does the row binding and reading.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** LocalDataSource on LocalDatabase: reads and writes run through Room's connection pool. */
class LocalDataSource_Impl(private val database: RoomDatabase) : LocalDataSource {
    /**
     * Reads the whole table; use closes the prepared statement once readAll has stepped through
     * it.
     */
    override suspend fun getAll(): List<BookingServiceCrossRef> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `booking_service_cross_ref`").use { BookingServiceCrossRefTable.readAll(it) }
    }

    override suspend fun insert(entity: BookingServiceCrossRef) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BookingServiceCrossRef>) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BookingServiceCrossRef) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.update.handle(connection, entity)
        // Makes the block's result, and so this override's type, Unit whatever handle returns;
        // delete ends the same way.
        Unit
    }

    override suspend fun delete(entity: BookingServiceCrossRef) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.delete.handle(connection, entity)
        Unit
    }
}
