/*
 * Converts entity objects to and from rows of nineteen SQLite tables. Each table object holds Room
 * adapters: an INSERT OR REPLACE, an INSERT OR IGNORE, an UPDATE OR ABORT when the table has
 * columns outside its key, and a DELETE. Their bind methods fill the statement's placeholders
 * through bindValue, and a readAll turns each result row into an entity. Writes go from entity
 * field to bindValue to a 1-based parameter. Reads go from a 0-based column to a typed getter to a
 * positional constructor argument. The objects share no state; readAll reads from the statement's
 * current position and leaves the statement to its caller.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

// Insert and update adapters and row readers of the LocalDatabase tables, written from the CREATE
// TABLE statements in SchemaHelper; values are bound as parameters.

internal fun SQLiteStatement.bindValue(index: Int, value: Any?) {
    // Picks the SQLite storage class from the runtime type of value. Worked cases: null binds
    // NULL; true binds 1 and false binds 0, which the readers' "!= 0" checks turn back into
    // booleans; a Double 2.75 binds REAL 2.75, and a Float 1.5f becomes REAL 1.5; an Int 7 or a
    // Long timestamp goes through the Number branch as INTEGER. Double and Float must stay ahead
    // of the Number branch, because toLong would cut 2.75 to 2. Any other type is stored as its
    // toString text.
    when (value) {
        null -> bindNull(index)
        is String -> bindText(index, value)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Double -> bindDouble(index, value)
        is Float -> bindDouble(index, value.toDouble())
        is Number -> bindLong(index, value.toLong())
        else -> bindText(index, value.toString())
    }
}

/** `bookings`: rows of BookingEntity. */
object BookingEntityTable {
    /**
     * Writes a full bookings row. With OR REPLACE, SQLite first deletes any existing row whose
     * primary or unique key collides and then inserts this one. Saving a booking whose id is
     * already stored therefore overwrites all 33 listed columns instead of failing. The
     * placeholder count must stay equal to the column count, and the nth placeholder receives
     * whatever bind passes at index n.
     */
    val insert = object : EntityInsertAdapter<BookingEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `bookings` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `client_id`, `start_time`, `end_time`, `status`, `created_at`, `comment`, `price`, `color`, `company_id`, `expense`, `reminders`, `media`, `gift_client_id`, `gift_booking_at`, `master_id`, `workplace_id`, `branch_id`, `is_company_event`, `created_by`, `is_confirmed`, `is_all_day`, `title`, `location`, `recurrence`, `recurrence_until`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds in exactly the column order of the INSERT text: index 10 is start_time because
        // start_time is the tenth listed column. SQLite matches parameters only by position.
        // Adding a column to the query without shifting every later index writes values into the
        // wrong columns. For example, a booking with isAllDay true and recurrenceUntil null stores
        // 1 at index 29 and NULL at index 33.
        override fun bind(statement: SQLiteStatement, entity: BookingEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.clientId)
            statement.bindValue(10, entity.startTime)
            statement.bindValue(11, entity.endTime)
            statement.bindValue(12, entity.status)
            statement.bindValue(13, entity.createdAt)
            statement.bindValue(14, entity.comment)
            statement.bindValue(15, entity.price)
            statement.bindValue(16, entity.color)
            statement.bindValue(17, entity.companyId)
            statement.bindValue(18, entity.expense)
            statement.bindValue(19, entity.reminders)
            statement.bindValue(20, entity.media)
            statement.bindValue(21, entity.giftClientId)
            statement.bindValue(22, entity.giftBookingAt)
            statement.bindValue(23, entity.masterId)
            // workplaceId binds NULL when the booking has no workplace, and readAll turns that
            // NULL back into null through its isNull check on workplace_id.
            statement.bindValue(24, entity.workplaceId)
            statement.bindValue(25, entity.branchId)
            statement.bindValue(26, entity.isCompanyEvent)
            statement.bindValue(27, entity.createdBy)
            statement.bindValue(28, entity.isConfirmed)
            statement.bindValue(29, entity.isAllDay)
            statement.bindValue(30, entity.title)
            statement.bindValue(31, entity.location)
            statement.bindValue(32, entity.recurrence)
            // recurrenceUntil binds NULL when absent and INTEGER otherwise. readAll restores null
            // only for NULL, so a stored 0 reads back as 0.
            statement.bindValue(33, entity.recurrenceUntil)
        }
    }

    /**
     * Same columns and bindings as insert; only the conflict clause differs. When a row with the
     * same key is already present, SQLite skips this row without an error. A second insert of the
     * same id therefore leaves the first one's columns untouched.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BookingEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `bookings` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `client_id`, `start_time`, `end_time`, `status`, `created_at`, `comment`, `price`, `color`, `company_id`, `expense`, `reminders`, `media`, `gift_client_id`, `gift_booking_at`, `master_id`, `workplace_id`, `branch_id`, `is_company_event`, `created_by`, `is_confirmed`, `is_all_day`, `title`, `location`, `recurrence`, `recurrence_until`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookingEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.clientId)
            statement.bindValue(10, entity.startTime)
            statement.bindValue(11, entity.endTime)
            statement.bindValue(12, entity.status)
            statement.bindValue(13, entity.createdAt)
            statement.bindValue(14, entity.comment)
            statement.bindValue(15, entity.price)
            statement.bindValue(16, entity.color)
            statement.bindValue(17, entity.companyId)
            statement.bindValue(18, entity.expense)
            statement.bindValue(19, entity.reminders)
            statement.bindValue(20, entity.media)
            statement.bindValue(21, entity.giftClientId)
            statement.bindValue(22, entity.giftBookingAt)
            statement.bindValue(23, entity.masterId)
            statement.bindValue(24, entity.workplaceId)
            statement.bindValue(25, entity.branchId)
            statement.bindValue(26, entity.isCompanyEvent)
            statement.bindValue(27, entity.createdBy)
            statement.bindValue(28, entity.isConfirmed)
            statement.bindValue(29, entity.isAllDay)
            statement.bindValue(30, entity.title)
            statement.bindValue(31, entity.location)
            statement.bindValue(32, entity.recurrence)
            statement.bindValue(33, entity.recurrenceUntil)
        }
    }

    /**
     * Rewrites every non-key column of the row whose id matches. An id that matches no row changes
     * nothing and raises no error. With OR ABORT, a constraint failure undoes this statement's
     * changes and reports an error, while earlier statements of an enclosing transaction stay in
     * place.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BookingEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `bookings` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`client_id` = ?,`start_time` = ?,`end_time` = ?,`status` = ?,`created_at` = ?,`comment` = ?,`price` = ?,`color` = ?,`company_id` = ?,`expense` = ?,`reminders` = ?,`media` = ?,`gift_client_id` = ?,`gift_booking_at` = ?,`master_id` = ?,`workplace_id` = ?,`branch_id` = ?,`is_company_event` = ?,`created_by` = ?,`is_confirmed` = ?,`is_all_day` = ?,`title` = ?,`location` = ?,`recurrence` = ?,`recurrence_until` = ? WHERE `id` = ?"

        // SET placeholders come first and follow SET order, so every index here is one lower than
        // in insert: serverId is 1 here but 2 there.
        override fun bind(statement: SQLiteStatement, entity: BookingEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.clientId)
            statement.bindValue(9, entity.startTime)
            statement.bindValue(10, entity.endTime)
            statement.bindValue(11, entity.status)
            statement.bindValue(12, entity.createdAt)
            statement.bindValue(13, entity.comment)
            statement.bindValue(14, entity.price)
            statement.bindValue(15, entity.color)
            statement.bindValue(16, entity.companyId)
            statement.bindValue(17, entity.expense)
            statement.bindValue(18, entity.reminders)
            statement.bindValue(19, entity.media)
            statement.bindValue(20, entity.giftClientId)
            statement.bindValue(21, entity.giftBookingAt)
            statement.bindValue(22, entity.masterId)
            statement.bindValue(23, entity.workplaceId)
            statement.bindValue(24, entity.branchId)
            statement.bindValue(25, entity.isCompanyEvent)
            statement.bindValue(26, entity.createdBy)
            statement.bindValue(27, entity.isConfirmed)
            statement.bindValue(28, entity.isAllDay)
            statement.bindValue(29, entity.title)
            statement.bindValue(30, entity.location)
            statement.bindValue(31, entity.recurrence)
            statement.bindValue(32, entity.recurrenceUntil)
            // id sits in the WHERE clause after the 32 SET placeholders, so it takes the last
            // index, 33.
            statement.bindValue(33, entity.id)
        }
    }

    /**
     * Only the id is read from the entity. A BookingEntity whose other fields are stale or default
     * still deletes the stored row with that id, and an id with no stored row deletes nothing.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BookingEntity>() {
        override fun createQuery(): String = "DELETE FROM `bookings` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookingEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM bookings ...`. */
    fun readAll(stmt: SQLiteStatement): List<BookingEntity> {
        // Each column is found by name once, before any row is stepped, so the reader works with
        // whatever column order SELECT * returns. getColumnIndexOrThrow throws when the statement
        // lacks the column. A narrower projection, such as one selecting only id and start_time,
        // fails here at the serverId lookup instead of producing half-filled bookings. These
        // column indexes are 0-based, unlike the 1-based bind indexes.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "client_id")
        val i9 = getColumnIndexOrThrow(stmt, "start_time")
        val i10 = getColumnIndexOrThrow(stmt, "end_time")
        val i11 = getColumnIndexOrThrow(stmt, "status")
        val i12 = getColumnIndexOrThrow(stmt, "created_at")
        val i13 = getColumnIndexOrThrow(stmt, "comment")
        val i14 = getColumnIndexOrThrow(stmt, "price")
        val i15 = getColumnIndexOrThrow(stmt, "color")
        val i16 = getColumnIndexOrThrow(stmt, "company_id")
        val i17 = getColumnIndexOrThrow(stmt, "expense")
        val i18 = getColumnIndexOrThrow(stmt, "reminders")
        val i19 = getColumnIndexOrThrow(stmt, "media")
        val i20 = getColumnIndexOrThrow(stmt, "gift_client_id")
        val i21 = getColumnIndexOrThrow(stmt, "gift_booking_at")
        val i22 = getColumnIndexOrThrow(stmt, "master_id")
        val i23 = getColumnIndexOrThrow(stmt, "workplace_id")
        val i24 = getColumnIndexOrThrow(stmt, "branch_id")
        val i25 = getColumnIndexOrThrow(stmt, "is_company_event")
        val i26 = getColumnIndexOrThrow(stmt, "created_by")
        val i27 = getColumnIndexOrThrow(stmt, "is_confirmed")
        val i28 = getColumnIndexOrThrow(stmt, "is_all_day")
        val i29 = getColumnIndexOrThrow(stmt, "title")
        val i30 = getColumnIndexOrThrow(stmt, "location")
        val i31 = getColumnIndexOrThrow(stmt, "recurrence")
        val i32 = getColumnIndexOrThrow(stmt, "recurrence_until")
        val list = ArrayList<BookingEntity>()
        // step() advances one row and returns false after the last, so an empty result gives an
        // empty list. Reading starts at the statement's current position, so rows the caller has
        // already stepped past are not included. The statement is neither reset nor closed here;
        // its lifetime stays with the caller.
        while (stmt.step()) {
            // Arguments are positional, so their order must follow BookingEntity's constructor
            // parameters. Only the columns checked with isNull may come back null: serverId,
            // deleted_at, client_id, color, gift_client_id, master_id, workplace_id, branch_id and
            // recurrence_until. version, localVersion, price and expense are read as Long and
            // narrowed with toInt, which keeps the low 32 bits. is_company_event, is_confirmed and
            // is_all_day are true for any non-zero value, so a stored 1 reads as true and 0 as
            // false.
            list.add(BookingEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            if (stmt.isNull(i8)) null else stmt.getText(i8),
            stmt.getLong(i9),
            stmt.getLong(i10),
            stmt.getText(i11),
            stmt.getLong(i12),
            stmt.getText(i13),
            stmt.getLong(i14).toInt(),
            if (stmt.isNull(i15)) null else stmt.getText(i15),
            stmt.getText(i16),
            stmt.getLong(i17).toInt(),
            stmt.getText(i18),
            stmt.getText(i19),
            if (stmt.isNull(i20)) null else stmt.getText(i20),
            stmt.getLong(i21),
            if (stmt.isNull(i22)) null else stmt.getText(i22),
            if (stmt.isNull(i23)) null else stmt.getText(i23),
            if (stmt.isNull(i24)) null else stmt.getText(i24),
            stmt.getLong(i25).toInt() != 0,
            stmt.getText(i26),
            stmt.getLong(i27).toInt() != 0,
            stmt.getLong(i28).toInt() != 0,
            stmt.getText(i29),
            stmt.getText(i30),
            stmt.getText(i31),
            if (stmt.isNull(i32)) null else stmt.getLong(i32)
            ))
        }
        // Rows appear in the order the statement stepped them, so any ordering comes from the
        // query's ORDER BY.
        return list
    }
}

