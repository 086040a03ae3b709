package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** BookingDao on LocalDatabase: reads and writes run through Room's connection pool. */
class BookingDao_Impl(override val database: RoomDatabase) : BookingDao {
    /** The bookings' insert adapter (ActionHandler3 kind 14 writes a list of rows with it). */
    @JvmField val writer = BookingEntityTable.insert

    override suspend fun getAll(): List<BookingEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `bookings`").use { BookingEntityTable.readAll(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): BookingEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 4.toByte()) as (SQLiteConnection) -> BookingEntity?)

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `bookings` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<BookingEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 2.toByte()) as (SQLiteConnection) -> List<BookingEntity>)

    override suspend fun getByCompany(companyId: String): List<BookingEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `bookings` WHERE company_id = ?").use { it.bindText(1, companyId); BookingEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BookingEntity>) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun insertServices(links: List<BookingServiceCrossRef>) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.insert.insert(connection, links)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteBindingsForSource(bookingId: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(bookingId, 5.toByte()) as (SQLiteConnection) -> Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getServiceLinks(bookingId: String): List<BookingServiceCrossRef> =
        performSuspending(database, true, false, SqlQueryDispatcher(bookingId, 1.toByte()) as (SQLiteConnection) -> List<BookingServiceCrossRef>)

    override suspend fun getAllServiceLinks(): List<BookingServiceCrossRef> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM booking_service_cross_ref").use { BookingServiceCrossRefTable.readAll(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getActiveConflictsExcluding(companyId: String, excludedBookingId: String, startTimeBefore: Long, endTimeAfter: Long, masterId: String?, workplaceId: String?): List<BookingEntity> =
        performSuspending(database, true, false, BookingConflictQuery(companyId, excludedBookingId, startTimeBefore, endTimeAfter, masterId, workplaceId) as (androidx.sqlite.SQLiteConnection) -> List<BookingEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBookingsForCompany(companyId: String): List<BookingEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 3.toByte()) as (SQLiteConnection) -> List<BookingEntity>)

    override suspend fun getByIdWithData(id: String): BookingWithDetails? = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE id = ?").use { it.bindText(1, id); BookingEntityTable.readAll(it) }
            .firstOrNull()?.let { withDetails(connection, it) }
    }

    override suspend fun getAllBindingsWithData(): List<BookingWithDetails> = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings").use { BookingEntityTable.readAll(it) }.map { withDetails(connection, it) }
    }

    override suspend fun getBindingsByEntityWithData(bookingId: String): List<BookingWithDetails> = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE id = ?").use { it.bindText(1, bookingId); BookingEntityTable.readAll(it) }.map { withDetails(connection, it) }
    }

    override suspend fun getByClientId(clientId: String): List<BookingWithDetails> = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE client_id = ?").use { it.bindText(1, clientId); BookingEntityTable.readAll(it) }.map { withDetails(connection, it) }
    }

    override suspend fun save(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        val row = if (entity.syncStatus == "SYNCED") entity.copy(syncStatus = "PENDING_UPDATE", localVersion = entity.localVersion + 1) else entity
        BookingEntityTable.insert.insert(connection, row)
    }

    private fun withDetails(connection: androidx.sqlite.SQLiteConnection, booking: BookingEntity): BookingWithDetails {
        val client = booking.clientId?.let { clientId ->
            connection.prepare("SELECT * FROM clients WHERE id = ?").use { it.bindText(1, clientId); ClientEntityTable.readAll(it) }.firstOrNull()
        }
        val links = connection.prepare("SELECT * FROM booking_service_cross_ref WHERE booking_id = ?").use {
            it.bindText(1, booking.id)
            BookingServiceCrossRefTable.readAll(it)
        }
        val services = connection.prepare("SELECT s.* FROM services s INNER JOIN booking_service_cross_ref r ON r.service_id = s.id WHERE r.booking_id = ?").use {
            it.bindText(1, booking.id)
            ServiceInfoEntityTable.readAll(it)
        }
        val categories = connection.prepare("SELECT c.* FROM service_categories c INNER JOIN services s ON s.category_id = c.id INNER JOIN booking_service_cross_ref r ON r.service_id = s.id WHERE r.booking_id = ?").use {
            it.bindText(1, booking.id)
            ServiceCategoryEntityTable.readAll(it)
        }.distinctBy { it.id }
        return BookingWithDetails(booking, client, services, links, categories)
    }
}
