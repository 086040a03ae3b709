/*
 * Turns one byte code and one text value into a single local-database operation: a one-row lookup,
 * a list query or a delete against tables such as bookings, branches, clients, client_groups,
 * companies, company_members and broadcasts. Two codes do other work instead: one writes to a
 * Parcel and one builds a label from a Branch. invoke switches on kind and either runs the
 * statement inline or calls a private helper. Each database path prepares a statement on the given
 * SQLiteConnection, binds argument as text, steps through the rows, maps each row through column
 * indexes looked up by name, and closes the statement in a finally block. Lookups return an entity
 * or null, list queries return an ArrayList that may be empty, and deletes return Unit.INSTANCE.
 */
package unnamed;
import android.os.Parcel;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;

import ru.brilavan.clientovka.domain.model.Branch;

/**
 * Executes one local-database operation chosen by kind, using argument as its single input value.
 * The input passed to invoke is cast according to kind: a Parcel for kind 0, a Branch for kind 6,
 * and a DatabaseConnection for every other value. If the input is of the wrong type, the resulting
 * ClassCastException reaches the caller unchanged through rethrow. Both fields are final, so one
 * instance always repeats the same operation with the same value and can be invoked any number of
 * times.
 */
public final class SqlQueryDispatcher implements Function1 {
    /**
     * Picks the branch of invoke's switch. Cases 0 through 28 each name one operation. Every other
     * byte value, negatives included, falls through to the company_members sync-status query in
     * the default branch.
     */
    public final byte kind;
    /**
     * The single value each operation works with. It is bound as the only text parameter of every
     * statement (twice for the change-history query), written to the Parcel for kind 0, or used as
     * a label prefix for kind 6.
     */
    public final String argument;

    /**
     * The constructor takes argument first and kind second, the reverse of the field order.
     * Because the types are String and byte, swapped arguments fail to compile rather than
     * silently choosing another operation.
     */
    public SqlQueryDispatcher(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Reads the bookings row whose id equals argument and maps it into a BookingEntity, or returns
     * null when nothing matches. invoke reaches it for kind 4.
     */
    private final Object getBookingById(Object input) throws Exception {
        String argument = this.argument;
        // A non-connection input throws ClassCastException here. invoke's catch passes it on
        // unchanged, so a wrong input type surfaces as that exception.
        SQLiteConnection connection = (SQLiteConnection) input;
        // getClass() dereferences the connection, so a null input fails here with
        // NullPointerException before any statement is prepared.
        connection.getClass();
        // prepare runs outside the try block. If preparing fails, there is no statement to close.
        // Once it succeeds, the finally below closes it on every path.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM bookings WHERE id = ?");
        Object result;
        try {
            // Parameter positions start at 1. The bind must come before the first step, because
            // step runs the query with whatever values are bound at that moment.
            cursor.bindText(1, argument);
            // Each index is looked up by column name once, before stepping, and reused for every
            // read. SELECT * fixes no column order in this code, so reading through these indexes
            // avoids hardcoded positions.
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int clientIdIndex = ColumnLookup.columnIndex(cursor, "client_id");
            int startTimeIndex = ColumnLookup.columnIndex(cursor, "start_time");
            int endTimeIndex = ColumnLookup.columnIndex(cursor, "end_time");
            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
            int priceIndex = ColumnLookup.columnIndex(cursor, "price");
            int colorIndex = ColumnLookup.columnIndex(cursor, "color");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int expenseIndex = ColumnLookup.columnIndex(cursor, "expense");
            int remindersIndex = ColumnLookup.columnIndex(cursor, "reminders");
            int mediaIndex = ColumnLookup.columnIndex(cursor, "media");
            int giftClientIdIndex = ColumnLookup.columnIndex(cursor, "gift_client_id");
            int giftBookingAtIndex = ColumnLookup.columnIndex(cursor, "gift_booking_at");
            int masterIdIndex = ColumnLookup.columnIndex(cursor, "master_id");
            int workplaceIdIndex = ColumnLookup.columnIndex(cursor, "workplace_id");
            int branchIdIndex = ColumnLookup.columnIndex(cursor, "branch_id");
            int isCompanyEventIndex = ColumnLookup.columnIndex(cursor, "is_company_event");
            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
            int isConfirmedIndex = ColumnLookup.columnIndex(cursor, "is_confirmed");
            int isAllDayIndex = ColumnLookup.columnIndex(cursor, "is_all_day");
            int titleIndex = ColumnLookup.columnIndex(cursor, "title");
            int locationIndex = ColumnLookup.columnIndex(cursor, "location");
            int recurrenceIndex = ColumnLookup.columnIndex(cursor, "recurrence");
            int recurrenceUntilIndex = ColumnLookup.columnIndex(cursor, "recurrence_until");
            // step returns true when a row is available. Only this first row is mapped, so if
            // several rows shared an id, the rest would not be read.
            boolean hasRow = cursor.step();
            // Declared outside the row branch so it starts as null. It keeps that null when
            // recurrence_until is NULL, and the constructor below then receives null.
            Long recurrenceUntil = null;
            result = null;
            if (hasRow) {
                // Columns read with getText and no isNull check are treated as always present.
                // Nullable columns such as serverId, client_id, color, gift_client_id, master_id,
                // workplace_id and branch_id are checked first and mapped to null.
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                // version and localVersion are stored as 64-bit integers and narrowed with an int
                // cast, which keeps only the low 32 bits. For example, 4294967297 becomes 1 and 5
                // stays 5.
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                // deleted_at becomes a boxed Long only when the column holds a value. This lets a
                // missing timestamp be told apart from a stored 0.
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getText(clientIdIndex);
                long startTime = cursor.getLong(startTimeIndex);
                long endTime = cursor.getLong(endTimeIndex);
                String status = cursor.getText(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String comment = cursor.getText(commentIndex);
                // price is narrowed from long to int like the version fields, so only amounts that
                // fit in an int come through unchanged. expense below is handled the same way.
                int price = (int) cursor.getLong(priceIndex);
                String color = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);
                String companyId = cursor.getText(companyIdIndex);
                int expense = (int) cursor.getLong(expenseIndex);
                String reminders = cursor.getText(remindersIndex);
                String media = cursor.getText(mediaIndex);
                String giftClientId = cursor.isNull(giftClientIdIndex) ? null : cursor.getText(giftClientIdIndex);
                // gift_booking_at is read without a null check, so it maps to a primitive long,
                // unlike gift_client_id just above it, which may be null.
                long giftBookingAt = cursor.getLong(giftBookingAtIndex);
                String masterId = cursor.isNull(masterIdIndex) ? null : cursor.getText(masterIdIndex);
                String workplaceId = cursor.isNull(workplaceIdIndex) ? null : cursor.getText(workplaceIdIndex);
                String branchId = cursor.isNull(branchIdIndex) ? null : cursor.getText(branchIdIndex);
                // Flags are stored as integers. The long is narrowed to int and any nonzero result
                // means true, so 1 gives true and 0 gives false. is_confirmed and is_all_day below
                // follow the same rule.
                boolean isCompanyEvent = (int) cursor.getLong(isCompanyEventIndex) != 0;
                String createdBy = cursor.getText(createdByIndex);
                boolean isConfirmed = (int) cursor.getLong(isConfirmedIndex) != 0;
                boolean isAllDay = (int) cursor.getLong(isAllDayIndex) != 0;
                String title = cursor.getText(titleIndex);
                String location = cursor.getText(locationIndex);
                String recurrence = cursor.getText(recurrenceIndex);
                // recurrence_until is the only Long here filled through an explicit if. When the
                // column is NULL, the variable keeps the null it was given before stepping.
                if (!cursor.isNull(recurrenceUntilIndex)) {
                    recurrenceUntil = cursor.getLong(recurrenceUntilIndex);
                    result = recurrenceUntil;
                }
                // The entity is built only inside the hasRow branch, and this assignment sets what
                // the method returns. When no booking has the id, result stays null.
                result = new BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, clientId, startTime, endTime, status, createdAt, comment, price, color, companyId,
                        expense, reminders, media, giftClientId, giftBookingAt, masterId, workplaceId, branchId,
                        isCompanyEvent, createdBy, isConfirmed, isAllDay, title, location, recurrence, recurrenceUntil);
            }
        } finally {
            // Closing in finally releases the statement both after a successful mapping and when a
            // read or a cast throws midway.
            cursor.close();
        }
        return result;
    }