/** `booking_history`: rows of BookingHistoryEntity. */
object BookingHistoryEntityTable {
    /**
     * Writes a history entry for a booking. Unlike most tables here, the sync columns from
     * serverId to deleted_at follow the entry's own columns, so they bind at indexes 10 to 16
     * rather than 2 to 8. OR REPLACE makes a second write with the same id replace the whole
     * stored entry.
     */
    val insert = object : EntityInsertAdapter<BookingHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `booking_history` (`id`, `bookingId`, `company_id`, `action`, `snapshot`, `changes`, `changedBy`, `changedAt`, `deviceInfo`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Index 2 carries bookingId and index 8 carries changedAt. A nullable field such as
        // changes or deviceInfo binds NULL through bindValue when it is null.
        override fun bind(statement: SQLiteStatement, entity: BookingHistoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.bookingId)
            statement.bindValue(3, entity.companyId)
            statement.bindValue(4, entity.action)
            statement.bindValue(5, entity.snapshot)
            statement.bindValue(6, entity.changes)
            statement.bindValue(7, entity.changedBy)
            statement.bindValue(8, entity.changedAt)
            statement.bindValue(9, entity.deviceInfo)
            statement.bindValue(10, entity.serverId)
            statement.bindValue(11, entity.syncStatus)
            statement.bindValue(12, entity.version)
            statement.bindValue(13, entity.localVersion)
            statement.bindValue(14, entity.lastModified)
            statement.bindValue(15, entity.rev)
            statement.bindValue(16, entity.deletedAt)
        }
    }

    /**
     * Identical bindings to insert. A history entry whose id is already stored is skipped, and the
     * existing entry keeps its snapshot and changes.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BookingHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `booking_history` (`id`, `bookingId`, `company_id`, `action`, `snapshot`, `changes`, `changedBy`, `changedAt`, `deviceInfo`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookingHistoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.bookingId)
            statement.bindValue(3, entity.companyId)
            statement.bindValue(4, entity.action)
            statement.bindValue(5, entity.snapshot)
            statement.bindValue(6, entity.changes)
            statement.bindValue(7, entity.changedBy)
            statement.bindValue(8, entity.changedAt)
            statement.bindValue(9, entity.deviceInfo)
            statement.bindValue(10, entity.serverId)
            statement.bindValue(11, entity.syncStatus)
            statement.bindValue(12, entity.version)
            statement.bindValue(13, entity.localVersion)
            statement.bindValue(14, entity.lastModified)
            statement.bindValue(15, entity.rev)
            statement.bindValue(16, entity.deletedAt)
        }
    }

    /**
     * SET lists bookingId through deleted_at in insert order without id, so each SET index is the
     * insert index minus one.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BookingHistoryEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `booking_history` SET `bookingId` = ?,`company_id` = ?,`action` = ?,`snapshot` = ?,`changes` = ?,`changedBy` = ?,`changedAt` = ?,`deviceInfo` = ?,`serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookingHistoryEntity) {
            statement.bindValue(1, entity.bookingId)
            statement.bindValue(2, entity.companyId)
            statement.bindValue(3, entity.action)
            statement.bindValue(4, entity.snapshot)
            statement.bindValue(5, entity.changes)
            statement.bindValue(6, entity.changedBy)
            statement.bindValue(7, entity.changedAt)
            statement.bindValue(8, entity.deviceInfo)
            statement.bindValue(9, entity.serverId)
            statement.bindValue(10, entity.syncStatus)
            statement.bindValue(11, entity.version)
            statement.bindValue(12, entity.localVersion)
            statement.bindValue(13, entity.lastModified)
            statement.bindValue(14, entity.rev)
            statement.bindValue(15, entity.deletedAt)
            // id binds last, at 16, to fill the WHERE placeholder after the 15 SET values.
            statement.bindValue(16, entity.id)
        }
    }

    /**
     * Deletes by id only and ignores bookingId, so removing one entry leaves the other entries of
     * the same booking in place.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BookingHistoryEntity>() {
        override fun createQuery(): String = "DELETE FROM `booking_history` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookingHistoryEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM booking_history ...`. */
    fun readAll(stmt: SQLiteStatement): List<BookingHistoryEntity> {
        // Indexes are looked up by name before the loop. The lookup throws if any of the 16
        // columns is missing, for example when the query selects only snapshot.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "bookingId")
        val i2 = getColumnIndexOrThrow(stmt, "company_id")
        val i3 = getColumnIndexOrThrow(stmt, "action")
        val i4 = getColumnIndexOrThrow(stmt, "snapshot")
        val i5 = getColumnIndexOrThrow(stmt, "changes")
        val i6 = getColumnIndexOrThrow(stmt, "changedBy")
        val i7 = getColumnIndexOrThrow(stmt, "changedAt")
        val i8 = getColumnIndexOrThrow(stmt, "deviceInfo")
        val i9 = getColumnIndexOrThrow(stmt, "serverId")
        val i10 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i11 = getColumnIndexOrThrow(stmt, "version")
        val i12 = getColumnIndexOrThrow(stmt, "localVersion")
        val i13 = getColumnIndexOrThrow(stmt, "lastModified")
        val i14 = getColumnIndexOrThrow(stmt, "rev")
        val i15 = getColumnIndexOrThrow(stmt, "deleted_at")
        val list = ArrayList<BookingHistoryEntity>()
        while (stmt.step()) {
            // Nullable on read are changes, deviceInfo, serverId and deleted_at. changedAt,
            // lastModified and rev are taken as Long as stored, and version and localVersion are
            // narrowed with toInt. The arguments are passed in the column order above, so they
            // must follow BookingHistoryEntity's constructor parameters.
            list.add(BookingHistoryEntity(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getText(i2),
            stmt.getText(i3),
            stmt.getText(i4),
            if (stmt.isNull(i5)) null else stmt.getText(i5),
            stmt.getText(i6),
            stmt.getLong(i7),
            if (stmt.isNull(i8)) null else stmt.getText(i8),
            if (stmt.isNull(i9)) null else stmt.getText(i9),
            stmt.getText(i10),
            stmt.getLong(i11).toInt(),
            stmt.getLong(i12).toInt(),
            stmt.getLong(i13),
            stmt.getLong(i14),
            if (stmt.isNull(i15)) null else stmt.getLong(i15)
            ))
        }
        return list
    }
}

/** `change_history`: rows of ChangeHistoryEntity. */
object ChangeHistoryEntityTable {
    /**
     * Writes to a table without the serverId, syncStatus and version columns used elsewhere here:
     * nine columns describing one change to an entity, keyed by id. OR REPLACE overwrites an entry
     * with the same id in full.
     */
    val insert = object : EntityInsertAdapter<ChangeHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `change_history` (`id`, `entity_type`, `entity_id`, `entity_name`, `action`, `changes`, `changed_at`, `changed_by`, `company_id`) VALUES (?,?,?,?,?,?,?,?,?)"

        // bindValue picks the storage class from each field's runtime type. readAll below reads
        // changed_at back with getLong and changed_by with an isNull check, so a null changedBy
        // here binds NULL.
        override fun bind(statement: SQLiteStatement, entity: ChangeHistoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.entityType)
            statement.bindValue(3, entity.entityId)
            statement.bindValue(4, entity.entityName)
            statement.bindValue(5, entity.action)
            statement.bindValue(6, entity.changes)
            statement.bindValue(7, entity.changedAt)
            statement.bindValue(8, entity.changedBy)
            statement.bindValue(9, entity.companyId)
        }
    }

    /**
     * Same nine bindings as insert. An entry whose id already exists is left as it is, and this
     * one is dropped without error.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ChangeHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `change_history` (`id`, `entity_type`, `entity_id`, `entity_name`, `action`, `changes`, `changed_at`, `changed_by`, `company_id`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChangeHistoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.entityType)
            statement.bindValue(3, entity.entityId)
            statement.bindValue(4, entity.entityName)
            statement.bindValue(5, entity.action)
            statement.bindValue(6, entity.changes)
            statement.bindValue(7, entity.changedAt)
            statement.bindValue(8, entity.changedBy)
            statement.bindValue(9, entity.companyId)
        }
    }

    /**
     * Updates all eight non-key columns, and id binds at 9 for the WHERE clause, one past the last
     * SET placeholder.
     */
    val update = object : EntityDeleteOrUpdateAdapter<ChangeHistoryEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `change_history` SET `entity_type` = ?,`entity_id` = ?,`entity_name` = ?,`action` = ?,`changes` = ?,`changed_at` = ?,`changed_by` = ?,`company_id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ChangeHistoryEntity) {
            statement.bindValue(1, entity.entityType)
            statement.bindValue(2, entity.entityId)
            statement.bindValue(3, entity.entityName)
            statement.bindValue(4, entity.action)
            statement.bindValue(5, entity.changes)
            statement.bindValue(6, entity.changedAt)
            statement.bindValue(7, entity.changedBy)
            statement.bindValue(8, entity.companyId)
            statement.bindValue(9, entity.id)
        }
    }

    /**
     * Removes a single entry by id. entity_id is not matched, so other entries about the same
     * entity stay.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ChangeHistoryEntity>() {
        override fun createQuery(): String = "DELETE FROM `change_history` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ChangeHistoryEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM change_history ...`. */
    fun readAll(stmt: SQLiteStatement): List<ChangeHistoryEntity> {
        // Index lookups throw when a column is absent, so a query must return all nine columns, in
        // any order.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "entity_type")
        val i2 = getColumnIndexOrThrow(stmt, "entity_id")
        val i3 = getColumnIndexOrThrow(stmt, "entity_name")
        val i4 = getColumnIndexOrThrow(stmt, "action")
        val i5 = getColumnIndexOrThrow(stmt, "changes")
        val i6 = getColumnIndexOrThrow(stmt, "changed_at")
        val i7 = getColumnIndexOrThrow(stmt, "changed_by")
        val i8 = getColumnIndexOrThrow(stmt, "company_id")
        val list = ArrayList<ChangeHistoryEntity>()
        while (stmt.step()) {
            // Only changed_by may be null on read. changes is read directly with getText, and
            // changed_at comes back as Long.
            list.add(ChangeHistoryEntity(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getText(i2),
            stmt.getText(i3),
            stmt.getText(i4),
            stmt.getText(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getText(i7),
            stmt.getText(i8)
            ))
        }
        return list
    }
}

/** `personal_events`: rows of PersonalEventEntity. */
object PersonalEvent2Table {
    /**
     * Writes an event row with user_id, times, title, colour, reminders, media and repeat fields,
     * and no client, company or workplace column. OR REPLACE swaps the whole stored event for this
     * one when the id is already present.
     */
    val insert = object : EntityInsertAdapter<PersonalEventEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `personal_events` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `start_time`, `end_time`, `status`, `created_at`, `title`, `comment`, `color`, `user_id`, `is_all_day`, `reminders`, `media`, `recurrence`, `recurrence_until`, `location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // location binds last, at 22, after recurrence_until, matching its place at the end of the
        // column list. isAllDay at 17 is stored as 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: PersonalEventEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.startTime)
            statement.bindValue(10, entity.endTime)
            statement.bindValue(11, entity.status)
            statement.bindValue(12, entity.createdAt)
            statement.bindValue(13, entity.title)
            statement.bindValue(14, entity.comment)
            statement.bindValue(15, entity.color)
            statement.bindValue(16, entity.userId)
            statement.bindValue(17, entity.isAllDay)
            statement.bindValue(18, entity.reminders)
            statement.bindValue(19, entity.media)
            statement.bindValue(20, entity.recurrence)
            statement.bindValue(21, entity.recurrenceUntil)
            statement.bindValue(22, entity.location)
        }
    }

    /**
     * Same 22 bindings as insert. On a key clash the stored event stays unchanged and this row is
     * skipped without an error.
     */
    val insertOrIgnore = object : EntityInsertAdapter<PersonalEventEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `personal_events` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `start_time`, `end_time`, `status`, `created_at`, `title`, `comment`, `color`, `user_id`, `is_all_day`, `reminders`, `media`, `recurrence`, `recurrence_until`, `location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PersonalEventEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.startTime)
            statement.bindValue(10, entity.endTime)
            statement.bindValue(11, entity.status)
            statement.bindValue(12, entity.createdAt)
            statement.bindValue(13, entity.title)
            statement.bindValue(14, entity.comment)
            statement.bindValue(15, entity.color)
            statement.bindValue(16, entity.userId)
            statement.bindValue(17, entity.isAllDay)
            statement.bindValue(18, entity.reminders)
            statement.bindValue(19, entity.media)
            statement.bindValue(20, entity.recurrence)
            statement.bindValue(21, entity.recurrenceUntil)
            statement.bindValue(22, entity.location)
        }
    }

    /**
     * SET follows the insert column order without id, so each index drops by one, and id binds at
     * 22 for the WHERE clause. A constraint failure during the update aborts only this statement's
     * changes.
     */
    val update = object : EntityDeleteOrUpdateAdapter<PersonalEventEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `personal_events` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`start_time` = ?,`end_time` = ?,`status` = ?,`created_at` = ?,`title` = ?,`comment` = ?,`color` = ?,`user_id` = ?,`is_all_day` = ?,`reminders` = ?,`media` = ?,`recurrence` = ?,`recurrence_until` = ?,`location` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PersonalEventEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.startTime)
            statement.bindValue(9, entity.endTime)
            statement.bindValue(10, entity.status)
            statement.bindValue(11, entity.createdAt)
            statement.bindValue(12, entity.title)
            statement.bindValue(13, entity.comment)
            statement.bindValue(14, entity.color)
            statement.bindValue(15, entity.userId)
            statement.bindValue(16, entity.isAllDay)
            statement.bindValue(17, entity.reminders)
            statement.bindValue(18, entity.media)
            statement.bindValue(19, entity.recurrence)
            statement.bindValue(20, entity.recurrenceUntil)
            statement.bindValue(21, entity.location)
            statement.bindValue(22, entity.id)
        }
    }

    /**
     * Deletes the event with this id. Only id is matched, so other events with the same recurrence
     * rule stay.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<PersonalEventEntity>() {
        override fun createQuery(): String = "DELETE FROM `personal_events` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PersonalEventEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM personal_events ...`. */
    fun readAll(stmt: SQLiteStatement): List<PersonalEventEntity> {
        // Column positions are resolved by name once. Reordering columns in the table does not
        // affect this reader, but dropping or renaming one makes it throw.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "start_time")
        val i9 = getColumnIndexOrThrow(stmt, "end_time")
        val i10 = getColumnIndexOrThrow(stmt, "status")
        val i11 = getColumnIndexOrThrow(stmt, "created_at")
        val i12 = getColumnIndexOrThrow(stmt, "title")
        val i13 = getColumnIndexOrThrow(stmt, "comment")
        val i14 = getColumnIndexOrThrow(stmt, "color")
        val i15 = getColumnIndexOrThrow(stmt, "user_id")
        val i16 = getColumnIndexOrThrow(stmt, "is_all_day")
        val i17 = getColumnIndexOrThrow(stmt, "reminders")
        val i18 = getColumnIndexOrThrow(stmt, "media")
        val i19 = getColumnIndexOrThrow(stmt, "recurrence")
        val i20 = getColumnIndexOrThrow(stmt, "recurrence_until")
        val i21 = getColumnIndexOrThrow(stmt, "location")
        val list = ArrayList<PersonalEventEntity>()
        while (stmt.step()) {
            // serverId, deleted_at and recurrence_until may be null on read. start_time, end_time,
            // created_at, lastModified and rev come back as Long, and is_all_day is true for any
            // non-zero value. location is the last constructor argument, as it is the last column.
            list.add(PersonalEventEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getLong(i8),
            stmt.getLong(i9),
            stmt.getText(i10),
            stmt.getLong(i11),
            stmt.getText(i12),
            stmt.getText(i13),
            stmt.getText(i14),
            stmt.getText(i15),
            stmt.getLong(i16).toInt() != 0,
            stmt.getText(i17),
            stmt.getText(i18),
            stmt.getText(i19),
            if (stmt.isNull(i20)) null else stmt.getLong(i20),
            stmt.getText(i21)
            ))
        }
        return list
    }
}

/** `personal_contacts`: rows of PersonalContactEntity. */
object PersonalContactEntityTable {
    /**
     * Writes a contact row with owner_user_id and an optional user_id. The row has both deleted_at
     * and is_deleted, and each is written from its own entity field, so this adapter keeps the two
     * independent.
     */
    val insert = object : EntityInsertAdapter<PersonalContactEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `personal_contacts` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `owner_user_id`, `user_id`, `name`, `surname`, `phone`, `birthday`, `special_dates`, `remind_days`, `comment`, `photo_path`, `is_deleted`, `created_by`, `created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // birthday at index 14 and remindDays at 16 bind NULL when null. isDeleted at 19 binds 1
        // or 0.
        override fun bind(statement: SQLiteStatement, entity: PersonalContactEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.ownerUserId)
            statement.bindValue(10, entity.userId)
            statement.bindValue(11, entity.name)
            statement.bindValue(12, entity.surname)
            statement.bindValue(13, entity.phone)
            statement.bindValue(14, entity.birthday)
            statement.bindValue(15, entity.specialDates)
            statement.bindValue(16, entity.remindDays)
            statement.bindValue(17, entity.comment)
            statement.bindValue(18, entity.photoPath)
            statement.bindValue(19, entity.isDeleted)
            statement.bindValue(20, entity.createdBy)
            statement.bindValue(21, entity.createdAt)
        }
    }

    /**
     * Same bindings as insert. A contact whose id is already stored is left untouched.
     */
    val insertOrIgnore = object : EntityInsertAdapter<PersonalContactEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `personal_contacts` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `owner_user_id`, `user_id`, `name`, `surname`, `phone`, `birthday`, `special_dates`, `remind_days`, `comment`, `photo_path`, `is_deleted`, `created_by`, `created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PersonalContactEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.ownerUserId)
            statement.bindValue(10, entity.userId)
            statement.bindValue(11, entity.name)
            statement.bindValue(12, entity.surname)
            statement.bindValue(13, entity.phone)
            statement.bindValue(14, entity.birthday)
            statement.bindValue(15, entity.specialDates)
            statement.bindValue(16, entity.remindDays)
            statement.bindValue(17, entity.comment)
            statement.bindValue(18, entity.photoPath)
            statement.bindValue(19, entity.isDeleted)
            statement.bindValue(20, entity.createdBy)
            statement.bindValue(21, entity.createdAt)
        }
    }

    /**
     * Rewrites the 20 non-key columns, including owner_user_id, so an update also replaces the
     * owner. id binds at 21.
     */
    val update = object : EntityDeleteOrUpdateAdapter<PersonalContactEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `personal_contacts` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`owner_user_id` = ?,`user_id` = ?,`name` = ?,`surname` = ?,`phone` = ?,`birthday` = ?,`special_dates` = ?,`remind_days` = ?,`comment` = ?,`photo_path` = ?,`is_deleted` = ?,`created_by` = ?,`created_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PersonalContactEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.ownerUserId)
            statement.bindValue(9, entity.userId)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.surname)
            statement.bindValue(12, entity.phone)
            statement.bindValue(13, entity.birthday)
            statement.bindValue(14, entity.specialDates)
            statement.bindValue(15, entity.remindDays)
            statement.bindValue(16, entity.comment)
            statement.bindValue(17, entity.photoPath)
            statement.bindValue(18, entity.isDeleted)
            statement.bindValue(19, entity.createdBy)
            statement.bindValue(20, entity.createdAt)
            statement.bindValue(21, entity.id)
        }
    }

    /**
     * Matches only id; is_deleted and deleted_at play no part, so the row is removed whatever
     * those columns hold.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<PersonalContactEntity>() {
        override fun createQuery(): String = "DELETE FROM `personal_contacts` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PersonalContactEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM personal_contacts ...`. */
    fun readAll(stmt: SQLiteStatement): List<PersonalContactEntity> {
        // All 21 columns must be in the result; a missing one throws before the first row is read.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "owner_user_id")
        val i9 = getColumnIndexOrThrow(stmt, "user_id")
        val i10 = getColumnIndexOrThrow(stmt, "name")
        val i11 = getColumnIndexOrThrow(stmt, "surname")
        val i12 = getColumnIndexOrThrow(stmt, "phone")
        val i13 = getColumnIndexOrThrow(stmt, "birthday")
        val i14 = getColumnIndexOrThrow(stmt, "special_dates")
        val i15 = getColumnIndexOrThrow(stmt, "remind_days")
        val i16 = getColumnIndexOrThrow(stmt, "comment")
        val i17 = getColumnIndexOrThrow(stmt, "photo_path")
        val i18 = getColumnIndexOrThrow(stmt, "is_deleted")
        val i19 = getColumnIndexOrThrow(stmt, "created_by")
        val i20 = getColumnIndexOrThrow(stmt, "created_at")
        val list = ArrayList<PersonalContactEntity>()
        while (stmt.step()) {
            // Nullable on read: serverId, deleted_at, user_id, birthday, remind_days, photo_path
            // and created_by. birthday is a Long. remind_days is narrowed with toInt only when not
            // NULL, so a NULL stays null instead of becoming 0, while a stored 3 reads as 3.
            // special_dates and comment are read directly as text, and is_deleted is true for any
            // non-zero value.
            list.add(PersonalContactEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            if (stmt.isNull(i9)) null else stmt.getText(i9),
            stmt.getText(i10),
            stmt.getText(i11),
            stmt.getText(i12),
            if (stmt.isNull(i13)) null else stmt.getLong(i13),
            stmt.getText(i14),
            if (stmt.isNull(i15)) null else stmt.getLong(i15).toInt(),
            stmt.getText(i16),
            if (stmt.isNull(i17)) null else stmt.getText(i17),
            stmt.getLong(i18).toInt() != 0,
            if (stmt.isNull(i19)) null else stmt.getText(i19),
            stmt.getLong(i20)
            ))
        }
        return list
    }
}