    /**
     * Reads the branches row whose id equals argument and maps it into a BranchEntity, or returns
     * null when none matches. invoke reaches it for kind 7.
     */
    private final Object getBranchById(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM branches WHERE id = ?");
        Object result;
        try {
            // The id is bound as text before stepping. The lookup compares it with the id column
            // exactly as given.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int geoLatIndex = ColumnLookup.columnIndex(cursor, "geo_lat");
            int geoLonIndex = ColumnLookup.columnIndex(cursor, "geo_lon");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int sortOrderIndex = ColumnLookup.columnIndex(cursor, "sort_order");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // Only the first row is consumed. If it is absent, the method skips mapping and
            // returns the null set just below.
            boolean hasRow = cursor.step();
            Long updatedAt = null;
            result = null;
            if (hasRow) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                // company_id, name and address are read without null checks. Unlike the company
                // table mapping, this one treats them as always present.
                String companyId = cursor.getText(companyIdIndex);
                String name = cursor.getText(nameIndex);
                String address = cursor.getText(addressIndex);
                // Coordinates become Double only when the column is non-NULL, so a branch with no
                // stored position gets null geoLat and geoLon rather than 0.0.
                Double geoLat = cursor.isNull(geoLatIndex) ? null : Double.valueOf(cursor.getDouble(geoLatIndex));
                Double geoLon = cursor.isNull(geoLonIndex) ? null : Double.valueOf(cursor.getDouble(geoLonIndex));
                String phone = cursor.getText(phoneIndex);
                // is_active is narrowed to int and compared with zero, so 0 means inactive and any
                // other stored value means active.
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                // sort_order is narrowed to int, so values beyond the int range keep only their
                // low 32 bits.
                int sortOrder = (int) cursor.getLong(sortOrderIndex);
                // slug may be NULL and maps to null in that case. work_hours and work_exceptions
                // below are read as plain text.
                String slug = cursor.isNull(slugIndex) ? null : cursor.getText(slugIndex);
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // updated_at is the nullable timestamp mapped last. It stays null unless the
                // column holds a value. created_at above is always read as a long.
                if (!cursor.isNull(updatedAtIndex)) {
                    updatedAt = cursor.getLong(updatedAtIndex);
                    result = updatedAt;
                }
                // This final assignment sets the returned value when a row exists. Without a row,
                // the method returns null.
                result = new BranchEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, companyId, name, address, geoLat, geoLon, phone, isActive, sortOrder, slug,
                        workHours, workExceptions, createdAt, updatedAt);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns every branches row whose company_id equals argument, mapped into BranchEntity
     * objects. The query has no ORDER BY, so the list follows whatever order SQLite produces.
     * invoke reaches it for kind 8.
     */
    private final Object getBranchesByCompany(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM branches WHERE company_id = ?");
        ArrayList list;
        try {
            // The company id is the only bound value. No other filter applies, so branches of that
            // company are returned whatever their sync status or deleted_at.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int geoLatIndex = ColumnLookup.columnIndex(cursor, "geo_lat");
            int geoLonIndex = ColumnLookup.columnIndex(cursor, "geo_lon");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int sortOrderIndex = ColumnLookup.columnIndex(cursor, "sort_order");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // The list is created before stepping, so a company without branches yields an empty
            // list, never null.
            list = new ArrayList<>();
            // Each step moves to the next row, and the loop ends when step returns false after the
            // last one. Column indexes from above stay valid for every row.
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // updatedAt is reset to null for each row, so a NULL updated_at in one row never
                // picks up the value read for the previous row.
                Long updatedAt = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String companyId = cursor.getText(companyIdIndex);
                String name = cursor.getText(nameIndex);
                String address = cursor.getText(addressIndex);
                // Latitude and longitude are checked separately, so a row may have one coordinate
                // and a null for the other.
                Double geoLat = cursor.isNull(geoLatIndex) ? null : Double.valueOf(cursor.getDouble(geoLatIndex));
                Double geoLon = cursor.isNull(geoLonIndex) ? null : Double.valueOf(cursor.getDouble(geoLonIndex));
                String phone = cursor.getText(phoneIndex);
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                int sortOrder = (int) cursor.getLong(sortOrderIndex);
                String slug = cursor.isNull(slugIndex) ? null : cursor.getText(slugIndex);
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                if (!cursor.isNull(updatedAtIndex)) {
                    updatedAt = cursor.getLong(updatedAtIndex);
                }
                // Entities are appended in row order, one per row stepped, so the list size equals
                // the number of matching rows.
                list.add(new BranchEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                        companyId, name, address, geoLat, geoLon, phone, isActive, sortOrder, slug, workHours,
                        workExceptions, createdAt, updatedAt));
            }
        } finally {
            // The statement is closed after the loop or when any read throws, so a partly built
            // list is never returned on failure.
            cursor.close();
        }
        return list;
    }

    /**
     * Returns every branches row whose syncStatus equals argument, mapped the same way as the
     * company query. The order is unspecified, with no ORDER BY. invoke reaches it for kind 9.
     */
    private final Object getBranchesBySyncStatus(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM branches WHERE syncStatus = ?");
        ArrayList list;
        try {
            // The status text is bound as given and compared with the syncStatus column by SQL
            // equality.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int geoLatIndex = ColumnLookup.columnIndex(cursor, "geo_lat");
            int geoLonIndex = ColumnLookup.columnIndex(cursor, "geo_lon");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int sortOrderIndex = ColumnLookup.columnIndex(cursor, "sort_order");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // Starts empty, so when no branch has the requested status the caller gets an empty
            // list.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // Reset inside the loop so each row's updatedAt depends only on that row's
                // updated_at column.
                Long updatedAt = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String companyId = cursor.getText(companyIdIndex);
                String name = cursor.getText(nameIndex);
                String address = cursor.getText(addressIndex);
                // Nullable coordinates are mapped to null instead of 0.0, the same rule as in the
                // other branch mappers.
                Double geoLat = cursor.isNull(geoLatIndex) ? null : Double.valueOf(cursor.getDouble(geoLatIndex));
                Double geoLon = cursor.isNull(geoLonIndex) ? null : Double.valueOf(cursor.getDouble(geoLonIndex));
                String phone = cursor.getText(phoneIndex);
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                int sortOrder = (int) cursor.getLong(sortOrderIndex);
                String slug = cursor.isNull(slugIndex) ? null : cursor.getText(slugIndex);
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                if (!cursor.isNull(updatedAtIndex)) {
                    updatedAt = cursor.getLong(updatedAtIndex);
                }
                // One BranchEntity per matching row, in the order the statement returned the rows.
                list.add(new BranchEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                        companyId, name, address, geoLat, geoLon, phone, isActive, sortOrder, slug, workHours,
                        workExceptions, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Removes all broadcast_sends rows whose broadcast_id equals argument and returns
     * Unit.INSTANCE. Matching zero rows is not an error. invoke reaches it for kind 14.
     */
    private final Object deleteBroadcastSends(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("DELETE FROM broadcast_sends WHERE broadcast_id = ?");
        try {
            // The broadcast id must be bound before step, because step runs the DELETE with the
            // bound values.
            cursor.bindText(1, argument);
            // A DELETE produces no rows, so one step runs it to completion. The boolean result is
            // not used.
            cursor.step();
        } finally {
            cursor.close();
        }
        // Unit.INSTANCE stands for no result, matching the other delete operations so callers can
        // treat them alike.
        return Unit.INSTANCE;
    }

    /**
     * Lists change_history rows, newest changed_at first, either for one company or for all
     * companies. invoke reaches it for kind 15.
     */
    private final Object getChangeHistory(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        // The first placeholder is compared with an empty text literal. When that comparison
        // holds, the OR passes for every row. Otherwise only rows whose company_id equals the
        // second placeholder pass. ORDER BY changed_at DESC puts, for example, times 50, 90 and 70
        // in the order 90, 70, 50.
        SQLiteStatement cursor = connection.prepare("SELECT * FROM change_history WHERE (? = '' OR company_id = ?) ORDER BY changed_at DESC");
        ArrayList list;
        try {
            // The same argument fills both placeholders. An unbound parameter is NULL in SQLite,
            // and a comparison with NULL is never true, so omitting either bind would disable that
            // half of the condition.
            cursor.bindText(1, argument);
            cursor.bindText(2, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int entityTypeIndex = ColumnLookup.columnIndex(cursor, "entity_type");
            int entityIdIndex = ColumnLookup.columnIndex(cursor, "entity_id");
            int entityNameIndex = ColumnLookup.columnIndex(cursor, "entity_name");
            int actionIndex = ColumnLookup.columnIndex(cursor, "action");
            int changesIndex = ColumnLookup.columnIndex(cursor, "changes");
            int changedByIndex = ColumnLookup.columnIndex(cursor, "changed_by");
            int changedAtIndex = ColumnLookup.columnIndex(cursor, "changed_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            // An empty list is returned when no history rows pass the filter.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                String entityType = cursor.getText(entityTypeIndex);
                String entityId = cursor.getText(entityIdIndex);
                String entityName = cursor.getText(entityNameIndex);
                String action = cursor.getText(actionIndex);
                String changes = cursor.getText(changesIndex);
                // changed_by is the only nullable column in this table's mapping. The other text
                // columns are read directly with getText.
                String changedBy = cursor.isNull(changedByIndex) ? null : cursor.getText(changedByIndex);
                long changedAt = cursor.getLong(changedAtIndex);
                String companyId = cursor.getText(companyIdIndex);
                // The constructor takes changedAt before changedBy, the reverse of the order they
                // were read. Keep this order if the parameters are edited.
                list.add(new ChangeHistoryEntity(id, entityType, entityId, entityName, action, changes, changedAt,
                        changedBy, companyId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns one company's clients that carry neither soft-delete marker, sorted by surname and
     * then name. invoke reaches it for kind 17.
     */
    private final Object getClientsByCompany(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        // Both deleted_at IS NULL and is_deleted = 0 must hold, so a row with is_deleted 1 but no
        // deleted_at is excluded. Sorting rows (B, Ann), (A, Zoe), (A, Bob) by surname then name
        // gives (A, Bob), (A, Zoe), (B, Ann).
        SQLiteStatement cursor = connection.prepare("SELECT * FROM clients WHERE company_id = ? AND deleted_at IS NULL AND is_deleted = 0 ORDER BY surname ASC, name ASC");
        ArrayList list;
        try {
            // Only company_id is bound. The deletion filters are fixed in the SQL text.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int surnameIndex = ColumnLookup.columnIndex(cursor, "surname");
            int shortNameIndex = ColumnLookup.columnIndex(cursor, "short_name");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
            int specialDatesIndex = ColumnLookup.columnIndex(cursor, "special_dates");
            int emailIndex = ColumnLookup.columnIndex(cursor, "email");
            int isBlockedIndex = ColumnLookup.columnIndex(cursor, "is_blocked");
            int isDeletedIndex = ColumnLookup.columnIndex(cursor, "is_deleted");
            int isPendingIndex = ColumnLookup.columnIndex(cursor, "is_pending");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int inviterIdIndex = ColumnLookup.columnIndex(cursor, "inviter_id");
            int inviteeGiftGrantedAtIndex = ColumnLookup.columnIndex(cursor, "invitee_gift_granted_at");
            int vkIdIndex = ColumnLookup.columnIndex(cursor, "vk_id");
            int maxUserIdIndex = ColumnLookup.columnIndex(cursor, "max_user_id");
            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
            int userNameIndex = ColumnLookup.columnIndex(cursor, "user_name");
            int userSurnameIndex = ColumnLookup.columnIndex(cursor, "user_surname");
            int photoPathIndex = ColumnLookup.columnIndex(cursor, "photo_path");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            // Created before stepping, so a company with no remaining clients yields an empty
            // list.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // userId is reset to null at the start of each row, so a NULL user_id never
                // inherits the previous client's value.
                String userId = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String name = cursor.getText(nameIndex);
                String surname = cursor.getText(surnameIndex);
                String shortName = cursor.getText(shortNameIndex);
                String phone = cursor.getText(phoneIndex);
                String comment = cursor.getText(commentIndex);
                String specialDates = cursor.getText(specialDatesIndex);
                String email = cursor.getText(emailIndex);
                // is_blocked, is_deleted and is_pending are narrowed and compared with zero. Rows
                // reaching here always have is_deleted 0, so isDeleted is false for every entity
                // this query returns.
                boolean isBlocked = (int) cursor.getLong(isBlockedIndex) != 0;
                boolean isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                boolean isPending = (int) cursor.getLong(isPendingIndex) != 0;
                String companyId = cursor.getText(companyIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String inviterId = cursor.isNull(inviterIdIndex) ? null : cursor.getText(inviterIdIndex);
                // invitee_gift_granted_at is read as a primitive long without a null check.
                // inviter_id just above may be null.
                long inviteeGiftGrantedAt = cursor.getLong(inviteeGiftGrantedAtIndex);
                // vk_id, max_user_id, created_by, user_name, user_surname and photo_path are
                // nullable text and map to null when the column is NULL.
                String vkId = cursor.isNull(vkIdIndex) ? null : cursor.getText(vkIdIndex);
                String maxUserId = cursor.isNull(maxUserIdIndex) ? null : cursor.getText(maxUserIdIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getText(createdByIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getText(userNameIndex);
                String userSurname = cursor.isNull(userSurnameIndex) ? null : cursor.getText(userSurnameIndex);
                String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex);
                if (!cursor.isNull(userIdIndex)) {
                    userId = cursor.getText(userIdIndex);
                }
                // Clients are added in the surname, name order the query guarantees, so callers
                // can show the list without sorting again.
                list.add(new ClientEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                        name, surname, shortName, phone, comment, specialDates, email, isBlocked, isDeleted,
                        isPending, companyId, createdAt, inviterId, inviteeGiftGrantedAt, vkId, maxUserId, createdBy,
                        userName, userSurname, photoPath, userId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns every clients row with the given syncStatus. Unlike the company query, there is no
     * deletion filter and no ordering, so soft-deleted clients are included. invoke reaches it for
     * kind 16.
     */
    private final Object getClientsBySyncStatus(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM clients WHERE syncStatus = ?");
        ArrayList list;
        try {
            // The status text is the only bound value.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int surnameIndex = ColumnLookup.columnIndex(cursor, "surname");
            int shortNameIndex = ColumnLookup.columnIndex(cursor, "short_name");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
            int specialDatesIndex = ColumnLookup.columnIndex(cursor, "special_dates");
            int emailIndex = ColumnLookup.columnIndex(cursor, "email");
            int isBlockedIndex = ColumnLookup.columnIndex(cursor, "is_blocked");
            int isDeletedIndex = ColumnLookup.columnIndex(cursor, "is_deleted");
            int isPendingIndex = ColumnLookup.columnIndex(cursor, "is_pending");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int inviterIdIndex = ColumnLookup.columnIndex(cursor, "inviter_id");
            int inviteeGiftGrantedAtIndex = ColumnLookup.columnIndex(cursor, "invitee_gift_granted_at");
            int vkIdIndex = ColumnLookup.columnIndex(cursor, "vk_id");
            int maxUserIdIndex = ColumnLookup.columnIndex(cursor, "max_user_id");
            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
            int userNameIndex = ColumnLookup.columnIndex(cursor, "user_name");
            int userSurnameIndex = ColumnLookup.columnIndex(cursor, "user_surname");
            int photoPathIndex = ColumnLookup.columnIndex(cursor, "photo_path");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            // The list starts empty, so a status with no clients produces an empty list rather
            // than null.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // Reset per row, like the other per-row nullable fields, so user_id mapping cannot
                // leak between rows.
                String userId = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String name = cursor.getText(nameIndex);
                String surname = cursor.getText(surnameIndex);
                String shortName = cursor.getText(shortNameIndex);
                String phone = cursor.getText(phoneIndex);
                String comment = cursor.getText(commentIndex);
                String specialDates = cursor.getText(specialDatesIndex);
                String email = cursor.getText(emailIndex);
                boolean isBlocked = (int) cursor.getLong(isBlockedIndex) != 0;
                // isDeleted can be true here, because this query does not exclude rows with
                // is_deleted set.
                boolean isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                boolean isPending = (int) cursor.getLong(isPendingIndex) != 0;
                String companyId = cursor.getText(companyIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String inviterId = cursor.isNull(inviterIdIndex) ? null : cursor.getText(inviterIdIndex);
                long inviteeGiftGrantedAt = cursor.getLong(inviteeGiftGrantedAtIndex);
                String vkId = cursor.isNull(vkIdIndex) ? null : cursor.getText(vkIdIndex);
                String maxUserId = cursor.isNull(maxUserIdIndex) ? null : cursor.getText(maxUserIdIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getText(createdByIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getText(userNameIndex);
                String userSurname = cursor.isNull(userSurnameIndex) ? null : cursor.getText(userSurnameIndex);
                String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex);
                if (!cursor.isNull(userIdIndex)) {
                    userId = cursor.getText(userIdIndex);
                }
                // Appended in the order SQLite returns them, which is unspecified without an ORDER
                // BY.
                list.add(new ClientEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                        name, surname, shortName, phone, comment, specialDates, email, isBlocked, isDeleted,
                        isPending, companyId, createdAt, inviterId, inviteeGiftGrantedAt, vkId, maxUserId, createdBy,
                        userName, userSurname, photoPath, userId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Reads the clients row whose id equals argument, with no deletion filter, and maps it into a
     * ClientEntity, or returns null when none matches. invoke reaches it for kind 18.
     */
    private final Object getClientById(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM clients WHERE id = ?");
        Object result;
        try {
            // The client id is bound as text before the single step below.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int surnameIndex = ColumnLookup.columnIndex(cursor, "surname");
            int shortNameIndex = ColumnLookup.columnIndex(cursor, "short_name");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
            int specialDatesIndex = ColumnLookup.columnIndex(cursor, "special_dates");
            int emailIndex = ColumnLookup.columnIndex(cursor, "email");
            int isBlockedIndex = ColumnLookup.columnIndex(cursor, "is_blocked");
            int isDeletedIndex = ColumnLookup.columnIndex(cursor, "is_deleted");
            int isPendingIndex = ColumnLookup.columnIndex(cursor, "is_pending");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int inviterIdIndex = ColumnLookup.columnIndex(cursor, "inviter_id");
            int inviteeGiftGrantedAtIndex = ColumnLookup.columnIndex(cursor, "invitee_gift_granted_at");
            int vkIdIndex = ColumnLookup.columnIndex(cursor, "vk_id");
            int maxUserIdIndex = ColumnLookup.columnIndex(cursor, "max_user_id");
            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
            int userNameIndex = ColumnLookup.columnIndex(cursor, "user_name");
            int userSurnameIndex = ColumnLookup.columnIndex(cursor, "user_surname");
            int photoPathIndex = ColumnLookup.columnIndex(cursor, "photo_path");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            // Only the first row is consumed. A missing id leaves hasRow false and the method
            // returns null.
            boolean hasRow = cursor.step();
            // Starts as null and keeps that value when user_id is NULL, which is what the
            // constructor receives.
            String userId = null;
            result = null;
            if (hasRow) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String name = cursor.getText(nameIndex);
                String surname = cursor.getText(surnameIndex);
                String shortName = cursor.getText(shortNameIndex);
                String phone = cursor.getText(phoneIndex);
                String comment = cursor.getText(commentIndex);
                String specialDates = cursor.getText(specialDatesIndex);
                String email = cursor.getText(emailIndex);
                boolean isBlocked = (int) cursor.getLong(isBlockedIndex) != 0;
                boolean isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                boolean isPending = (int) cursor.getLong(isPendingIndex) != 0;
                String companyId = cursor.getText(companyIdIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // inviter_id is nullable, but invitee_gift_granted_at on the next line is always
                // read as a long.
                String inviterId = cursor.isNull(inviterIdIndex) ? null : cursor.getText(inviterIdIndex);
                long inviteeGiftGrantedAt = cursor.getLong(inviteeGiftGrantedAtIndex);
                String vkId = cursor.isNull(vkIdIndex) ? null : cursor.getText(vkIdIndex);
                String maxUserId = cursor.isNull(maxUserIdIndex) ? null : cursor.getText(maxUserIdIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getText(createdByIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getText(userNameIndex);
                String userSurname = cursor.isNull(userSurnameIndex) ? null : cursor.getText(userSurnameIndex);
                String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getText(photoPathIndex);
                if (!cursor.isNull(userIdIndex)) {
                    userId = cursor.getText(userIdIndex);
                    result = userId;
                }
                // This assignment sets the return value for a found row, so the caller gets either
                // a ClientEntity or null.
                result = new ClientEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                        name, surname, shortName, phone, comment, specialDates, email, isBlocked, isDeleted,
                        isPending, companyId, createdAt, inviterId, inviteeGiftGrantedAt, vkId, maxUserId, createdBy,
                        userName, userSurname, photoPath, userId);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Deletes all client_group_members rows whose client_id equals argument and returns
     * Unit.INSTANCE. invoke reaches it for kind 19.
     */
    private final Object deleteClientGroupMembers(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("DELETE FROM client_group_members WHERE client_id = ?");
        try {
            cursor.bindText(1, argument);
            // A single step runs the DELETE. Whether any rows were removed is not reported.
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the client_groups row whose id equals argument into a ClientGroupEntity, or returns
     * null when none matches. invoke reaches it for kind 20.
     */
    private final Object getClientGroupById(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM client_groups WHERE id = ?");
        boolean flagSet = true;
        Object result;
        try {
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int isFavouriteIndex = ColumnLookup.columnIndex(cursor, "is_favourite");
            // Only the first matching row is read.
            boolean hasRow = cursor.step();
            // Starts as null and stays null when deleted_at is NULL. The entity then receives null
            // for it.
            Long deletedAt = null;
            result = null;
            if (hasRow) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                if (!cursor.isNull(deletedAtIndex)) {
                    deletedAt = cursor.getLong(deletedAtIndex);
                    result = deletedAt;
                }
                String name = cursor.getText(nameIndex);
                // A zero is_favourite gives false. Any other value takes flagSet, which is true,
                // so the result equals the plain nonzero test used in the list query.
                boolean isFavourite = (int) cursor.getLong(isFavouriteIndex) == 0 ? false : flagSet;
                // The final assignment sets the returned value. With no matching row, result is
                // still null.
                result = new ClientGroupEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, name, isFavourite);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns every client_groups row whose syncStatus equals argument, with no ordering. invoke
     * reaches it for kind 21.
     */
    private final Object getClientGroupsBySyncStatus(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM client_groups WHERE syncStatus = ?");
        ArrayList list;
        try {
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int isFavouriteIndex = ColumnLookup.columnIndex(cursor, "is_favourite");
            // Empty when no group has the status, so callers can iterate without a null check.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                // deleted_at is nullable and mapped to null when absent, without touching the
                // other columns.
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String name = cursor.getText(nameIndex);
                // The narrowed value is compared with zero, so 1 means favourite and 0 means not.
                boolean isFavourite = (int) cursor.getLong(isFavouriteIndex) != 0;
                list.add(new ClientGroupEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, name, isFavourite));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Reads the companies row whose id equals argument into a CompanyEntity, or returns null when
     * none matches. invoke reaches it for kind 22.
     */
    private final Object getCompanyById(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM companies WHERE id = ?");
        Object result;
        try {
            // The company id is the only bound value. No deletion or purge filter applies, so a
            // deleted company is still returned.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int purgedAtIndex = ColumnLookup.columnIndex(cursor, "purged_at");
            int ownerIdIndex = ColumnLookup.columnIndex(cursor, "owner_id");
            int isMasterIndex = ColumnLookup.columnIndex(cursor, "is_master");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int descriptionIndex = ColumnLookup.columnIndex(cursor, "description");
            int avatarIndex = ColumnLookup.columnIndex(cursor, "avatar");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int allowBookingOutsideHoursIndex = ColumnLookup.columnIndex(cursor, "allow_booking_outside_hours");
            int allowMasterBeyondCompanyHoursIndex = ColumnLookup.columnIndex(cursor, "allow_master_beyond_company_hours");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int onlineScheduleIndex = ColumnLookup.columnIndex(cursor, "online_schedule");
            int bookingBufferMinutesIndex = ColumnLookup.columnIndex(cursor, "booking_buffer_minutes");
            int onlineExistingClientsOnlyIndex = ColumnLookup.columnIndex(cursor, "online_existing_clients_only");
            int onlineBlockBlacklistIndex = ColumnLookup.columnIndex(cursor, "online_block_blacklist");
            int onlineClientCancelForbiddenIndex = ColumnLookup.columnIndex(cursor, "online_client_cancel_forbidden");
            int showPricesIndex = ColumnLookup.columnIndex(cursor, "show_prices");
            int showWorkScheduleIndex = ColumnLookup.columnIndex(cursor, "show_work_schedule");
            int onlineCommentHintIndex = ColumnLookup.columnIndex(cursor, "online_comment_hint");
            int onlineCommentRequiredIndex = ColumnLookup.columnIndex(cursor, "online_comment_required");
            int onlineOpenUntilIndex = ColumnLookup.columnIndex(cursor, "online_open_until");
            int vkCommunityIdIndex = ColumnLookup.columnIndex(cursor, "vk_community_id");
            int vkCommunityNameIndex = ColumnLookup.columnIndex(cursor, "vk_community_name");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int professionsIndex = ColumnLookup.columnIndex(cursor, "professions");
            int cityIndex = ColumnLookup.columnIndex(cursor, "city");
            int aboutIndex = ColumnLookup.columnIndex(cursor, "about");
            int announcementIndex = ColumnLookup.columnIndex(cursor, "announcement");
            int coverIndex = ColumnLookup.columnIndex(cursor, "cover");
            int portfolioIndex = ColumnLookup.columnIndex(cursor, "portfolio");
            int clientReminderEnabledIndex = ColumnLookup.columnIndex(cursor, "client_reminder_enabled");
            int clientReminderOverdueRatioIndex = ColumnLookup.columnIndex(cursor, "client_reminder_overdue_ratio");
            int clientReminderPushIndex = ColumnLookup.columnIndex(cursor, "client_reminder_push");
            int clientReminderMaxIndex = ColumnLookup.columnIndex(cursor, "client_reminder_max");
            int clientReminderMinIntervalDaysIndex = ColumnLookup.columnIndex(cursor, "client_reminder_min_interval_days");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // Only the first row is read. The many indexes above are resolved whether or not a row
            // exists.
            boolean hasRow = cursor.step();
            // Starts as null and stays null when slug is NULL, which is what the entity receives.
            String slug = null;
            result = null;
            if (hasRow) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                // deleted_at and purged_at are separate nullable timestamps, so a company may have
                // either, both or neither set.
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long purgedAt = cursor.isNull(purgedAtIndex) ? null : Long.valueOf(cursor.getLong(purgedAtIndex));
                // owner_id, name and avatar are read with getText and no null check. description,
                // phone and address are nullable.
                String ownerId = cursor.getText(ownerIdIndex);
                boolean isMaster = (int) cursor.getLong(isMasterIndex) != 0;
                String name = cursor.getText(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                String avatar = cursor.getText(avatarIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                // Each setting flag is stored as an integer, narrowed to int and compared with
                // zero, so 0 means off and anything else means on.
                boolean allowBookingOutsideHours = (int) cursor.getLong(allowBookingOutsideHoursIndex) != 0;
                boolean allowMasterBeyondCompanyHours = (int) cursor.getLong(allowMasterBeyondCompanyHoursIndex) != 0;
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                boolean onlineSchedule = (int) cursor.getLong(onlineScheduleIndex) != 0;
                // booking_buffer_minutes is narrowed to int. Values that fit in an int, such as 15
                // or 30, pass through unchanged.
                int bookingBufferMinutes = (int) cursor.getLong(bookingBufferMinutesIndex);
                boolean onlineExistingClientsOnly = (int) cursor.getLong(onlineExistingClientsOnlyIndex) != 0;
                boolean onlineBlockBlacklist = (int) cursor.getLong(onlineBlockBlacklistIndex) != 0;
                boolean onlineClientCancelForbidden = (int) cursor.getLong(onlineClientCancelForbiddenIndex) != 0;
                boolean showPrices = (int) cursor.getLong(showPricesIndex) != 0;
                boolean showWorkSchedule = (int) cursor.getLong(showWorkScheduleIndex) != 0;
                String onlineCommentHint = cursor.getText(onlineCommentHintIndex);
                boolean onlineCommentRequired = (int) cursor.getLong(onlineCommentRequiredIndex) != 0;
                // online_open_until and vk_community_id are nullable 64-bit values, kept as Long
                // rather than narrowed, so large identifiers are not truncated.
                Long onlineOpenUntil = cursor.isNull(onlineOpenUntilIndex) ? null : Long.valueOf(cursor.getLong(onlineOpenUntilIndex));
                Long vkCommunityId = cursor.isNull(vkCommunityIdIndex) ? null : Long.valueOf(cursor.getLong(vkCommunityIdIndex));
                String vkCommunityName = cursor.isNull(vkCommunityNameIndex) ? null : cursor.getText(vkCommunityNameIndex);
                if (!cursor.isNull(slugIndex)) {
                    slug = cursor.getText(slugIndex);
                    result = slug;
                }
                String professions = cursor.getText(professionsIndex);
                String city = cursor.getText(cityIndex);
                String about = cursor.getText(aboutIndex);
                String announcement = cursor.getText(announcementIndex);
                String cover = cursor.getText(coverIndex);
                String portfolio = cursor.getText(portfolioIndex);
                boolean clientReminderEnabled = (int) cursor.getLong(clientReminderEnabledIndex) != 0;
                // client_reminder_overdue_ratio is the only floating-point column here and is read
                // with getDouble.
                double clientReminderOverdueRatio = cursor.getDouble(clientReminderOverdueRatioIndex);
                boolean clientReminderPush = (int) cursor.getLong(clientReminderPushIndex) != 0;
                boolean clientReminderMax = (int) cursor.getLong(clientReminderMaxIndex) != 0;
                // client_reminder_min_interval_days is narrowed to int, like the other integer
                // settings.
                int clientReminderMinIntervalDays = (int) cursor.getLong(clientReminderMinIntervalDaysIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // Both created_at and updated_at are read as primitive longs here. In the branch
                // and member mappings, updated_at may be null.
                long updatedAt = cursor.getLong(updatedAtIndex);
                // The final assignment sets what is returned for a found row. It passes slug in
                // its position among the text fields.
                result = new CompanyEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, purgedAt, ownerId, isMaster, name, description, avatar, phone, address, isActive,
                        workHours, workExceptions, allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog,
                        onlineSchedule, bookingBufferMinutes, onlineExistingClientsOnly, onlineBlockBlacklist,
                        onlineClientCancelForbidden, showPrices, showWorkSchedule, onlineCommentHint,
                        onlineCommentRequired, onlineOpenUntil, vkCommunityId, vkCommunityName, slug, professions,
                        city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio,
                        clientReminderPush, clientReminderMax, clientReminderMinIntervalDays, createdAt, updatedAt);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns every companies row whose owner_id equals argument, with no deletion filter and no
     * ordering. invoke reaches it for kind 23.
     */
    private final Object getCompaniesByOwner(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM companies WHERE owner_id = ?");
        ArrayList list;
        try {
            // Only owner_id is bound, so companies marked deleted or purged are included in the
            // list.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int purgedAtIndex = ColumnLookup.columnIndex(cursor, "purged_at");
            int ownerIdIndex = ColumnLookup.columnIndex(cursor, "owner_id");
            int isMasterIndex = ColumnLookup.columnIndex(cursor, "is_master");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int descriptionIndex = ColumnLookup.columnIndex(cursor, "description");
            int avatarIndex = ColumnLookup.columnIndex(cursor, "avatar");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int allowBookingOutsideHoursIndex = ColumnLookup.columnIndex(cursor, "allow_booking_outside_hours");
            int allowMasterBeyondCompanyHoursIndex = ColumnLookup.columnIndex(cursor, "allow_master_beyond_company_hours");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int onlineScheduleIndex = ColumnLookup.columnIndex(cursor, "online_schedule");
            int bookingBufferMinutesIndex = ColumnLookup.columnIndex(cursor, "booking_buffer_minutes");
            int onlineExistingClientsOnlyIndex = ColumnLookup.columnIndex(cursor, "online_existing_clients_only");
            int onlineBlockBlacklistIndex = ColumnLookup.columnIndex(cursor, "online_block_blacklist");
            int onlineClientCancelForbiddenIndex = ColumnLookup.columnIndex(cursor, "online_client_cancel_forbidden");
            int showPricesIndex = ColumnLookup.columnIndex(cursor, "show_prices");
            int showWorkScheduleIndex = ColumnLookup.columnIndex(cursor, "show_work_schedule");
            int onlineCommentHintIndex = ColumnLookup.columnIndex(cursor, "online_comment_hint");
            int onlineCommentRequiredIndex = ColumnLookup.columnIndex(cursor, "online_comment_required");
            int onlineOpenUntilIndex = ColumnLookup.columnIndex(cursor, "online_open_until");
            int vkCommunityIdIndex = ColumnLookup.columnIndex(cursor, "vk_community_id");
            int vkCommunityNameIndex = ColumnLookup.columnIndex(cursor, "vk_community_name");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int professionsIndex = ColumnLookup.columnIndex(cursor, "professions");
            int cityIndex = ColumnLookup.columnIndex(cursor, "city");
            int aboutIndex = ColumnLookup.columnIndex(cursor, "about");
            int announcementIndex = ColumnLookup.columnIndex(cursor, "announcement");
            int coverIndex = ColumnLookup.columnIndex(cursor, "cover");
            int portfolioIndex = ColumnLookup.columnIndex(cursor, "portfolio");
            int clientReminderEnabledIndex = ColumnLookup.columnIndex(cursor, "client_reminder_enabled");
            int clientReminderOverdueRatioIndex = ColumnLookup.columnIndex(cursor, "client_reminder_overdue_ratio");
            int clientReminderPushIndex = ColumnLookup.columnIndex(cursor, "client_reminder_push");
            int clientReminderMaxIndex = ColumnLookup.columnIndex(cursor, "client_reminder_max");
            int clientReminderMinIntervalDaysIndex = ColumnLookup.columnIndex(cursor, "client_reminder_min_interval_days");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // An owner with no companies produces an empty list.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // slug is reset to null for each row, so a company without a slug never gets the
                // previous company's slug.
                String slug = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long purgedAt = cursor.isNull(purgedAtIndex) ? null : Long.valueOf(cursor.getLong(purgedAtIndex));
                String ownerId = cursor.getText(ownerIdIndex);
                boolean isMaster = (int) cursor.getLong(isMasterIndex) != 0;
                String name = cursor.getText(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                String avatar = cursor.getText(avatarIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                String address;
                // address is mapped with an explicit if instead of the conditional form, but with
                // the same result: null for a NULL column, the text otherwise.
                if (cursor.isNull(addressIndex)) {
                    address = null;
                } else {
                    address = cursor.getText(addressIndex);
                }
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                boolean allowBookingOutsideHours = (int) cursor.getLong(allowBookingOutsideHoursIndex) != 0;
                boolean allowMasterBeyondCompanyHours = (int) cursor.getLong(allowMasterBeyondCompanyHoursIndex) != 0;
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                boolean onlineSchedule = (int) cursor.getLong(onlineScheduleIndex) != 0;
                int bookingBufferMinutes = (int) cursor.getLong(bookingBufferMinutesIndex);
                boolean onlineExistingClientsOnly = (int) cursor.getLong(onlineExistingClientsOnlyIndex) != 0;
                boolean onlineBlockBlacklist = (int) cursor.getLong(onlineBlockBlacklistIndex) != 0;
                boolean onlineClientCancelForbidden = (int) cursor.getLong(onlineClientCancelForbiddenIndex) != 0;
                boolean showPrices = (int) cursor.getLong(showPricesIndex) != 0;
                boolean showWorkSchedule = (int) cursor.getLong(showWorkScheduleIndex) != 0;
                String onlineCommentHint = cursor.getText(onlineCommentHintIndex);
                boolean onlineCommentRequired = (int) cursor.getLong(onlineCommentRequiredIndex) != 0;
                // Nullable Long columns stay boxed, so a missing open-until time or community id
                // is null rather than 0.
                Long onlineOpenUntil = cursor.isNull(onlineOpenUntilIndex) ? null : Long.valueOf(cursor.getLong(onlineOpenUntilIndex));
                Long vkCommunityId = cursor.isNull(vkCommunityIdIndex) ? null : Long.valueOf(cursor.getLong(vkCommunityIdIndex));
                String vkCommunityName = cursor.isNull(vkCommunityNameIndex) ? null : cursor.getText(vkCommunityNameIndex);
                if (!cursor.isNull(slugIndex)) {
                    slug = cursor.getText(slugIndex);
                }
                String professions = cursor.getText(professionsIndex);
                String city = cursor.getText(cityIndex);
                String about = cursor.getText(aboutIndex);
                String announcement = cursor.getText(announcementIndex);
                String cover = cursor.getText(coverIndex);
                String portfolio = cursor.getText(portfolioIndex);
                boolean clientReminderEnabled = (int) cursor.getLong(clientReminderEnabledIndex) != 0;
                double clientReminderOverdueRatio = cursor.getDouble(clientReminderOverdueRatioIndex);
                boolean clientReminderPush = (int) cursor.getLong(clientReminderPushIndex) != 0;
                boolean clientReminderMax = (int) cursor.getLong(clientReminderMaxIndex) != 0;
                int clientReminderMinIntervalDays = (int) cursor.getLong(clientReminderMinIntervalDaysIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // One CompanyEntity per row, appended in the order the statement returns them.
                list.add(new CompanyEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, purgedAt, ownerId, isMaster, name, description, avatar, phone, address, isActive,
                        workHours, workExceptions, allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog,
                        onlineSchedule, bookingBufferMinutes, onlineExistingClientsOnly, onlineBlockBlacklist,
                        onlineClientCancelForbidden, showPrices, showWorkSchedule, onlineCommentHint,
                        onlineCommentRequired, onlineOpenUntil, vkCommunityId, vkCommunityName, slug, professions,
                        city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio,
                        clientReminderPush, clientReminderMax, clientReminderMinIntervalDays, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns every companies row whose syncStatus equals argument, mapped exactly as in the owner
     * query. invoke reaches it for kind 24.
     */
    private final Object getCompaniesBySyncStatus(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM companies WHERE syncStatus = ?");
        ArrayList list;
        try {
            // The status text is the sole bound value.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int purgedAtIndex = ColumnLookup.columnIndex(cursor, "purged_at");
            int ownerIdIndex = ColumnLookup.columnIndex(cursor, "owner_id");
            int isMasterIndex = ColumnLookup.columnIndex(cursor, "is_master");
            int nameIndex = ColumnLookup.columnIndex(cursor, "name");
            int descriptionIndex = ColumnLookup.columnIndex(cursor, "description");
            int avatarIndex = ColumnLookup.columnIndex(cursor, "avatar");
            int phoneIndex = ColumnLookup.columnIndex(cursor, "phone");
            int addressIndex = ColumnLookup.columnIndex(cursor, "address");
            int isActiveIndex = ColumnLookup.columnIndex(cursor, "is_active");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int allowBookingOutsideHoursIndex = ColumnLookup.columnIndex(cursor, "allow_booking_outside_hours");
            int allowMasterBeyondCompanyHoursIndex = ColumnLookup.columnIndex(cursor, "allow_master_beyond_company_hours");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int onlineScheduleIndex = ColumnLookup.columnIndex(cursor, "online_schedule");
            int bookingBufferMinutesIndex = ColumnLookup.columnIndex(cursor, "booking_buffer_minutes");
            int onlineExistingClientsOnlyIndex = ColumnLookup.columnIndex(cursor, "online_existing_clients_only");
            int onlineBlockBlacklistIndex = ColumnLookup.columnIndex(cursor, "online_block_blacklist");
            int onlineClientCancelForbiddenIndex = ColumnLookup.columnIndex(cursor, "online_client_cancel_forbidden");
            int showPricesIndex = ColumnLookup.columnIndex(cursor, "show_prices");
            int showWorkScheduleIndex = ColumnLookup.columnIndex(cursor, "show_work_schedule");
            int onlineCommentHintIndex = ColumnLookup.columnIndex(cursor, "online_comment_hint");
            int onlineCommentRequiredIndex = ColumnLookup.columnIndex(cursor, "online_comment_required");
            int onlineOpenUntilIndex = ColumnLookup.columnIndex(cursor, "online_open_until");
            int vkCommunityIdIndex = ColumnLookup.columnIndex(cursor, "vk_community_id");
            int vkCommunityNameIndex = ColumnLookup.columnIndex(cursor, "vk_community_name");
            int slugIndex = ColumnLookup.columnIndex(cursor, "slug");
            int professionsIndex = ColumnLookup.columnIndex(cursor, "professions");
            int cityIndex = ColumnLookup.columnIndex(cursor, "city");
            int aboutIndex = ColumnLookup.columnIndex(cursor, "about");
            int announcementIndex = ColumnLookup.columnIndex(cursor, "announcement");
            int coverIndex = ColumnLookup.columnIndex(cursor, "cover");
            int portfolioIndex = ColumnLookup.columnIndex(cursor, "portfolio");
            int clientReminderEnabledIndex = ColumnLookup.columnIndex(cursor, "client_reminder_enabled");
            int clientReminderOverdueRatioIndex = ColumnLookup.columnIndex(cursor, "client_reminder_overdue_ratio");
            int clientReminderPushIndex = ColumnLookup.columnIndex(cursor, "client_reminder_push");
            int clientReminderMaxIndex = ColumnLookup.columnIndex(cursor, "client_reminder_max");
            int clientReminderMinIntervalDaysIndex = ColumnLookup.columnIndex(cursor, "client_reminder_min_interval_days");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            // Starts empty, so a status with no matching companies yields an empty list.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // Reset per row so a NULL slug maps to null for that company alone.
                String slug = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long purgedAt = cursor.isNull(purgedAtIndex) ? null : Long.valueOf(cursor.getLong(purgedAtIndex));
                String ownerId = cursor.getText(ownerIdIndex);
                boolean isMaster = (int) cursor.getLong(isMasterIndex) != 0;
                String name = cursor.getText(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                String avatar = cursor.getText(avatarIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                String address;
                if (cursor.isNull(addressIndex)) {
                    address = null;
                } else {
                    address = cursor.getText(addressIndex);
                }
                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                boolean allowBookingOutsideHours = (int) cursor.getLong(allowBookingOutsideHoursIndex) != 0;
                boolean allowMasterBeyondCompanyHours = (int) cursor.getLong(allowMasterBeyondCompanyHoursIndex) != 0;
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                boolean onlineSchedule = (int) cursor.getLong(onlineScheduleIndex) != 0;
                int bookingBufferMinutes = (int) cursor.getLong(bookingBufferMinutesIndex);
                boolean onlineExistingClientsOnly = (int) cursor.getLong(onlineExistingClientsOnlyIndex) != 0;
                boolean onlineBlockBlacklist = (int) cursor.getLong(onlineBlockBlacklistIndex) != 0;
                boolean onlineClientCancelForbidden = (int) cursor.getLong(onlineClientCancelForbiddenIndex) != 0;
                boolean showPrices = (int) cursor.getLong(showPricesIndex) != 0;
                boolean showWorkSchedule = (int) cursor.getLong(showWorkScheduleIndex) != 0;
                String onlineCommentHint = cursor.getText(onlineCommentHintIndex);
                boolean onlineCommentRequired = (int) cursor.getLong(onlineCommentRequiredIndex) != 0;
                Long onlineOpenUntil = cursor.isNull(onlineOpenUntilIndex) ? null : Long.valueOf(cursor.getLong(onlineOpenUntilIndex));
                Long vkCommunityId = cursor.isNull(vkCommunityIdIndex) ? null : Long.valueOf(cursor.getLong(vkCommunityIdIndex));
                String vkCommunityName = cursor.isNull(vkCommunityNameIndex) ? null : cursor.getText(vkCommunityNameIndex);
                if (!cursor.isNull(slugIndex)) {
                    slug = cursor.getText(slugIndex);
                }
                String professions = cursor.getText(professionsIndex);
                String city = cursor.getText(cityIndex);
                String about = cursor.getText(aboutIndex);
                String announcement = cursor.getText(announcementIndex);
                String cover = cursor.getText(coverIndex);
                String portfolio = cursor.getText(portfolioIndex);
                boolean clientReminderEnabled = (int) cursor.getLong(clientReminderEnabledIndex) != 0;
                // The ratio is read with getDouble, and the remaining reminder settings are
                // narrowed integers or flags.
                double clientReminderOverdueRatio = cursor.getDouble(clientReminderOverdueRatioIndex);
                boolean clientReminderPush = (int) cursor.getLong(clientReminderPushIndex) != 0;
                boolean clientReminderMax = (int) cursor.getLong(clientReminderMaxIndex) != 0;
                int clientReminderMinIntervalDays = (int) cursor.getLong(clientReminderMinIntervalDaysIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                // Companies are appended in the unspecified order the query yields, since there is
                // no ORDER BY.
                list.add(new CompanyEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, purgedAt, ownerId, isMaster, name, description, avatar, phone, address, isActive,
                        workHours, workExceptions, allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog,
                        onlineSchedule, bookingBufferMinutes, onlineExistingClientsOnly, onlineBlockBlacklist,
                        onlineClientCancelForbidden, showPrices, showWorkSchedule, onlineCommentHint,
                        onlineCommentRequired, onlineOpenUntil, vkCommunityId, vkCommunityName, slug, professions,
                        city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio,
                        clientReminderPush, clientReminderMax, clientReminderMinIntervalDays, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Deletes every company_members row whose company_id equals argument and returns
     * Unit.INSTANCE. invoke reaches it for kind 25.
     */
    private final Object deleteCompanyMembers(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("DELETE FROM company_members WHERE company_id = ?");
        try {
            cursor.bindText(1, argument);
            // One step runs the DELETE. A company with no members simply removes nothing.
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns all company_members rows of one company, mapped into CompanyMemberEntity objects, in
     * unspecified order. invoke reaches it for kind 26.
     */
    private final Object getCompanyMembersByCompany(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM company_members WHERE company_id = ?");
        ArrayList list;
        try {
            // Only company_id is bound, so members of every status and deletion state are
            // returned.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            int rolesIndex = ColumnLookup.columnIndex(cursor, "roles");
            int permissionsIndex = ColumnLookup.columnIndex(cursor, "permissions");
            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
            int invitedByIndex = ColumnLookup.columnIndex(cursor, "invited_by");
            int invitedAtIndex = ColumnLookup.columnIndex(cursor, "invited_at");
            int approvedAtIndex = ColumnLookup.columnIndex(cursor, "approved_at");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            int preferredWorkplaceIdIndex = ColumnLookup.columnIndex(cursor, "preferred_workplace_id");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int branchIdsIndex = ColumnLookup.columnIndex(cursor, "branch_ids");
            // The list is empty when the company has no member rows.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // Reset per row so a NULL preferred_workplace_id never carries over from the
                // previous member.
                String preferredWorkplaceId = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String companyId = cursor.getText(companyIdIndex);
                // user_id is read without a null check here. In the clients table mapping, the
                // same column name may be null.
                String userId = cursor.getText(userIdIndex);
                String roles = cursor.getText(rolesIndex);
                String permissions = cursor.getText(permissionsIndex);
                String status = cursor.getText(statusIndex);
                String invitedBy = cursor.isNull(invitedByIndex) ? null : cursor.getText(invitedByIndex);
                // invited_at and approved_at are nullable timestamps and map to null when the
                // column is NULL.
                Long invitedAt = cursor.isNull(invitedAtIndex) ? null : Long.valueOf(cursor.getLong(invitedAtIndex));
                Long approvedAt = cursor.isNull(approvedAtIndex) ? null : Long.valueOf(cursor.getLong(approvedAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                // updated_at is nullable for members, unlike the company mapping where it is
                // always a long.
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                if (!cursor.isNull(preferredWorkplaceIdIndex)) {
                    preferredWorkplaceId = cursor.getText(preferredWorkplaceIdIndex);
                }
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                // branch_ids, roles and permissions are passed on as raw text. No parsing happens
                // here.
                String branchIds = cursor.getText(branchIdsIndex);
                // The constructor order places createdAt and updatedAt before
                // preferredWorkplaceId. Keep that order if fields are added.
                list.add(new CompanyMemberEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, companyId, userId, roles, permissions, status, invitedBy, invitedAt, approvedAt,
                        createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, isCatalog, branchIds));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Reads the company_members row whose id equals argument, or returns null when none matches.
     * invoke reaches it for kind 27.
     */
    private final Object getCompanyMemberById(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM company_members WHERE id = ?");
        Object result;
        try {
            // The member id is bound before the single step.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            int rolesIndex = ColumnLookup.columnIndex(cursor, "roles");
            int permissionsIndex = ColumnLookup.columnIndex(cursor, "permissions");
            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
            int invitedByIndex = ColumnLookup.columnIndex(cursor, "invited_by");
            int invitedAtIndex = ColumnLookup.columnIndex(cursor, "invited_at");
            int approvedAtIndex = ColumnLookup.columnIndex(cursor, "approved_at");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            int preferredWorkplaceIdIndex = ColumnLookup.columnIndex(cursor, "preferred_workplace_id");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int branchIdsIndex = ColumnLookup.columnIndex(cursor, "branch_ids");
            // Only the first row is consumed. Without a row, hasRow is false and null is returned.
            boolean hasRow = cursor.step();
            // Starts as null and keeps that value for a member with no preferred workplace.
            String preferredWorkplaceId = null;
            result = null;
            if (hasRow) {
                String id = cursor.getText(idIndex);
                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String companyId = cursor.getText(companyIdIndex);
                String userId = cursor.getText(userIdIndex);
                String roles = cursor.getText(rolesIndex);
                String permissions = cursor.getText(permissionsIndex);
                String status = cursor.getText(statusIndex);
                String invitedBy = cursor.isNull(invitedByIndex) ? null : cursor.getText(invitedByIndex);
                Long invitedAt = cursor.isNull(invitedAtIndex) ? null : Long.valueOf(cursor.getLong(invitedAtIndex));
                Long approvedAt = cursor.isNull(approvedAtIndex) ? null : Long.valueOf(cursor.getLong(approvedAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                if (!cursor.isNull(preferredWorkplaceIdIndex)) {
                    preferredWorkplaceId = cursor.getText(preferredWorkplaceIdIndex);
                    result = preferredWorkplaceId;
                }
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                String branchIds = cursor.getText(branchIdsIndex);
                // The final assignment sets the returned value for a found row.
                result = new CompanyMemberEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, companyId, userId, roles, permissions, status, invitedBy, invitedAt, approvedAt,
                        createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, isCatalog, branchIds);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns all company_members rows whose user_id equals argument, across every company, in
     * unspecified order. invoke reaches it for kind 28.
     */
    private final Object getCompanyMembersByUser(Object input) throws Exception {
        String argument = this.argument;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement cursor = connection.prepare("SELECT * FROM company_members WHERE user_id = ?");
        ArrayList list;
        try {
            // Only user_id is bound, so memberships from several companies can appear in one list.
            cursor.bindText(1, argument);
            int idIndex = ColumnLookup.columnIndex(cursor, "id");
            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
            int rolesIndex = ColumnLookup.columnIndex(cursor, "roles");
            int permissionsIndex = ColumnLookup.columnIndex(cursor, "permissions");
            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
            int invitedByIndex = ColumnLookup.columnIndex(cursor, "invited_by");
            int invitedAtIndex = ColumnLookup.columnIndex(cursor, "invited_at");
            int approvedAtIndex = ColumnLookup.columnIndex(cursor, "approved_at");
            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
            int preferredWorkplaceIdIndex = ColumnLookup.columnIndex(cursor, "preferred_workplace_id");
            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
            int branchIdsIndex = ColumnLookup.columnIndex(cursor, "branch_ids");
            // A user with no memberships yields an empty list.
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                boolean serverIdIsNull = cursor.isNull(serverIdIndex);
                // Reset per row, as in the other member list mappers.
                String preferredWorkplaceId = null;
                String serverId = serverIdIsNull ? null : cursor.getText(serverIdIndex);
                String syncStatus = cursor.getText(syncStatusIndex);
                int version = (int) cursor.getLong(versionIndex);
                int localVersion = (int) cursor.getLong(localVersionIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long rev = cursor.getLong(revIndex);
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                String companyId = cursor.getText(companyIdIndex);
                String userId = cursor.getText(userIdIndex);
                String roles = cursor.getText(rolesIndex);
                String permissions = cursor.getText(permissionsIndex);
                String status = cursor.getText(statusIndex);
                String invitedBy = cursor.isNull(invitedByIndex) ? null : cursor.getText(invitedByIndex);
                Long invitedAt = cursor.isNull(invitedAtIndex) ? null : Long.valueOf(cursor.getLong(invitedAtIndex));
                Long approvedAt = cursor.isNull(approvedAtIndex) ? null : Long.valueOf(cursor.getLong(approvedAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                if (!cursor.isNull(preferredWorkplaceIdIndex)) {
                    preferredWorkplaceId = cursor.getText(preferredWorkplaceIdIndex);
                }
                String workHours = cursor.getText(workHoursIndex);
                String workExceptions = cursor.getText(workExceptionsIndex);
                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                String branchIds = cursor.getText(branchIdsIndex);
                // One entity per membership row, in the order the statement yields them.
                list.add(new CompanyMemberEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev,
                        deletedAt, companyId, userId, roles, permissions, status, invitedBy, invitedAt, approvedAt,
                        createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, isCatalog, branchIds));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // Runs the query selected by kind, with argument as the bound parameter.
    @Override
    public final Object invoke(Object input) {
        // All cases run inside one try, so failures from casts, prepare, step or mapping reach the
        // same catch and leave through rethrow.
        try {
            byte kind = this.kind;
            // Shared return value for cases 0, 5 and 12. The delete helpers return their own
            // Unit.INSTANCE.
            Unit unit = Unit.INSTANCE;
            // Starts as null so case 11 returns null when no broadcast has the requested id.
            BroadcastEntity broadcast = null;
            String argument = this.argument;
            // kind is a byte, so the switch sees values from -128 to 127. Only 0 through 28 have
            // their own case.
            switch (kind) {
                // Kind 0 uses the input as a Parcel rather than a database connection.
                case 0:
                    {
                        Parcel binder = (Parcel) input;
                        // Writes the integer 1 and then argument. Parcel data is read back by
                        // position, so a reader must read an int and then a string, in that order.
                        binder.writeInt(1);
                        binder.writeString(argument);
                        return unit;
                    }
                // Lists booking_service_cross_ref rows for the booking whose id is argument, in
                // unspecified order.
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM booking_service_cross_ref WHERE booking_id = ?");
                        ArrayList list;
                        try {
                            cursor.bindText(1, argument);
                            int bookingIdIndex = ColumnLookup.columnIndex(cursor, "booking_id");
                            int serviceIdIndex = ColumnLookup.columnIndex(cursor, "service_id");
                            int quantityIndex = ColumnLookup.columnIndex(cursor, "quantity");
                            int manuallyDurationIndex = ColumnLookup.columnIndex(cursor, "manually_duration");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String bookingId = cursor.getText(bookingIdIndex);
                                String serviceId = cursor.getText(serviceIdIndex);
                                // quantity is narrowed to int. manually_duration on the next line
                                // is nullable and kept as Long.
                                int quantity = (int) cursor.getLong(quantityIndex);
                                Long manuallyDuration = cursor.isNull(manuallyDurationIndex) ? null : Long.valueOf(cursor.getLong(manuallyDurationIndex));
                                // The list is empty when the booking has no linked services.
                                list.add(new BookingServiceCrossRef(bookingId, serviceId, quantity, manuallyDuration));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Lists every bookings row with the given syncStatus, with no deletion filter and
                // no ordering, so deleted bookings are included.
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM bookings WHERE syncStatus = ?");
                        ArrayList list;
                        try {
                            cursor.bindText(1, argument);
                            int idIndex = ColumnLookup.columnIndex(cursor, "id");
                            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
                            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
                            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
                            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
                            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
                            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
                            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
                            int clientIdIndex = ColumnLookup.columnIndex(cursor, "client_id");
                            int startTimeIndex = ColumnLookup.columnIndex(cursor, "start_time");
                            int endTimeIndex = ColumnLookup.columnIndex(cursor, "end_time");
                            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
                            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
                            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
                            int priceIndex = ColumnLookup.columnIndex(cursor, "price");
                            int colorIndex = ColumnLookup.columnIndex(cursor, "color");
                            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
                            int expenseIndex = ColumnLookup.columnIndex(cursor, "expense");
                            int remindersIndex = ColumnLookup.columnIndex(cursor, "reminders");
                            int mediaIndex = ColumnLookup.columnIndex(cursor, "media");
                            int giftClientIdIndex = ColumnLookup.columnIndex(cursor, "gift_client_id");
                            int giftBookingAtIndex = ColumnLookup.columnIndex(cursor, "gift_booking_at");
                            int masterIdIndex = ColumnLookup.columnIndex(cursor, "master_id");
                            int workplaceIdIndex = ColumnLookup.columnIndex(cursor, "workplace_id");
                            int branchIdIndex = ColumnLookup.columnIndex(cursor, "branch_id");
                            int isCompanyEventIndex = ColumnLookup.columnIndex(cursor, "is_company_event");
                            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
                            int isConfirmedIndex = ColumnLookup.columnIndex(cursor, "is_confirmed");
                            int isAllDayIndex = ColumnLookup.columnIndex(cursor, "is_all_day");
                            int titleIndex = ColumnLookup.columnIndex(cursor, "title");
                            int locationIndex = ColumnLookup.columnIndex(cursor, "location");
                            int recurrenceIndex = ColumnLookup.columnIndex(cursor, "recurrence");
                            int recurrenceUntilIndex = ColumnLookup.columnIndex(cursor, "recurrence_until");
                            // Created before stepping so that a status with no bookings yields an
                            // empty list.
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                                String syncStatus = cursor.getText(syncStatusIndex);
                                int version = (int) cursor.getLong(versionIndex);
                                int localVersion = (int) cursor.getLong(localVersionIndex);
                                long lastModified = cursor.getLong(lastModifiedIndex);
                                long rev = cursor.getLong(revIndex);
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getText(clientIdIndex);
                                long startTime = cursor.getLong(startTimeIndex);
                                long endTime = cursor.getLong(endTimeIndex);
                                String status = cursor.getText(statusIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                String comment = cursor.getText(commentIndex);
                                // price and expense are narrowed to int, so only their low 32 bits
                                // are kept.
                                int price = (int) cursor.getLong(priceIndex);
                                String color = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);
                                String companyId = cursor.getText(companyIdIndex);
                                int expense = (int) cursor.getLong(expenseIndex);
                                String reminders = cursor.getText(remindersIndex);
                                String media = cursor.getText(mediaIndex);
                                String giftClientId = cursor.isNull(giftClientIdIndex) ? null : cursor.getText(giftClientIdIndex);
                                long giftBookingAt = cursor.getLong(giftBookingAtIndex);
                                String masterId = cursor.isNull(masterIdIndex) ? null : cursor.getText(masterIdIndex);
                                String workplaceId = cursor.isNull(workplaceIdIndex) ? null : cursor.getText(workplaceIdIndex);
                                String branchId;
                                // branch_id may be NULL and maps to null then. The explicit if
                                // gives the same result as the conditional form used for the
                                // neighbouring fields.
                                if (cursor.isNull(branchIdIndex)) {
                                    branchId = null;
                                } else {
                                    branchId = cursor.getText(branchIdIndex);
                                }
                                boolean isCompanyEvent = (int) cursor.getLong(isCompanyEventIndex) != 0;
                                String createdBy = cursor.getText(createdByIndex);
                                boolean isConfirmed = (int) cursor.getLong(isConfirmedIndex) != 0;
                                boolean isAllDay = (int) cursor.getLong(isAllDayIndex) != 0;
                                String title = cursor.getText(titleIndex);
                                String location = cursor.getText(locationIndex);
                                String recurrence = cursor.getText(recurrenceIndex);
                                // recurrence_until becomes a Long only when present, so a booking
                                // with no recurrence end gets null.
                                Long recurrenceUntil = cursor.isNull(recurrenceUntilIndex) ? null : Long.valueOf(cursor.getLong(recurrenceUntilIndex));
                                // One BookingEntity per row, in the order the statement yields
                                // them.
                                list.add(new BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified,
                                        rev, deletedAt, clientId, startTime, endTime, status, createdAt, comment,
                                        price, color, companyId, expense, reminders, media, giftClientId, giftBookingAt,
                                        masterId, workplaceId, branchId, isCompanyEvent, createdBy, isConfirmed,
                                        isAllDay, title, location, recurrence, recurrenceUntil));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Lists one company's bookings with no deleted_at, latest start_time first. For
                // example, start times 100, 300 and 200 come out as 300, 200, 100.
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM bookings WHERE company_id = ? AND deleted_at IS NULL ORDER BY start_time DESC");
                        ArrayList list;
                        try {
                            // Only company_id is bound. The deletion filter and the ordering are
                            // fixed in the SQL.
                            cursor.bindText(1, argument);
                            int idIndex = ColumnLookup.columnIndex(cursor, "id");
                            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
                            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
                            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
                            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
                            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
                            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
                            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
                            int clientIdIndex = ColumnLookup.columnIndex(cursor, "client_id");
                            int startTimeIndex = ColumnLookup.columnIndex(cursor, "start_time");
                            int endTimeIndex = ColumnLookup.columnIndex(cursor, "end_time");
                            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
                            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
                            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
                            int priceIndex = ColumnLookup.columnIndex(cursor, "price");
                            int colorIndex = ColumnLookup.columnIndex(cursor, "color");
                            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
                            int expenseIndex = ColumnLookup.columnIndex(cursor, "expense");
                            int remindersIndex = ColumnLookup.columnIndex(cursor, "reminders");
                            int mediaIndex = ColumnLookup.columnIndex(cursor, "media");
                            int giftClientIdIndex = ColumnLookup.columnIndex(cursor, "gift_client_id");
                            int giftBookingAtIndex = ColumnLookup.columnIndex(cursor, "gift_booking_at");
                            int masterIdIndex = ColumnLookup.columnIndex(cursor, "master_id");
                            int workplaceIdIndex = ColumnLookup.columnIndex(cursor, "workplace_id");
                            int branchIdIndex = ColumnLookup.columnIndex(cursor, "branch_id");
                            int isCompanyEventIndex = ColumnLookup.columnIndex(cursor, "is_company_event");
                            int createdByIndex = ColumnLookup.columnIndex(cursor, "created_by");
                            int isConfirmedIndex = ColumnLookup.columnIndex(cursor, "is_confirmed");
                            int isAllDayIndex = ColumnLookup.columnIndex(cursor, "is_all_day");
                            int titleIndex = ColumnLookup.columnIndex(cursor, "title");
                            int locationIndex = ColumnLookup.columnIndex(cursor, "location");
                            int recurrenceIndex = ColumnLookup.columnIndex(cursor, "recurrence");
                            int recurrenceUntilIndex = ColumnLookup.columnIndex(cursor, "recurrence_until");
                            list = new ArrayList<>();
                            // Rows arrive already sorted by the query, so appending preserves the
                            // descending start_time order.
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                                String syncStatus = cursor.getText(syncStatusIndex);
                                int version = (int) cursor.getLong(versionIndex);
                                int localVersion = (int) cursor.getLong(localVersionIndex);
                                long lastModified = cursor.getLong(lastModifiedIndex);
                                long rev = cursor.getLong(revIndex);
                                // deletedAt is always null for rows here, because the query keeps
                                // only rows where deleted_at IS NULL.
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                String clientId = cursor.isNull(clientIdIndex) ? null : cursor.getText(clientIdIndex);
                                long startTime = cursor.getLong(startTimeIndex);
                                long endTime = cursor.getLong(endTimeIndex);
                                String status = cursor.getText(statusIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                String comment = cursor.getText(commentIndex);
                                int price = (int) cursor.getLong(priceIndex);
                                String color = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);
                                String companyId = cursor.getText(companyIdIndex);
                                int expense = (int) cursor.getLong(expenseIndex);
                                String reminders = cursor.getText(remindersIndex);
                                String media = cursor.getText(mediaIndex);
                                String giftClientId = cursor.isNull(giftClientIdIndex) ? null : cursor.getText(giftClientIdIndex);
                                long giftBookingAt = cursor.getLong(giftBookingAtIndex);
                                String masterId = cursor.isNull(masterIdIndex) ? null : cursor.getText(masterIdIndex);
                                String workplaceId = cursor.isNull(workplaceIdIndex) ? null : cursor.getText(workplaceIdIndex);
                                String branchId;
                                if (cursor.isNull(branchIdIndex)) {
                                    branchId = null;
                                } else {
                                    branchId = cursor.getText(branchIdIndex);
                                }
                                boolean isCompanyEvent = (int) cursor.getLong(isCompanyEventIndex) != 0;
                                String createdBy = cursor.getText(createdByIndex);
                                boolean isConfirmed = (int) cursor.getLong(isConfirmedIndex) != 0;
                                boolean isAllDay = (int) cursor.getLong(isAllDayIndex) != 0;
                                String title = cursor.getText(titleIndex);
                                String location = cursor.getText(locationIndex);
                                String recurrence = cursor.getText(recurrenceIndex);
                                Long recurrenceUntil = cursor.isNull(recurrenceUntilIndex) ? null : Long.valueOf(cursor.getLong(recurrenceUntilIndex));
                                // The list keeps the query order, so callers get the most recent
                                // booking first.
                                list.add(new BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified,
                                        rev, deletedAt, clientId, startTime, endTime, status, createdAt, comment,
                                        price, color, companyId, expense, reminders, media, giftClientId, giftBookingAt,
                                        masterId, workplaceId, branchId, isCompanyEvent, createdBy, isConfirmed,
                                        isAllDay, title, location, recurrence, recurrenceUntil));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 4:
                    // Single-booking lookup by id. It returns the entity or null.
                    return getBookingById(input);
                // Deletes the booking_service_cross_ref rows for the booking whose id is argument.
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("DELETE FROM booking_service_cross_ref WHERE booking_id = ?");
                        try {
                            cursor.bindText(1, argument);
                            // One step runs the DELETE, and unit is returned whether or not rows
                            // were removed.
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                // Builds a display label from the Branch passed as input. No database work happens
                // in this case.
                case 6:
                    {
                        Branch branch = (Branch) input;
                        // Dereferencing the branch makes a null input fail here with
                        // NullPointerException.
                        branch.getClass();
                        // StringsKt.isBlank counts whitespace-only text as blank. A null or blank
                        // argument returns the branch name alone. Otherwise the label is argument,
                        // a period and a space, a fixed text literal, a space, then the name. For
                        // example, argument "North" and name "Center" give "North. " plus the
                        // literal plus " Center".
                        return argument != null && !StringsKt.isBlank(argument)
                                ? argument + ". \u0424\u0438\u043b\u0438\u0430\u043b " + branch.getName()
                                : branch.getName();
                    }
                case 7:
                    // Single-branch lookup by id. It returns a BranchEntity or null.
                    return getBranchById(input);
                case 8:
                    // Branches whose company_id equals argument.
                    return getBranchesByCompany(input);
                case 9:
                    // Branches whose syncStatus equals argument.
                    return getBranchesBySyncStatus(input);
                // Lists broadcasts of the company whose id is argument, newest created_at first.
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM broadcasts WHERE company_id = ? ORDER BY created_at DESC");
                        ArrayList list;
                        try {
                            cursor.bindText(1, argument);
                            int idIndex = ColumnLookup.columnIndex(cursor, "id");
                            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
                            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
                            int clientIdsIndex = ColumnLookup.columnIndex(cursor, "client_ids");
                            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String comment = cursor.getText(commentIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                String clientIds = cursor.getText(clientIdsIndex);
                                String companyId = cursor.getText(companyIdIndex);
                                // The constructor takes clientIds and companyId before createdAt,
                                // not in the order they were read.
                                list.add(new BroadcastEntity(id, comment, clientIds, companyId, createdAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Looks up one broadcast by id. It returns a BroadcastEntity or the null that
                // broadcast was given above.
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM broadcasts WHERE id = ?");
                        try {
                            cursor.bindText(1, argument);
                            int idIndex = ColumnLookup.columnIndex(cursor, "id");
                            int commentIndex = ColumnLookup.columnIndex(cursor, "comment");
                            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
                            int clientIdsIndex = ColumnLookup.columnIndex(cursor, "client_ids");
                            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
                            // An if rather than a while, so at most one row is read and any
                            // further rows are ignored.
                            if (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String comment = cursor.getText(commentIndex);
                                long createdAt = cursor.getLong(createdAtIndex);
                                String clientIds = cursor.getText(clientIdsIndex);
                                String companyId = cursor.getText(companyIdIndex);
                                broadcast = new BroadcastEntity(id, comment, clientIds, companyId, createdAt);
                            }
                        } finally {
                            cursor.close();
                        }
                        // broadcast is assigned only inside the row branch, so it stays null when
                        // the id is not found.
                        return broadcast;
                    }
                // Deletes the broadcasts row whose id equals argument. This statement touches only
                // the broadcasts table, and kind 14 deletes from broadcast_sends.
                case 12:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("DELETE FROM broadcasts WHERE id = ?");
                        try {
                            cursor.bindText(1, argument);
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                // Lists broadcast_sends rows for the broadcast whose id is argument, in
                // unspecified order.
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM broadcast_sends WHERE broadcast_id = ?");
                        ArrayList list;
                        try {
                            cursor.bindText(1, argument);
                            int broadcastIdIndex = ColumnLookup.columnIndex(cursor, "broadcast_id");
                            int clientIdIndex = ColumnLookup.columnIndex(cursor, "client_id");
                            int channelIndex = ColumnLookup.columnIndex(cursor, "channel");
                            int sentAtIndex = ColumnLookup.columnIndex(cursor, "sent_at");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String broadcastId = cursor.getText(broadcastIdIndex);
                                String clientId = cursor.getText(clientIdIndex);
                                String channel = cursor.getText(channelIndex);
                                // sent_at is read as a primitive long without a null check.
                                long sentAt = cursor.getLong(sentAtIndex);
                                list.add(new BroadcastSendEntity(broadcastId, clientId, channel, sentAt));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 14:
                    // Removes the send records of one broadcast and returns Unit.INSTANCE.
                    return deleteBroadcastSends(input);
                case 15:
                    // Change history for one company or for all, depending on argument.
                    return getChangeHistory(input);
                case 16:
                    return getClientsBySyncStatus(input);
                case 17:
                    return getClientsByCompany(input);
                case 18:
                    // Single-client lookup by id. Deleted clients are not filtered out.
                    return getClientById(input);
                case 19:
                    return deleteClientGroupMembers(input);
                case 20:
                    // Single client-group lookup by id. It returns the entity or null.
                    return getClientGroupById(input);
                case 21:
                    return getClientGroupsBySyncStatus(input);
                case 22:
                    // Single-company lookup by id. Deleted or purged companies are still returned.
                    return getCompanyById(input);
                case 23:
                    return getCompaniesByOwner(input);
                case 24:
                    return getCompaniesBySyncStatus(input);
                case 25:
                    // Removes every membership row of one company.
                    return deleteCompanyMembers(input);
                case 26:
                    return getCompanyMembersByCompany(input);
                case 27:
                    // Single membership lookup by id. It returns the entity or null.
                    return getCompanyMemberById(input);
                case 28:
                    return getCompanyMembersByUser(input);
                // Reached for kind 29 and every other value outside 0 to 28, including negative
                // bytes. It lists company_members rows whose syncStatus equals argument.
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        connection.getClass();
                        SQLiteStatement cursor = connection.prepare("SELECT * FROM company_members WHERE syncStatus = ?");
                        ArrayList list;
                        try {
                            // The status text is the only bound value, and no ordering or deletion
                            // filter applies.
                            cursor.bindText(1, argument);
                            int idIndex = ColumnLookup.columnIndex(cursor, "id");
                            int serverIdIndex = ColumnLookup.columnIndex(cursor, "serverId");
                            int syncStatusIndex = ColumnLookup.columnIndex(cursor, "syncStatus");
                            int versionIndex = ColumnLookup.columnIndex(cursor, "version");
                            int localVersionIndex = ColumnLookup.columnIndex(cursor, "localVersion");
                            int lastModifiedIndex = ColumnLookup.columnIndex(cursor, "lastModified");
                            int revIndex = ColumnLookup.columnIndex(cursor, "rev");
                            int deletedAtIndex = ColumnLookup.columnIndex(cursor, "deleted_at");
                            int companyIdIndex = ColumnLookup.columnIndex(cursor, "company_id");
                            int userIdIndex = ColumnLookup.columnIndex(cursor, "user_id");
                            int rolesIndex = ColumnLookup.columnIndex(cursor, "roles");
                            int permissionsIndex = ColumnLookup.columnIndex(cursor, "permissions");
                            int statusIndex = ColumnLookup.columnIndex(cursor, "status");
                            int invitedByIndex = ColumnLookup.columnIndex(cursor, "invited_by");
                            int invitedAtIndex = ColumnLookup.columnIndex(cursor, "invited_at");
                            int approvedAtIndex = ColumnLookup.columnIndex(cursor, "approved_at");
                            int createdAtIndex = ColumnLookup.columnIndex(cursor, "created_at");
                            int updatedAtIndex = ColumnLookup.columnIndex(cursor, "updated_at");
                            int preferredWorkplaceIdIndex = ColumnLookup.columnIndex(cursor, "preferred_workplace_id");
                            int workHoursIndex = ColumnLookup.columnIndex(cursor, "work_hours");
                            int workExceptionsIndex = ColumnLookup.columnIndex(cursor, "work_exceptions");
                            int isCatalogIndex = ColumnLookup.columnIndex(cursor, "is_catalog");
                            int branchIdsIndex = ColumnLookup.columnIndex(cursor, "branch_ids");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getText(serverIdIndex);
                                String syncStatus = cursor.getText(syncStatusIndex);
                                int version = (int) cursor.getLong(versionIndex);
                                int localVersion = (int) cursor.getLong(localVersionIndex);
                                long lastModified = cursor.getLong(lastModifiedIndex);
                                long rev = cursor.getLong(revIndex);
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                String companyId = cursor.getText(companyIdIndex);
                                String userId = cursor.getText(userIdIndex);
                                String roles = cursor.getText(rolesIndex);
                                String permissions = cursor.getText(permissionsIndex);
                                String status = cursor.getText(statusIndex);
                                String invitedBy = cursor.isNull(invitedByIndex) ? null : cursor.getText(invitedByIndex);
                                Long invitedAt = cursor.isNull(invitedAtIndex) ? null : Long.valueOf(cursor.getLong(invitedAtIndex));
                                Long approvedAt = cursor.isNull(approvedAtIndex) ? null : Long.valueOf(cursor.getLong(approvedAtIndex));
                                long createdAt = cursor.getLong(createdAtIndex);
                                Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                                // preferred_workplace_id is mapped inline with the conditional
                                // form. The result matches the explicit reset used in the other
                                // member list mappers.
                                String preferredWorkplaceId = cursor.isNull(preferredWorkplaceIdIndex) ? null : cursor.getText(preferredWorkplaceIdIndex);
                                String workHours = cursor.getText(workHoursIndex);
                                String workExceptions = cursor.getText(workExceptionsIndex);
                                boolean isCatalog = (int) cursor.getLong(isCatalogIndex) != 0;
                                String branchIds = cursor.getText(branchIdsIndex);
                                // One CompanyMemberEntity per row, appended in the unspecified
                                // order the statement yields them.
                                list.add(new CompanyMemberEntity(id, serverId, syncStatus, version, localVersion,
                                        lastModified, rev, deletedAt, companyId, userId, roles, permissions, status,
                                        invitedBy, invitedAt, approvedAt, createdAt, updatedAt, preferredWorkplaceId,
                                        workHours, workExceptions, isCatalog, branchIds));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Putting throw in front lets invoke compile without a
            // return after the catch, and the original throwable, checked or unchecked, propagates
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and performs no check. The throwable
        // keeps its real type, which is how a checked exception escapes invoke, whose signature
        // declares no throws clause.
        throw (T) thrown;
    }
}