/** `clients`: rows of ClientEntity. */
object ClientEntityTable {
    /**
     * Writes a client row of 29 columns. name, surname and short_name are separate columns, and
     * user_name, user_surname, photo_path and user_id close the list, bound at 26 to 29. OR
     * REPLACE overwrites the row with the same id.
     */
    val insert = object : EntityInsertAdapter<ClientEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `clients` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `surname`, `short_name`, `phone`, `comment`, `special_dates`, `email`, `is_blocked`, `is_deleted`, `is_pending`, `company_id`, `created_at`, `inviter_id`, `invitee_gift_granted_at`, `vk_id`, `max_user_id`, `created_by`, `user_name`, `user_surname`, `photo_path`, `user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // is_blocked, is_deleted and is_pending bind at 16, 17 and 18 as 1 or 0.
        // inviteeGiftGrantedAt at 22 goes through bindValue's Number branch when it holds a Long.
        override fun bind(statement: SQLiteStatement, entity: ClientEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.surname)
            statement.bindValue(11, entity.shortName)
            statement.bindValue(12, entity.phone)
            statement.bindValue(13, entity.comment)
            statement.bindValue(14, entity.specialDates)
            statement.bindValue(15, entity.email)
            statement.bindValue(16, entity.isBlocked)
            statement.bindValue(17, entity.isDeleted)
            statement.bindValue(18, entity.isPending)
            statement.bindValue(19, entity.companyId)
            statement.bindValue(20, entity.createdAt)
            statement.bindValue(21, entity.inviterId)
            statement.bindValue(22, entity.inviteeGiftGrantedAt)
            statement.bindValue(23, entity.vkId)
            statement.bindValue(24, entity.maxUserId)
            statement.bindValue(25, entity.createdBy)
            statement.bindValue(26, entity.userName)
            statement.bindValue(27, entity.userSurname)
            statement.bindValue(28, entity.photoPath)
            statement.bindValue(29, entity.userId)
        }
    }

    /**
     * Same 29 bindings as insert. An existing client with this id keeps all of its stored fields,
     * including the three flags.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ClientEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `clients` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `surname`, `short_name`, `phone`, `comment`, `special_dates`, `email`, `is_blocked`, `is_deleted`, `is_pending`, `company_id`, `created_at`, `inviter_id`, `invitee_gift_granted_at`, `vk_id`, `max_user_id`, `created_by`, `user_name`, `user_surname`, `photo_path`, `user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClientEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.surname)
            statement.bindValue(11, entity.shortName)
            statement.bindValue(12, entity.phone)
            statement.bindValue(13, entity.comment)
            statement.bindValue(14, entity.specialDates)
            statement.bindValue(15, entity.email)
            statement.bindValue(16, entity.isBlocked)
            statement.bindValue(17, entity.isDeleted)
            statement.bindValue(18, entity.isPending)
            statement.bindValue(19, entity.companyId)
            statement.bindValue(20, entity.createdAt)
            statement.bindValue(21, entity.inviterId)
            statement.bindValue(22, entity.inviteeGiftGrantedAt)
            statement.bindValue(23, entity.vkId)
            statement.bindValue(24, entity.maxUserId)
            statement.bindValue(25, entity.createdBy)
            statement.bindValue(26, entity.userName)
            statement.bindValue(27, entity.userSurname)
            statement.bindValue(28, entity.photoPath)
            statement.bindValue(29, entity.userId)
        }
    }

    /**
     * Each SET index is the insert index minus one: company_id moves from 19 to 18, and id binds
     * at 29. An update of an id that is not stored changes nothing.
     */
    val update = object : EntityDeleteOrUpdateAdapter<ClientEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `clients` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`name` = ?,`surname` = ?,`short_name` = ?,`phone` = ?,`comment` = ?,`special_dates` = ?,`email` = ?,`is_blocked` = ?,`is_deleted` = ?,`is_pending` = ?,`company_id` = ?,`created_at` = ?,`inviter_id` = ?,`invitee_gift_granted_at` = ?,`vk_id` = ?,`max_user_id` = ?,`created_by` = ?,`user_name` = ?,`user_surname` = ?,`photo_path` = ?,`user_id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ClientEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.name)
            statement.bindValue(9, entity.surname)
            statement.bindValue(10, entity.shortName)
            statement.bindValue(11, entity.phone)
            statement.bindValue(12, entity.comment)
            statement.bindValue(13, entity.specialDates)
            statement.bindValue(14, entity.email)
            statement.bindValue(15, entity.isBlocked)
            statement.bindValue(16, entity.isDeleted)
            statement.bindValue(17, entity.isPending)
            statement.bindValue(18, entity.companyId)
            statement.bindValue(19, entity.createdAt)
            statement.bindValue(20, entity.inviterId)
            statement.bindValue(21, entity.inviteeGiftGrantedAt)
            statement.bindValue(22, entity.vkId)
            statement.bindValue(23, entity.maxUserId)
            statement.bindValue(24, entity.createdBy)
            statement.bindValue(25, entity.userName)
            statement.bindValue(26, entity.userSurname)
            statement.bindValue(27, entity.photoPath)
            statement.bindValue(28, entity.userId)
            statement.bindValue(29, entity.id)
        }
    }

    /**
     * Only id selects the row, so a client flagged is_deleted is removed like any other.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ClientEntity>() {
        override fun createQuery(): String = "DELETE FROM `clients` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ClientEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM clients ...`. */
    fun readAll(stmt: SQLiteStatement): List<ClientEntity> {
        // All 29 indexes are looked up first, so each row afterwards is read by plain position. A
        // query without, for example, vk_id throws at that lookup.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "name")
        val i9 = getColumnIndexOrThrow(stmt, "surname")
        val i10 = getColumnIndexOrThrow(stmt, "short_name")
        val i11 = getColumnIndexOrThrow(stmt, "phone")
        val i12 = getColumnIndexOrThrow(stmt, "comment")
        val i13 = getColumnIndexOrThrow(stmt, "special_dates")
        val i14 = getColumnIndexOrThrow(stmt, "email")
        val i15 = getColumnIndexOrThrow(stmt, "is_blocked")
        val i16 = getColumnIndexOrThrow(stmt, "is_deleted")
        val i17 = getColumnIndexOrThrow(stmt, "is_pending")
        val i18 = getColumnIndexOrThrow(stmt, "company_id")
        val i19 = getColumnIndexOrThrow(stmt, "created_at")
        val i20 = getColumnIndexOrThrow(stmt, "inviter_id")
        val i21 = getColumnIndexOrThrow(stmt, "invitee_gift_granted_at")
        val i22 = getColumnIndexOrThrow(stmt, "vk_id")
        val i23 = getColumnIndexOrThrow(stmt, "max_user_id")
        val i24 = getColumnIndexOrThrow(stmt, "created_by")
        val i25 = getColumnIndexOrThrow(stmt, "user_name")
        val i26 = getColumnIndexOrThrow(stmt, "user_surname")
        val i27 = getColumnIndexOrThrow(stmt, "photo_path")
        val i28 = getColumnIndexOrThrow(stmt, "user_id")
        val list = ArrayList<ClientEntity>()
        while (stmt.step()) {
            // Ten columns may be null on read: serverId, deleted_at, inviter_id, vk_id,
            // max_user_id, created_by, user_name, user_surname, photo_path and user_id.
            // invitee_gift_granted_at and created_at are read as plain Longs. The three flags are
            // true for any non-zero value. The arguments follow ClientEntity's constructor
            // parameters by position.
            list.add(ClientEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            stmt.getText(i10),
            stmt.getText(i11),
            stmt.getText(i12),
            stmt.getText(i13),
            stmt.getText(i14),
            stmt.getLong(i15).toInt() != 0,
            stmt.getLong(i16).toInt() != 0,
            stmt.getLong(i17).toInt() != 0,
            stmt.getText(i18),
            stmt.getLong(i19),
            if (stmt.isNull(i20)) null else stmt.getText(i20),
            stmt.getLong(i21),
            if (stmt.isNull(i22)) null else stmt.getText(i22),
            if (stmt.isNull(i23)) null else stmt.getText(i23),
            if (stmt.isNull(i24)) null else stmt.getText(i24),
            if (stmt.isNull(i25)) null else stmt.getText(i25),
            if (stmt.isNull(i26)) null else stmt.getText(i26),
            if (stmt.isNull(i27)) null else stmt.getText(i27),
            if (stmt.isNull(i28)) null else stmt.getText(i28)
            ))
        }
        return list
    }
}

/** `services`: rows of ServiceInfoEntity. */
object ServiceInfoEntityTable {
    /**
     * Writes a service row with duration, price, expense and sort_order beside the sync columns. A
     * null categoryId stores NULL in category_id.
     */
    val insert = object : EntityInsertAdapter<ServiceInfoEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `services` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `duration`, `price`, `color`, `category_id`, `company_id`, `expense`, `is_deleted`, `is_online`, `sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // readAll hands duration, price and expense to the constructor as Int, so bindValue stores
        // them as INTEGER through its Number branch.
        override fun bind(statement: SQLiteStatement, entity: ServiceInfoEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.duration)
            statement.bindValue(11, entity.price)
            statement.bindValue(12, entity.color)
            statement.bindValue(13, entity.categoryId)
            statement.bindValue(14, entity.companyId)
            statement.bindValue(15, entity.expense)
            statement.bindValue(16, entity.isDeleted)
            statement.bindValue(17, entity.isOnline)
            statement.bindValue(18, entity.sortOrder)
        }
    }

    /**
     * Identical bindings to insert. A service whose id is already stored keeps its stored name,
     * price and sort order.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ServiceInfoEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `services` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `duration`, `price`, `color`, `category_id`, `company_id`, `expense`, `is_deleted`, `is_online`, `sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ServiceInfoEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.duration)
            statement.bindValue(11, entity.price)
            statement.bindValue(12, entity.color)
            statement.bindValue(13, entity.categoryId)
            statement.bindValue(14, entity.companyId)
            statement.bindValue(15, entity.expense)
            statement.bindValue(16, entity.isDeleted)
            statement.bindValue(17, entity.isOnline)
            statement.bindValue(18, entity.sortOrder)
        }
    }

    /**
     * Sets the 17 non-key columns from the entity: sort_order binds at 17 and id at 18. Because
     * every column is rewritten, changing one field still needs an entity with all other fields
     * filled.
     */
    val update = object : EntityDeleteOrUpdateAdapter<ServiceInfoEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `services` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`name` = ?,`duration` = ?,`price` = ?,`color` = ?,`category_id` = ?,`company_id` = ?,`expense` = ?,`is_deleted` = ?,`is_online` = ?,`sort_order` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ServiceInfoEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.name)
            statement.bindValue(9, entity.duration)
            statement.bindValue(10, entity.price)
            statement.bindValue(11, entity.color)
            statement.bindValue(12, entity.categoryId)
            statement.bindValue(13, entity.companyId)
            statement.bindValue(14, entity.expense)
            statement.bindValue(15, entity.isDeleted)
            statement.bindValue(16, entity.isOnline)
            statement.bindValue(17, entity.sortOrder)
            statement.bindValue(18, entity.id)
        }
    }

    /**
     * Removes the service row by id; the is_deleted column is not involved.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ServiceInfoEntity>() {
        override fun createQuery(): String = "DELETE FROM `services` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ServiceInfoEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM services ...`. */
    fun readAll(stmt: SQLiteStatement): List<ServiceInfoEntity> {
        // All 18 columns are required by name; their order in the result does not matter.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "name")
        val i9 = getColumnIndexOrThrow(stmt, "duration")
        val i10 = getColumnIndexOrThrow(stmt, "price")
        val i11 = getColumnIndexOrThrow(stmt, "color")
        val i12 = getColumnIndexOrThrow(stmt, "category_id")
        val i13 = getColumnIndexOrThrow(stmt, "company_id")
        val i14 = getColumnIndexOrThrow(stmt, "expense")
        val i15 = getColumnIndexOrThrow(stmt, "is_deleted")
        val i16 = getColumnIndexOrThrow(stmt, "is_online")
        val i17 = getColumnIndexOrThrow(stmt, "sort_order")
        val list = ArrayList<ServiceInfoEntity>()
        while (stmt.step()) {
            // serverId, deleted_at and category_id may be null. duration, price, expense and
            // sort_order are read as Long and narrowed with toInt, so a stored duration of 90
            // reads back as 90. is_deleted and is_online are true for any non-zero value.
            list.add(ServiceInfoEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getLong(i9).toInt(),
            stmt.getLong(i10).toInt(),
            stmt.getText(i11),
            if (stmt.isNull(i12)) null else stmt.getText(i12),
            stmt.getText(i13),
            stmt.getLong(i14).toInt(),
            stmt.getLong(i15).toInt() != 0,
            stmt.getLong(i16).toInt() != 0,
            stmt.getLong(i17).toInt()
            ))
        }
        return list
    }
}

/** `service_categories`: rows of ServiceCategoryEntity. */
object ServiceCategoryEntityTable {
    /**
     * Writes a category of eleven columns: the eight sync columns, then name, color and
     * company_id.
     */
    val insert = object : EntityInsertAdapter<ServiceCategoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `service_categories` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `color`, `company_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes 9 to 11 carry name, color and companyId, and readAll reads all three back as
        // text.
        override fun bind(statement: SQLiteStatement, entity: ServiceCategoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.color)
            statement.bindValue(11, entity.companyId)
        }
    }

    /**
     * Same bindings. A category whose id is already stored is skipped and keeps its name and
     * color.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ServiceCategoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `service_categories` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `color`, `company_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ServiceCategoryEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.color)
            statement.bindValue(11, entity.companyId)
        }
    }

    /**
     * Rewrites ten columns, company_id among them, and binds id at 11.
     */
    val update = object : EntityDeleteOrUpdateAdapter<ServiceCategoryEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `service_categories` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`name` = ?,`color` = ?,`company_id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ServiceCategoryEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.name)
            statement.bindValue(9, entity.color)
            statement.bindValue(10, entity.companyId)
            statement.bindValue(11, entity.id)
        }
    }

    /**
     * Deletes the category by id alone.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ServiceCategoryEntity>() {
        override fun createQuery(): String = "DELETE FROM `service_categories` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ServiceCategoryEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM service_categories ...`. */
    fun readAll(stmt: SQLiteStatement): List<ServiceCategoryEntity> {
        // Indexes of all eleven columns are resolved before stepping.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "name")
        val i9 = getColumnIndexOrThrow(stmt, "color")
        val i10 = getColumnIndexOrThrow(stmt, "company_id")
        val list = ArrayList<ServiceCategoryEntity>()
        while (stmt.step()) {
            // Only serverId and deleted_at can be null here. name, color and company_id are read
            // directly as text, and version and localVersion are narrowed to Int.
            list.add(ServiceCategoryEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            stmt.getText(i10)
            ))
        }
        return list
    }
}

/** `client_groups`: rows of ClientGroupEntity. */
object ClientGroupEntityTable {
    /**
     * Writes a group of ten columns, with is_favourite last, bound as 1 or 0.
     */
    val insert = object : EntityInsertAdapter<ClientGroupEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `client_groups` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.isFavourite)
        }
    }

    /**
     * Same ten bindings. An existing group with this id stays as stored.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ClientGroupEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `client_groups` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `name`, `is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.isFavourite)
        }
    }

    /**
     * Sets name and is_favourite along with the sync columns; id binds at 10.
     */
    val update = object : EntityDeleteOrUpdateAdapter<ClientGroupEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `client_groups` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`name` = ?,`is_favourite` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.name)
            statement.bindValue(9, entity.isFavourite)
            statement.bindValue(10, entity.id)
        }
    }

    /**
     * Deletes the group by id. client_group_members is a separate table and is not named in this
     * statement.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ClientGroupEntity>() {
        override fun createQuery(): String = "DELETE FROM `client_groups` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM client_groups ...`. */
    fun readAll(stmt: SQLiteStatement): List<ClientGroupEntity> {
        // The ten column indexes are resolved by name before stepping.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "name")
        val i9 = getColumnIndexOrThrow(stmt, "is_favourite")
        val list = ArrayList<ClientGroupEntity>()
        while (stmt.step()) {
            // is_favourite is true for any non-zero value. serverId and deleted_at may be null,
            // and name is read directly as text.
            list.add(ClientGroupEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getLong(i9).toInt() != 0
            ))
        }
        return list
    }
}

/** `client_group_members`: rows of ClientGroupCrossRef. */
object ClientGroupCrossRefTable {
    /**
     * Links one client to one group with two ids and keeps no other data per link. The delete
     * below matches both columns, so a row is addressed by the pair.
     */
    val insert = object : EntityInsertAdapter<ClientGroupCrossRef>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `client_group_members` (`client_id`, `group_id`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupCrossRef) {
            statement.bindValue(1, entity.clientId)
            statement.bindValue(2, entity.groupId)
        }
    }

    /**
     * Same two bindings as insert; a conflicting row is skipped instead of replaced.
     */
    val insertOrIgnore = object : EntityInsertAdapter<ClientGroupCrossRef>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `client_group_members` (`client_id`, `group_id`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupCrossRef) {
            statement.bindValue(1, entity.clientId)
            statement.bindValue(2, entity.groupId)
        }
    }

    /**
     * Both ids are in the WHERE clause, so removing a client from one group leaves its links to
     * other groups in place.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<ClientGroupCrossRef>() {
        override fun createQuery(): String = "DELETE FROM `client_group_members` WHERE `client_id` = ? AND `group_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ClientGroupCrossRef) {
            statement.bindValue(1, entity.clientId)
            statement.bindValue(2, entity.groupId)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM client_group_members ...`. */
    fun readAll(stmt: SQLiteStatement): List<ClientGroupCrossRef> {
        // Only these two columns are looked up, so other columns in the result are not read.
        val i0 = getColumnIndexOrThrow(stmt, "client_id")
        val i1 = getColumnIndexOrThrow(stmt, "group_id")
        val list = ArrayList<ClientGroupCrossRef>()
        while (stmt.step()) {
            // Both ids are read as text without null checks.
            list.add(ClientGroupCrossRef(
            stmt.getText(i0),
            stmt.getText(i1)
            ))
        }
        return list
    }
}

/** `users`: rows of UserEntity. */
object UserEntityTable {
    /**
     * Writes a user row of 19 columns: phone, name, surname, avatar, birthday and email after the
     * sync columns, then the two flags, the timestamps and created_by.
     */
    val insert = object : EntityInsertAdapter<UserEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `users` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `phone`, `name`, `surname`, `avatar`, `birthday`, `email`, `is_blocked`, `is_deleted`, `created_at`, `updated_at`, `created_by`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // birthday at 13 and email at 14 bind NULL when null. isBlocked and isDeleted at 15 and 16
        // bind 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.phone)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.surname)
            statement.bindValue(12, entity.avatar)
            statement.bindValue(13, entity.birthday)
            statement.bindValue(14, entity.email)
            statement.bindValue(15, entity.isBlocked)
            statement.bindValue(16, entity.isDeleted)
            statement.bindValue(17, entity.createdAt)
            statement.bindValue(18, entity.updatedAt)
            statement.bindValue(19, entity.createdBy)
        }
    }

    /**
     * Same bindings. A user id that is already stored is skipped, and the stored profile is kept.
     */
    val insertOrIgnore = object : EntityInsertAdapter<UserEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `users` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `phone`, `name`, `surname`, `avatar`, `birthday`, `email`, `is_blocked`, `is_deleted`, `created_at`, `updated_at`, `created_by`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.phone)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.surname)
            statement.bindValue(12, entity.avatar)
            statement.bindValue(13, entity.birthday)
            statement.bindValue(14, entity.email)
            statement.bindValue(15, entity.isBlocked)
            statement.bindValue(16, entity.isDeleted)
            statement.bindValue(17, entity.createdAt)
            statement.bindValue(18, entity.updatedAt)
            statement.bindValue(19, entity.createdBy)
        }
    }

    /**
     * Eighteen SET columns, then id at 19. updated_at is written from the entity, so this
     * statement sets no time of its own.
     */
    val update = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `users` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`phone` = ?,`name` = ?,`surname` = ?,`avatar` = ?,`birthday` = ?,`email` = ?,`is_blocked` = ?,`is_deleted` = ?,`created_at` = ?,`updated_at` = ?,`created_by` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.phone)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.surname)
            statement.bindValue(11, entity.avatar)
            statement.bindValue(12, entity.birthday)
            statement.bindValue(13, entity.email)
            statement.bindValue(14, entity.isBlocked)
            statement.bindValue(15, entity.isDeleted)
            statement.bindValue(16, entity.createdAt)
            statement.bindValue(17, entity.updatedAt)
            statement.bindValue(18, entity.createdBy)
            statement.bindValue(19, entity.id)
        }
    }

    /**
     * Removes the user row by id only.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
        override fun createQuery(): String = "DELETE FROM `users` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM users ...`. */
    fun readAll(stmt: SQLiteStatement): List<UserEntity> {
        // Each of the 19 columns is looked up by name before the loop.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "phone")
        val i9 = getColumnIndexOrThrow(stmt, "name")
        val i10 = getColumnIndexOrThrow(stmt, "surname")
        val i11 = getColumnIndexOrThrow(stmt, "avatar")
        val i12 = getColumnIndexOrThrow(stmt, "birthday")
        val i13 = getColumnIndexOrThrow(stmt, "email")
        val i14 = getColumnIndexOrThrow(stmt, "is_blocked")
        val i15 = getColumnIndexOrThrow(stmt, "is_deleted")
        val i16 = getColumnIndexOrThrow(stmt, "created_at")
        val i17 = getColumnIndexOrThrow(stmt, "updated_at")
        val i18 = getColumnIndexOrThrow(stmt, "created_by")
        val list = ArrayList<UserEntity>()
        while (stmt.step()) {
            // Nullable on read: serverId, deleted_at, birthday (a Long), email and created_by.
            // phone, name, surname and avatar are read directly as text. created_at and updated_at
            // are plain Longs, and the two flags are true for any non-zero value.
            list.add(UserEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            stmt.getText(i10),
            stmt.getText(i11),
            if (stmt.isNull(i12)) null else stmt.getLong(i12),
            if (stmt.isNull(i13)) null else stmt.getText(i13),
            stmt.getLong(i14).toInt() != 0,
            stmt.getLong(i15).toInt() != 0,
            stmt.getLong(i16),
            stmt.getLong(i17),
            if (stmt.isNull(i18)) null else stmt.getText(i18)
            ))
        }
        return list
    }
}

/** `user_consents`: rows of UserConsentEntity. */
object UserConsentEntityTable {
    /**
     * Stores a consent record addressed by user_id and doc_key together, since the update and
     * delete below match on both. pending binds 1 or 0, and acceptedAt binds INTEGER when it holds
     * a Long.
     */
    val insert = object : EntityInsertAdapter<UserConsentEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_consents` (`user_id`, `doc_key`, `pending`, `accepted_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserConsentEntity) {
            statement.bindValue(1, entity.userId)
            statement.bindValue(2, entity.docKey)
            statement.bindValue(3, entity.pending)
            statement.bindValue(4, entity.acceptedAt)
        }
    }

    /**
     * Same four bindings. A record clashing on a key is skipped and keeps its pending and
     * accepted_at values.
     */
    val insertOrIgnore = object : EntityInsertAdapter<UserConsentEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `user_consents` (`user_id`, `doc_key`, `pending`, `accepted_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserConsentEntity) {
            statement.bindValue(1, entity.userId)
            statement.bindValue(2, entity.docKey)
            statement.bindValue(3, entity.pending)
            statement.bindValue(4, entity.acceptedAt)
        }
    }

    /**
     * Only pending and accepted_at can change. user_id and doc_key identify the row and bind after
     * the SET values.
     */
    val update = object : EntityDeleteOrUpdateAdapter<UserConsentEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `user_consents` SET `pending` = ?,`accepted_at` = ? WHERE `user_id` = ? AND `doc_key` = ?"

        // Key columns take indexes 3 and 4 in the WHERE order, user_id before doc_key.
        override fun bind(statement: SQLiteStatement, entity: UserConsentEntity) {
            statement.bindValue(1, entity.pending)
            statement.bindValue(2, entity.acceptedAt)
            statement.bindValue(3, entity.userId)
            statement.bindValue(4, entity.docKey)
        }
    }

    /**
     * Both key columns must match, so removing the consent for one document keeps the same user's
     * other documents.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<UserConsentEntity>() {
        override fun createQuery(): String = "DELETE FROM `user_consents` WHERE `user_id` = ? AND `doc_key` = ?"

        override fun bind(statement: SQLiteStatement, entity: UserConsentEntity) {
            statement.bindValue(1, entity.userId)
            statement.bindValue(2, entity.docKey)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM user_consents ...`. */
    fun readAll(stmt: SQLiteStatement): List<UserConsentEntity> {
        val i0 = getColumnIndexOrThrow(stmt, "user_id")
        val i1 = getColumnIndexOrThrow(stmt, "doc_key")
        val i2 = getColumnIndexOrThrow(stmt, "pending")
        val i3 = getColumnIndexOrThrow(stmt, "accepted_at")
        val list = ArrayList<UserConsentEntity>()
        while (stmt.step()) {
            // pending is true for any non-zero value, and accepted_at is read as a Long without a
            // null check. user_id and doc_key are read as text.
            list.add(UserConsentEntity(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getLong(i2).toInt() != 0,
            stmt.getLong(i3)
            ))
        }
        return list
    }
}

/** `booking_service_cross_ref`: rows of BookingServiceCrossRef. */
object BookingServiceCrossRefTable {
    /**
     * Links a booking to a service with a quantity and an optional manually_duration. Update and
     * delete address a row by booking_id and service_id together.
     */
    val insert = object : EntityInsertAdapter<BookingServiceCrossRef>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `booking_service_cross_ref` (`booking_id`, `service_id`, `quantity`, `manually_duration`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookingServiceCrossRef) {
            statement.bindValue(1, entity.bookingId)
            statement.bindValue(2, entity.serviceId)
            statement.bindValue(3, entity.quantity)
            statement.bindValue(4, entity.manuallyDuration)
        }
    }

    /**
     * Same bindings. A link clashing on its key keeps its stored quantity and duration.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BookingServiceCrossRef>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `booking_service_cross_ref` (`booking_id`, `service_id`, `quantity`, `manually_duration`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookingServiceCrossRef) {
            statement.bindValue(1, entity.bookingId)
            statement.bindValue(2, entity.serviceId)
            statement.bindValue(3, entity.quantity)
            statement.bindValue(4, entity.manuallyDuration)
        }
    }

    /**
     * Changes quantity and manually_duration of one booking and service pair. The pair binds at 3
     * and 4 for the WHERE clause and is not in SET, so an update cannot move a link to another
     * service.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BookingServiceCrossRef>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `booking_service_cross_ref` SET `quantity` = ?,`manually_duration` = ? WHERE `booking_id` = ? AND `service_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookingServiceCrossRef) {
            statement.bindValue(1, entity.quantity)
            statement.bindValue(2, entity.manuallyDuration)
            statement.bindValue(3, entity.bookingId)
            statement.bindValue(4, entity.serviceId)
        }
    }

    /**
     * Deletes one service from one booking; the booking's other services stay.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BookingServiceCrossRef>() {
        override fun createQuery(): String = "DELETE FROM `booking_service_cross_ref` WHERE `booking_id` = ? AND `service_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookingServiceCrossRef) {
            statement.bindValue(1, entity.bookingId)
            statement.bindValue(2, entity.serviceId)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM booking_service_cross_ref ...`. */
    fun readAll(stmt: SQLiteStatement): List<BookingServiceCrossRef> {
        val i0 = getColumnIndexOrThrow(stmt, "booking_id")
        val i1 = getColumnIndexOrThrow(stmt, "service_id")
        val i2 = getColumnIndexOrThrow(stmt, "quantity")
        val i3 = getColumnIndexOrThrow(stmt, "manually_duration")
        val list = ArrayList<BookingServiceCrossRef>()
        while (stmt.step()) {
            // quantity is narrowed to Int. manually_duration stays null when the column is NULL
            // and is otherwise a Long, so a stored 0 reads back as 0, not as null.
            list.add(BookingServiceCrossRef(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getLong(i2).toInt(),
            if (stmt.isNull(i3)) null else stmt.getLong(i3)
            ))
        }
        return list
    }
}

/** `companies`: rows of CompanyEntity. */
object CompanyEntityTable {
    /**
     * Writes a company row of 48 columns covering ownership, working hours, online booking
     * options, a public profile and client reminder settings. OR REPLACE swaps the whole stored
     * row when the id clashes, so every field must be filled before the write.
     */
    val insert = object : EntityInsertAdapter<CompanyEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `companies` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `purged_at`, `owner_id`, `is_master`, `name`, `description`, `avatar`, `phone`, `address`, `is_active`, `work_hours`, `work_exceptions`, `allow_booking_outside_hours`, `allow_master_beyond_company_hours`, `is_catalog`, `online_schedule`, `booking_buffer_minutes`, `online_existing_clients_only`, `online_block_blacklist`, `online_client_cancel_forbidden`, `show_prices`, `show_work_schedule`, `online_comment_hint`, `online_comment_required`, `online_open_until`, `vk_community_id`, `vk_community_name`, `slug`, `professions`, `city`, `about`, `announcement`, `cover`, `portfolio`, `client_reminder_enabled`, `client_reminder_overdue_ratio`, `client_reminder_push`, `client_reminder_max`, `client_reminder_min_interval_days`, `created_at`, `updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes follow the column list one by one: 23 is online_schedule, 24 is
        // booking_buffer_minutes and 32 is online_open_until. A slip of one index shifts every
        // later value into its neighbour's column, and readAll would then read, for example, a
        // minute count as a flag.
        override fun bind(statement: SQLiteStatement, entity: CompanyEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.purgedAt)
            statement.bindValue(10, entity.ownerId)
            statement.bindValue(11, entity.isMaster)
            statement.bindValue(12, entity.name)
            statement.bindValue(13, entity.description)
            statement.bindValue(14, entity.avatar)
            statement.bindValue(15, entity.phone)
            statement.bindValue(16, entity.address)
            statement.bindValue(17, entity.isActive)
            statement.bindValue(18, entity.workHours)
            statement.bindValue(19, entity.workExceptions)
            statement.bindValue(20, entity.allowBookingOutsideHours)
            statement.bindValue(21, entity.allowMasterBeyondCompanyHours)
            statement.bindValue(22, entity.isCatalog)
            statement.bindValue(23, entity.onlineSchedule)
            statement.bindValue(24, entity.bookingBufferMinutes)
            statement.bindValue(25, entity.onlineExistingClientsOnly)
            statement.bindValue(26, entity.onlineBlockBlacklist)
            statement.bindValue(27, entity.onlineClientCancelForbidden)
            statement.bindValue(28, entity.showPrices)
            statement.bindValue(29, entity.showWorkSchedule)
            statement.bindValue(30, entity.onlineCommentHint)
            statement.bindValue(31, entity.onlineCommentRequired)
            statement.bindValue(32, entity.onlineOpenUntil)
            statement.bindValue(33, entity.vkCommunityId)
            statement.bindValue(34, entity.vkCommunityName)
            statement.bindValue(35, entity.slug)
            statement.bindValue(36, entity.professions)
            statement.bindValue(37, entity.city)
            statement.bindValue(38, entity.about)
            statement.bindValue(39, entity.announcement)
            statement.bindValue(40, entity.cover)
            statement.bindValue(41, entity.portfolio)
            statement.bindValue(42, entity.clientReminderEnabled)
            // clientReminderOverdueRatio is the one fractional value of this table. readAll takes
            // it with getDouble, and bindValue keeps it REAL through its Double branch, so 1.5
            // stays 1.5 instead of being cut to 1.
            statement.bindValue(43, entity.clientReminderOverdueRatio)
            statement.bindValue(44, entity.clientReminderPush)
            statement.bindValue(45, entity.clientReminderMax)
            statement.bindValue(46, entity.clientReminderMinIntervalDays)
            statement.bindValue(47, entity.createdAt)
            statement.bindValue(48, entity.updatedAt)
        }
    }

    /**
     * Same 48 bindings as insert. A company whose id is already stored keeps every stored setting.
     */
    val insertOrIgnore = object : EntityInsertAdapter<CompanyEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `companies` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `purged_at`, `owner_id`, `is_master`, `name`, `description`, `avatar`, `phone`, `address`, `is_active`, `work_hours`, `work_exceptions`, `allow_booking_outside_hours`, `allow_master_beyond_company_hours`, `is_catalog`, `online_schedule`, `booking_buffer_minutes`, `online_existing_clients_only`, `online_block_blacklist`, `online_client_cancel_forbidden`, `show_prices`, `show_work_schedule`, `online_comment_hint`, `online_comment_required`, `online_open_until`, `vk_community_id`, `vk_community_name`, `slug`, `professions`, `city`, `about`, `announcement`, `cover`, `portfolio`, `client_reminder_enabled`, `client_reminder_overdue_ratio`, `client_reminder_push`, `client_reminder_max`, `client_reminder_min_interval_days`, `created_at`, `updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CompanyEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.purgedAt)
            statement.bindValue(10, entity.ownerId)
            statement.bindValue(11, entity.isMaster)
            statement.bindValue(12, entity.name)
            statement.bindValue(13, entity.description)
            statement.bindValue(14, entity.avatar)
            statement.bindValue(15, entity.phone)
            statement.bindValue(16, entity.address)
            statement.bindValue(17, entity.isActive)
            statement.bindValue(18, entity.workHours)
            statement.bindValue(19, entity.workExceptions)
            statement.bindValue(20, entity.allowBookingOutsideHours)
            statement.bindValue(21, entity.allowMasterBeyondCompanyHours)
            statement.bindValue(22, entity.isCatalog)
            statement.bindValue(23, entity.onlineSchedule)
            statement.bindValue(24, entity.bookingBufferMinutes)
            statement.bindValue(25, entity.onlineExistingClientsOnly)
            statement.bindValue(26, entity.onlineBlockBlacklist)
            statement.bindValue(27, entity.onlineClientCancelForbidden)
            statement.bindValue(28, entity.showPrices)
            statement.bindValue(29, entity.showWorkSchedule)
            statement.bindValue(30, entity.onlineCommentHint)
            statement.bindValue(31, entity.onlineCommentRequired)
            statement.bindValue(32, entity.onlineOpenUntil)
            statement.bindValue(33, entity.vkCommunityId)
            statement.bindValue(34, entity.vkCommunityName)
            statement.bindValue(35, entity.slug)
            statement.bindValue(36, entity.professions)
            statement.bindValue(37, entity.city)
            statement.bindValue(38, entity.about)
            statement.bindValue(39, entity.announcement)
            statement.bindValue(40, entity.cover)
            statement.bindValue(41, entity.portfolio)
            statement.bindValue(42, entity.clientReminderEnabled)
            statement.bindValue(43, entity.clientReminderOverdueRatio)
            statement.bindValue(44, entity.clientReminderPush)
            statement.bindValue(45, entity.clientReminderMax)
            statement.bindValue(46, entity.clientReminderMinIntervalDays)
            statement.bindValue(47, entity.createdAt)
            statement.bindValue(48, entity.updatedAt)
        }
    }

    /**
     * SET holds the 47 non-key columns in insert order, so each index is one lower than in insert:
     * online_open_until is 31 here and 32 there.
     */
    val update = object : EntityDeleteOrUpdateAdapter<CompanyEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `companies` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`purged_at` = ?,`owner_id` = ?,`is_master` = ?,`name` = ?,`description` = ?,`avatar` = ?,`phone` = ?,`address` = ?,`is_active` = ?,`work_hours` = ?,`work_exceptions` = ?,`allow_booking_outside_hours` = ?,`allow_master_beyond_company_hours` = ?,`is_catalog` = ?,`online_schedule` = ?,`booking_buffer_minutes` = ?,`online_existing_clients_only` = ?,`online_block_blacklist` = ?,`online_client_cancel_forbidden` = ?,`show_prices` = ?,`show_work_schedule` = ?,`online_comment_hint` = ?,`online_comment_required` = ?,`online_open_until` = ?,`vk_community_id` = ?,`vk_community_name` = ?,`slug` = ?,`professions` = ?,`city` = ?,`about` = ?,`announcement` = ?,`cover` = ?,`portfolio` = ?,`client_reminder_enabled` = ?,`client_reminder_overdue_ratio` = ?,`client_reminder_push` = ?,`client_reminder_max` = ?,`client_reminder_min_interval_days` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CompanyEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.purgedAt)
            statement.bindValue(9, entity.ownerId)
            statement.bindValue(10, entity.isMaster)
            statement.bindValue(11, entity.name)
            statement.bindValue(12, entity.description)
            statement.bindValue(13, entity.avatar)
            statement.bindValue(14, entity.phone)
            statement.bindValue(15, entity.address)
            statement.bindValue(16, entity.isActive)
            statement.bindValue(17, entity.workHours)
            statement.bindValue(18, entity.workExceptions)
            statement.bindValue(19, entity.allowBookingOutsideHours)
            statement.bindValue(20, entity.allowMasterBeyondCompanyHours)
            statement.bindValue(21, entity.isCatalog)
            statement.bindValue(22, entity.onlineSchedule)
            statement.bindValue(23, entity.bookingBufferMinutes)
            statement.bindValue(24, entity.onlineExistingClientsOnly)
            statement.bindValue(25, entity.onlineBlockBlacklist)
            statement.bindValue(26, entity.onlineClientCancelForbidden)
            statement.bindValue(27, entity.showPrices)
            statement.bindValue(28, entity.showWorkSchedule)
            statement.bindValue(29, entity.onlineCommentHint)
            statement.bindValue(30, entity.onlineCommentRequired)
            statement.bindValue(31, entity.onlineOpenUntil)
            statement.bindValue(32, entity.vkCommunityId)
            statement.bindValue(33, entity.vkCommunityName)
            statement.bindValue(34, entity.slug)
            statement.bindValue(35, entity.professions)
            statement.bindValue(36, entity.city)
            statement.bindValue(37, entity.about)
            statement.bindValue(38, entity.announcement)
            statement.bindValue(39, entity.cover)
            statement.bindValue(40, entity.portfolio)
            statement.bindValue(41, entity.clientReminderEnabled)
            statement.bindValue(42, entity.clientReminderOverdueRatio)
            statement.bindValue(43, entity.clientReminderPush)
            statement.bindValue(44, entity.clientReminderMax)
            statement.bindValue(45, entity.clientReminderMinIntervalDays)
            statement.bindValue(46, entity.createdAt)
            statement.bindValue(47, entity.updatedAt)
            // id binds last, at 48, for the WHERE clause.
            statement.bindValue(48, entity.id)
        }
    }

    /**
     * Removes the company row by id; purged_at and deleted_at are not consulted.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<CompanyEntity>() {
        override fun createQuery(): String = "DELETE FROM `companies` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CompanyEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM companies ...`. */
    fun readAll(stmt: SQLiteStatement): List<CompanyEntity> {
        // All 48 indexes are resolved before the first row, so a missing column stops the read
        // with an exception before any entity is built.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "purged_at")
        val i9 = getColumnIndexOrThrow(stmt, "owner_id")
        val i10 = getColumnIndexOrThrow(stmt, "is_master")
        val i11 = getColumnIndexOrThrow(stmt, "name")
        val i12 = getColumnIndexOrThrow(stmt, "description")
        val i13 = getColumnIndexOrThrow(stmt, "avatar")
        val i14 = getColumnIndexOrThrow(stmt, "phone")
        val i15 = getColumnIndexOrThrow(stmt, "address")
        val i16 = getColumnIndexOrThrow(stmt, "is_active")
        val i17 = getColumnIndexOrThrow(stmt, "work_hours")
        val i18 = getColumnIndexOrThrow(stmt, "work_exceptions")
        val i19 = getColumnIndexOrThrow(stmt, "allow_booking_outside_hours")
        val i20 = getColumnIndexOrThrow(stmt, "allow_master_beyond_company_hours")
        val i21 = getColumnIndexOrThrow(stmt, "is_catalog")
        val i22 = getColumnIndexOrThrow(stmt, "online_schedule")
        val i23 = getColumnIndexOrThrow(stmt, "booking_buffer_minutes")
        val i24 = getColumnIndexOrThrow(stmt, "online_existing_clients_only")
        val i25 = getColumnIndexOrThrow(stmt, "online_block_blacklist")
        val i26 = getColumnIndexOrThrow(stmt, "online_client_cancel_forbidden")
        val i27 = getColumnIndexOrThrow(stmt, "show_prices")
        val i28 = getColumnIndexOrThrow(stmt, "show_work_schedule")
        val i29 = getColumnIndexOrThrow(stmt, "online_comment_hint")
        val i30 = getColumnIndexOrThrow(stmt, "online_comment_required")
        val i31 = getColumnIndexOrThrow(stmt, "online_open_until")
        val i32 = getColumnIndexOrThrow(stmt, "vk_community_id")
        val i33 = getColumnIndexOrThrow(stmt, "vk_community_name")
        val i34 = getColumnIndexOrThrow(stmt, "slug")
        val i35 = getColumnIndexOrThrow(stmt, "professions")
        val i36 = getColumnIndexOrThrow(stmt, "city")
        val i37 = getColumnIndexOrThrow(stmt, "about")
        val i38 = getColumnIndexOrThrow(stmt, "announcement")
        val i39 = getColumnIndexOrThrow(stmt, "cover")
        val i40 = getColumnIndexOrThrow(stmt, "portfolio")
        val i41 = getColumnIndexOrThrow(stmt, "client_reminder_enabled")
        val i42 = getColumnIndexOrThrow(stmt, "client_reminder_overdue_ratio")
        val i43 = getColumnIndexOrThrow(stmt, "client_reminder_push")
        val i44 = getColumnIndexOrThrow(stmt, "client_reminder_max")
        val i45 = getColumnIndexOrThrow(stmt, "client_reminder_min_interval_days")
        val i46 = getColumnIndexOrThrow(stmt, "created_at")
        val i47 = getColumnIndexOrThrow(stmt, "updated_at")
        val list = ArrayList<CompanyEntity>()
        while (stmt.step()) {
            // Nullable on read: serverId, deleted_at, purged_at, description, phone, address,
            // online_open_until, vk_community_id (a Long), vk_community_name and slug.
            // booking_buffer_minutes and client_reminder_min_interval_days are narrowed to Int,
            // and client_reminder_overdue_ratio is read as Double. Flag columns such as is_active,
            // show_prices and client_reminder_push are true for any non-zero value.
            list.add(CompanyEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            if (stmt.isNull(i8)) null else stmt.getLong(i8),
            stmt.getText(i9),
            stmt.getLong(i10).toInt() != 0,
            stmt.getText(i11),
            if (stmt.isNull(i12)) null else stmt.getText(i12),
            stmt.getText(i13),
            if (stmt.isNull(i14)) null else stmt.getText(i14),
            if (stmt.isNull(i15)) null else stmt.getText(i15),
            stmt.getLong(i16).toInt() != 0,
            stmt.getText(i17),
            stmt.getText(i18),
            stmt.getLong(i19).toInt() != 0,
            stmt.getLong(i20).toInt() != 0,
            stmt.getLong(i21).toInt() != 0,
            stmt.getLong(i22).toInt() != 0,
            stmt.getLong(i23).toInt(),
            stmt.getLong(i24).toInt() != 0,
            stmt.getLong(i25).toInt() != 0,
            stmt.getLong(i26).toInt() != 0,
            stmt.getLong(i27).toInt() != 0,
            stmt.getLong(i28).toInt() != 0,
            stmt.getText(i29),
            stmt.getLong(i30).toInt() != 0,
            if (stmt.isNull(i31)) null else stmt.getLong(i31),
            if (stmt.isNull(i32)) null else stmt.getLong(i32),
            if (stmt.isNull(i33)) null else stmt.getText(i33),
            if (stmt.isNull(i34)) null else stmt.getText(i34),
            stmt.getText(i35),
            stmt.getText(i36),
            stmt.getText(i37),
            stmt.getText(i38),
            stmt.getText(i39),
            stmt.getText(i40),
            stmt.getLong(i41).toInt() != 0,
            stmt.getDouble(i42),
            stmt.getLong(i43).toInt() != 0,
            stmt.getLong(i44).toInt() != 0,
            stmt.getLong(i45).toInt(),
            stmt.getLong(i46),
            stmt.getLong(i47)
            ))
        }
        return list
    }
}

/** `company_members`: rows of CompanyMemberEntity. */
object CompanyMemberEntityTable {
    /**
     * Writes a membership row tying a user_id to a company_id, with roles, permissions, status,
     * invitation fields, a preferred workplace, its own working hours and branch_ids. OR REPLACE
     * overwrites the row with the same id.
     */
    val insert = object : EntityInsertAdapter<CompanyMemberEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `company_members` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `user_id`, `roles`, `permissions`, `status`, `invited_by`, `invited_at`, `approved_at`, `created_at`, `updated_at`, `preferred_workplace_id`, `work_hours`, `work_exceptions`, `is_catalog`, `branch_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // invitedBy, invitedAt, approvedAt, updatedAt and preferredWorkplaceId bind NULL when
        // null. isCatalog at 22 binds 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: CompanyMemberEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.userId)
            statement.bindValue(11, entity.roles)
            statement.bindValue(12, entity.permissions)
            statement.bindValue(13, entity.status)
            statement.bindValue(14, entity.invitedBy)
            statement.bindValue(15, entity.invitedAt)
            statement.bindValue(16, entity.approvedAt)
            statement.bindValue(17, entity.createdAt)
            statement.bindValue(18, entity.updatedAt)
            statement.bindValue(19, entity.preferredWorkplaceId)
            statement.bindValue(20, entity.workHours)
            statement.bindValue(21, entity.workExceptions)
            statement.bindValue(22, entity.isCatalog)
            statement.bindValue(23, entity.branchIds)
        }
    }

    /**
     * Same 23 bindings. An existing membership with this id stays as stored.
     */
    val insertOrIgnore = object : EntityInsertAdapter<CompanyMemberEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `company_members` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `user_id`, `roles`, `permissions`, `status`, `invited_by`, `invited_at`, `approved_at`, `created_at`, `updated_at`, `preferred_workplace_id`, `work_hours`, `work_exceptions`, `is_catalog`, `branch_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CompanyMemberEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.userId)
            statement.bindValue(11, entity.roles)
            statement.bindValue(12, entity.permissions)
            statement.bindValue(13, entity.status)
            statement.bindValue(14, entity.invitedBy)
            statement.bindValue(15, entity.invitedAt)
            statement.bindValue(16, entity.approvedAt)
            statement.bindValue(17, entity.createdAt)
            statement.bindValue(18, entity.updatedAt)
            statement.bindValue(19, entity.preferredWorkplaceId)
            statement.bindValue(20, entity.workHours)
            statement.bindValue(21, entity.workExceptions)
            statement.bindValue(22, entity.isCatalog)
            statement.bindValue(23, entity.branchIds)
        }
    }

    /**
     * company_id and user_id are among the SET columns, so an update rewrites them too; id binds
     * at 23.
     */
    val update = object : EntityDeleteOrUpdateAdapter<CompanyMemberEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `company_members` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`company_id` = ?,`user_id` = ?,`roles` = ?,`permissions` = ?,`status` = ?,`invited_by` = ?,`invited_at` = ?,`approved_at` = ?,`created_at` = ?,`updated_at` = ?,`preferred_workplace_id` = ?,`work_hours` = ?,`work_exceptions` = ?,`is_catalog` = ?,`branch_ids` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CompanyMemberEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.companyId)
            statement.bindValue(9, entity.userId)
            statement.bindValue(10, entity.roles)
            statement.bindValue(11, entity.permissions)
            statement.bindValue(12, entity.status)
            statement.bindValue(13, entity.invitedBy)
            statement.bindValue(14, entity.invitedAt)
            statement.bindValue(15, entity.approvedAt)
            statement.bindValue(16, entity.createdAt)
            statement.bindValue(17, entity.updatedAt)
            statement.bindValue(18, entity.preferredWorkplaceId)
            statement.bindValue(19, entity.workHours)
            statement.bindValue(20, entity.workExceptions)
            statement.bindValue(21, entity.isCatalog)
            statement.bindValue(22, entity.branchIds)
            statement.bindValue(23, entity.id)
        }
    }

    /**
     * Deletes the membership by its id, not by the company and user pair.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<CompanyMemberEntity>() {
        override fun createQuery(): String = "DELETE FROM `company_members` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CompanyMemberEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM company_members ...`. */
    fun readAll(stmt: SQLiteStatement): List<CompanyMemberEntity> {
        // The 23 lookups run once and throw on the first column the result lacks.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "company_id")
        val i9 = getColumnIndexOrThrow(stmt, "user_id")
        val i10 = getColumnIndexOrThrow(stmt, "roles")
        val i11 = getColumnIndexOrThrow(stmt, "permissions")
        val i12 = getColumnIndexOrThrow(stmt, "status")
        val i13 = getColumnIndexOrThrow(stmt, "invited_by")
        val i14 = getColumnIndexOrThrow(stmt, "invited_at")
        val i15 = getColumnIndexOrThrow(stmt, "approved_at")
        val i16 = getColumnIndexOrThrow(stmt, "created_at")
        val i17 = getColumnIndexOrThrow(stmt, "updated_at")
        val i18 = getColumnIndexOrThrow(stmt, "preferred_workplace_id")
        val i19 = getColumnIndexOrThrow(stmt, "work_hours")
        val i20 = getColumnIndexOrThrow(stmt, "work_exceptions")
        val i21 = getColumnIndexOrThrow(stmt, "is_catalog")
        val i22 = getColumnIndexOrThrow(stmt, "branch_ids")
        val list = ArrayList<CompanyMemberEntity>()
        while (stmt.step()) {
            // Nullable on read: serverId, deleted_at, invited_by, invited_at, approved_at,
            // updated_at and preferred_workplace_id, while created_at is a plain Long. roles,
            // permissions, status, work_hours, work_exceptions and branch_ids are read as text,
            // and is_catalog is true for any non-zero value.
            list.add(CompanyMemberEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            stmt.getText(i10),
            stmt.getText(i11),
            stmt.getText(i12),
            if (stmt.isNull(i13)) null else stmt.getText(i13),
            if (stmt.isNull(i14)) null else stmt.getLong(i14),
            if (stmt.isNull(i15)) null else stmt.getLong(i15),
            stmt.getLong(i16),
            if (stmt.isNull(i17)) null else stmt.getLong(i17),
            if (stmt.isNull(i18)) null else stmt.getText(i18),
            stmt.getText(i19),
            stmt.getText(i20),
            stmt.getLong(i21).toInt() != 0,
            stmt.getText(i22)
            ))
        }
        return list
    }
}

/** `workplaces`: rows of WorkplaceEntity. */
object WorkplaceEntityTable {
    /**
     * Writes a workplace row of 17 columns: company_id, name, an optional description and
     * capacity, an is_active flag, a preferred master and a branch.
     */
    val insert = object : EntityInsertAdapter<WorkplaceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `workplaces` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `name`, `description`, `capacity`, `is_active`, `created_at`, `updated_at`, `preferred_master_id`, `branch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // capacity at 12 binds NULL when null and INTEGER otherwise. isActive at 13 binds 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: WorkplaceEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.description)
            statement.bindValue(12, entity.capacity)
            statement.bindValue(13, entity.isActive)
            statement.bindValue(14, entity.createdAt)
            statement.bindValue(15, entity.updatedAt)
            statement.bindValue(16, entity.preferredMasterId)
            statement.bindValue(17, entity.branchId)
        }
    }

    /**
     * Same bindings. A workplace whose id is already stored is skipped and keeps its stored
     * values.
     */
    val insertOrIgnore = object : EntityInsertAdapter<WorkplaceEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `workplaces` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `name`, `description`, `capacity`, `is_active`, `created_at`, `updated_at`, `preferred_master_id`, `branch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WorkplaceEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.description)
            statement.bindValue(12, entity.capacity)
            statement.bindValue(13, entity.isActive)
            statement.bindValue(14, entity.createdAt)
            statement.bindValue(15, entity.updatedAt)
            statement.bindValue(16, entity.preferredMasterId)
            statement.bindValue(17, entity.branchId)
        }
    }

    /**
     * Sixteen SET columns, including preferred_master_id and branch_id, then id at 17.
     */
    val update = object : EntityDeleteOrUpdateAdapter<WorkplaceEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `workplaces` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`company_id` = ?,`name` = ?,`description` = ?,`capacity` = ?,`is_active` = ?,`created_at` = ?,`updated_at` = ?,`preferred_master_id` = ?,`branch_id` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WorkplaceEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.companyId)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.description)
            statement.bindValue(11, entity.capacity)
            statement.bindValue(12, entity.isActive)
            statement.bindValue(13, entity.createdAt)
            statement.bindValue(14, entity.updatedAt)
            statement.bindValue(15, entity.preferredMasterId)
            statement.bindValue(16, entity.branchId)
            statement.bindValue(17, entity.id)
        }
    }

    /**
     * Removes the workplace by id. This statement names only the workplaces table, so rows
     * elsewhere that hold this id are not part of it.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<WorkplaceEntity>() {
        override fun createQuery(): String = "DELETE FROM `workplaces` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WorkplaceEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM workplaces ...`. */
    fun readAll(stmt: SQLiteStatement): List<WorkplaceEntity> {
        // Indexes are fixed by name before the loop.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "company_id")
        val i9 = getColumnIndexOrThrow(stmt, "name")
        val i10 = getColumnIndexOrThrow(stmt, "description")
        val i11 = getColumnIndexOrThrow(stmt, "capacity")
        val i12 = getColumnIndexOrThrow(stmt, "is_active")
        val i13 = getColumnIndexOrThrow(stmt, "created_at")
        val i14 = getColumnIndexOrThrow(stmt, "updated_at")
        val i15 = getColumnIndexOrThrow(stmt, "preferred_master_id")
        val i16 = getColumnIndexOrThrow(stmt, "branch_id")
        val list = ArrayList<WorkplaceEntity>()
        while (stmt.step()) {
            // Nullable on read: serverId, deleted_at, description, capacity, updated_at,
            // preferred_master_id and branch_id. capacity is narrowed to Int only when present, so
            // NULL stays null while a stored 3 reads as 3. is_active is true for any non-zero
            // value.
            list.add(WorkplaceEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            if (stmt.isNull(i10)) null else stmt.getText(i10),
            if (stmt.isNull(i11)) null else stmt.getLong(i11).toInt(),
            stmt.getLong(i12).toInt() != 0,
            stmt.getLong(i13),
            if (stmt.isNull(i14)) null else stmt.getLong(i14),
            if (stmt.isNull(i15)) null else stmt.getText(i15),
            if (stmt.isNull(i16)) null else stmt.getText(i16)
            ))
        }
        return list
    }
}

/** `branches`: rows of BranchEntity. */
object BranchEntityTable {
    /**
     * Writes a branch row of 21 columns: address, optional coordinates, phone, sort order, slug,
     * and its own working hours and exceptions.
     */
    val insert = object : EntityInsertAdapter<BranchEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `branches` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `name`, `address`, `geo_lat`, `geo_lon`, `phone`, `is_active`, `sort_order`, `slug`, `work_hours`, `work_exceptions`, `created_at`, `updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BranchEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.address)
            // geoLat and geoLon bind as REAL through bindValue's Double branch, so a latitude of
            // 55.75 keeps its fraction. A null coordinate binds NULL.
            statement.bindValue(12, entity.geoLat)
            statement.bindValue(13, entity.geoLon)
            statement.bindValue(14, entity.phone)
            statement.bindValue(15, entity.isActive)
            statement.bindValue(16, entity.sortOrder)
            statement.bindValue(17, entity.slug)
            statement.bindValue(18, entity.workHours)
            statement.bindValue(19, entity.workExceptions)
            statement.bindValue(20, entity.createdAt)
            statement.bindValue(21, entity.updatedAt)
        }
    }

    /**
     * Same bindings. A clashing id keeps the stored branch.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BranchEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `branches` (`id`, `serverId`, `syncStatus`, `version`, `localVersion`, `lastModified`, `rev`, `deleted_at`, `company_id`, `name`, `address`, `geo_lat`, `geo_lon`, `phone`, `is_active`, `sort_order`, `slug`, `work_hours`, `work_exceptions`, `created_at`, `updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BranchEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.serverId)
            statement.bindValue(3, entity.syncStatus)
            statement.bindValue(4, entity.version)
            statement.bindValue(5, entity.localVersion)
            statement.bindValue(6, entity.lastModified)
            statement.bindValue(7, entity.rev)
            statement.bindValue(8, entity.deletedAt)
            statement.bindValue(9, entity.companyId)
            statement.bindValue(10, entity.name)
            statement.bindValue(11, entity.address)
            statement.bindValue(12, entity.geoLat)
            statement.bindValue(13, entity.geoLon)
            statement.bindValue(14, entity.phone)
            statement.bindValue(15, entity.isActive)
            statement.bindValue(16, entity.sortOrder)
            statement.bindValue(17, entity.slug)
            statement.bindValue(18, entity.workHours)
            statement.bindValue(19, entity.workExceptions)
            statement.bindValue(20, entity.createdAt)
            statement.bindValue(21, entity.updatedAt)
        }
    }

    /**
     * Twenty SET columns, then id at 21. The coordinates are rewritten with the rest, so a null
     * geoLat clears a stored latitude.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BranchEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `branches` SET `serverId` = ?,`syncStatus` = ?,`version` = ?,`localVersion` = ?,`lastModified` = ?,`rev` = ?,`deleted_at` = ?,`company_id` = ?,`name` = ?,`address` = ?,`geo_lat` = ?,`geo_lon` = ?,`phone` = ?,`is_active` = ?,`sort_order` = ?,`slug` = ?,`work_hours` = ?,`work_exceptions` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BranchEntity) {
            statement.bindValue(1, entity.serverId)
            statement.bindValue(2, entity.syncStatus)
            statement.bindValue(3, entity.version)
            statement.bindValue(4, entity.localVersion)
            statement.bindValue(5, entity.lastModified)
            statement.bindValue(6, entity.rev)
            statement.bindValue(7, entity.deletedAt)
            statement.bindValue(8, entity.companyId)
            statement.bindValue(9, entity.name)
            statement.bindValue(10, entity.address)
            statement.bindValue(11, entity.geoLat)
            statement.bindValue(12, entity.geoLon)
            statement.bindValue(13, entity.phone)
            statement.bindValue(14, entity.isActive)
            statement.bindValue(15, entity.sortOrder)
            statement.bindValue(16, entity.slug)
            statement.bindValue(17, entity.workHours)
            statement.bindValue(18, entity.workExceptions)
            statement.bindValue(19, entity.createdAt)
            statement.bindValue(20, entity.updatedAt)
            statement.bindValue(21, entity.id)
        }
    }

    /**
     * Deletes the branch row by id.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BranchEntity>() {
        override fun createQuery(): String = "DELETE FROM `branches` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BranchEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM branches ...`. */
    fun readAll(stmt: SQLiteStatement): List<BranchEntity> {
        // Resolves all 21 column indexes before stepping.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "serverId")
        val i2 = getColumnIndexOrThrow(stmt, "syncStatus")
        val i3 = getColumnIndexOrThrow(stmt, "version")
        val i4 = getColumnIndexOrThrow(stmt, "localVersion")
        val i5 = getColumnIndexOrThrow(stmt, "lastModified")
        val i6 = getColumnIndexOrThrow(stmt, "rev")
        val i7 = getColumnIndexOrThrow(stmt, "deleted_at")
        val i8 = getColumnIndexOrThrow(stmt, "company_id")
        val i9 = getColumnIndexOrThrow(stmt, "name")
        val i10 = getColumnIndexOrThrow(stmt, "address")
        val i11 = getColumnIndexOrThrow(stmt, "geo_lat")
        val i12 = getColumnIndexOrThrow(stmt, "geo_lon")
        val i13 = getColumnIndexOrThrow(stmt, "phone")
        val i14 = getColumnIndexOrThrow(stmt, "is_active")
        val i15 = getColumnIndexOrThrow(stmt, "sort_order")
        val i16 = getColumnIndexOrThrow(stmt, "slug")
        val i17 = getColumnIndexOrThrow(stmt, "work_hours")
        val i18 = getColumnIndexOrThrow(stmt, "work_exceptions")
        val i19 = getColumnIndexOrThrow(stmt, "created_at")
        val i20 = getColumnIndexOrThrow(stmt, "updated_at")
        val list = ArrayList<BranchEntity>()
        while (stmt.step()) {
            // geo_lat and geo_lon are read with getDouble only when not NULL. slug and updated_at
            // may also be null, sort_order is narrowed to Int, and is_active is true for any
            // non-zero value.
            list.add(BranchEntity(
            stmt.getText(i0),
            if (stmt.isNull(i1)) null else stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3).toInt(),
            stmt.getLong(i4).toInt(),
            stmt.getLong(i5),
            stmt.getLong(i6),
            if (stmt.isNull(i7)) null else stmt.getLong(i7),
            stmt.getText(i8),
            stmt.getText(i9),
            stmt.getText(i10),
            if (stmt.isNull(i11)) null else stmt.getDouble(i11),
            if (stmt.isNull(i12)) null else stmt.getDouble(i12),
            stmt.getText(i13),
            stmt.getLong(i14).toInt() != 0,
            stmt.getLong(i15).toInt(),
            if (stmt.isNull(i16)) null else stmt.getText(i16),
            stmt.getText(i17),
            stmt.getText(i18),
            stmt.getLong(i19),
            if (stmt.isNull(i20)) null else stmt.getLong(i20)
            ))
        }
        return list
    }
}

/** `broadcasts`: rows of BroadcastEntity. */
object BroadcastEntityTable {
    /**
     * Writes a broadcast of five columns without sync fields: a comment, the client_ids text,
     * company_id and created_at.
     */
    val insert = object : EntityInsertAdapter<BroadcastEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `broadcasts` (`id`, `comment`, `client_ids`, `company_id`, `created_at`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BroadcastEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.comment)
            statement.bindValue(3, entity.clientIds)
            statement.bindValue(4, entity.companyId)
            statement.bindValue(5, entity.createdAt)
        }
    }

    /**
     * Same five bindings. A broadcast whose id is already stored is skipped.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BroadcastEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `broadcasts` (`id`, `comment`, `client_ids`, `company_id`, `created_at`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BroadcastEntity) {
            statement.bindValue(1, entity.id)
            statement.bindValue(2, entity.comment)
            statement.bindValue(3, entity.clientIds)
            statement.bindValue(4, entity.companyId)
            statement.bindValue(5, entity.createdAt)
        }
    }

    /**
     * Rewrites comment, client_ids, company_id and created_at of the broadcast with this id, which
     * binds at 5.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BroadcastEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `broadcasts` SET `comment` = ?,`client_ids` = ?,`company_id` = ?,`created_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BroadcastEntity) {
            statement.bindValue(1, entity.comment)
            statement.bindValue(2, entity.clientIds)
            statement.bindValue(3, entity.companyId)
            statement.bindValue(4, entity.createdAt)
            statement.bindValue(5, entity.id)
        }
    }

    /**
     * Deletes the broadcast by id. broadcast_sends is another table and is not named in this
     * statement.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BroadcastEntity>() {
        override fun createQuery(): String = "DELETE FROM `broadcasts` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BroadcastEntity) {
            statement.bindValue(1, entity.id)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM broadcasts ...`. */
    fun readAll(stmt: SQLiteStatement): List<BroadcastEntity> {
        // Five lookups by name before the loop; a missing column throws.
        val i0 = getColumnIndexOrThrow(stmt, "id")
        val i1 = getColumnIndexOrThrow(stmt, "comment")
        val i2 = getColumnIndexOrThrow(stmt, "client_ids")
        val i3 = getColumnIndexOrThrow(stmt, "company_id")
        val i4 = getColumnIndexOrThrow(stmt, "created_at")
        val list = ArrayList<BroadcastEntity>()
        while (stmt.step()) {
            // Every column is read without a null check: four as text and created_at as a Long.
            list.add(BroadcastEntity(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getText(i2),
            stmt.getText(i3),
            stmt.getLong(i4)
            ))
        }
        return list
    }
}

/** `broadcast_sends`: rows of BroadcastSendEntity. */
object BroadcastSendEntityTable {
    /**
     * Records one send of a broadcast to a client over a channel. Update and delete match on
     * broadcast_id, client_id and channel together, so rows for the same client over different
     * channels are addressed separately.
     */
    val insert = object : EntityInsertAdapter<BroadcastSendEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `broadcast_sends` (`broadcast_id`, `client_id`, `channel`, `sent_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BroadcastSendEntity) {
            statement.bindValue(1, entity.broadcastId)
            statement.bindValue(2, entity.clientId)
            statement.bindValue(3, entity.channel)
            statement.bindValue(4, entity.sentAt)
        }
    }

    /**
     * Same four bindings. A send clashing on its key keeps its earlier sent_at.
     */
    val insertOrIgnore = object : EntityInsertAdapter<BroadcastSendEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `broadcast_sends` (`broadcast_id`, `client_id`, `channel`, `sent_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BroadcastSendEntity) {
            statement.bindValue(1, entity.broadcastId)
            statement.bindValue(2, entity.clientId)
            statement.bindValue(3, entity.channel)
            statement.bindValue(4, entity.sentAt)
        }
    }

    /**
     * Only sent_at changes; the three identifying columns bind after it.
     */
    val update = object : EntityDeleteOrUpdateAdapter<BroadcastSendEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `broadcast_sends` SET `sent_at` = ? WHERE `broadcast_id` = ? AND `client_id` = ? AND `channel` = ?"

        // sent_at takes index 1, and broadcast_id, client_id and channel take 2 to 4 in WHERE
        // order.
        override fun bind(statement: SQLiteStatement, entity: BroadcastSendEntity) {
            statement.bindValue(1, entity.sentAt)
            statement.bindValue(2, entity.broadcastId)
            statement.bindValue(3, entity.clientId)
            statement.bindValue(4, entity.channel)
        }
    }

    /**
     * All three key columns must match, so deleting the send over one channel keeps the same
     * client's sends over other channels.
     */
    val delete = object : EntityDeleteOrUpdateAdapter<BroadcastSendEntity>() {
        override fun createQuery(): String = "DELETE FROM `broadcast_sends` WHERE `broadcast_id` = ? AND `client_id` = ? AND `channel` = ?"

        override fun bind(statement: SQLiteStatement, entity: BroadcastSendEntity) {
            statement.bindValue(1, entity.broadcastId)
            statement.bindValue(2, entity.clientId)
            statement.bindValue(3, entity.channel)
        }
    }

    /** Reads every row of a statement over `SELECT * FROM broadcast_sends ...`. */
    fun readAll(stmt: SQLiteStatement): List<BroadcastSendEntity> {
        // Four columns are looked up by name.
        val i0 = getColumnIndexOrThrow(stmt, "broadcast_id")
        val i1 = getColumnIndexOrThrow(stmt, "client_id")
        val i2 = getColumnIndexOrThrow(stmt, "channel")
        val i3 = getColumnIndexOrThrow(stmt, "sent_at")
        val list = ArrayList<BroadcastSendEntity>()
        while (stmt.step()) {
            // All four values are read without null checks: the ids and the channel as text, and
            // sent_at as a Long.
            list.add(BroadcastSendEntity(
            stmt.getText(i0),
            stmt.getText(i1),
            stmt.getText(i2),
            stmt.getLong(i3)
            ))
        }
        // An empty result gives an empty list, not null.
        return list
    }
}
