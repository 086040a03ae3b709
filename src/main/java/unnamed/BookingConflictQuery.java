/*
 * Runs one SQL query for active bookings in a company that clash with a time range and a master or
 * workplace, and maps each row to a BookingEntity. The constructor captures the parameters. invoke
 * takes a SQLiteConnection, prepares the statement and binds eight placeholders. It then resolves
 * each column index once and steps through the rows into a list. Only SCHEDULED or CONFIRMED
 * bookings that are not soft-deleted can match, and the excluded id never matches. The statement
 * is closed on every path, and an empty result gives an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * invoke receives the connection as its single untyped argument and returns an ArrayList of
 * BookingEntity.
 */
public final class BookingConflictQuery implements Function1 {
    public final String companyId;
    /**
     * Bound to "id != ?", so the booking with this id never shows up as a clash with itself.
     */
    public final String excludedBookingId;
    public final long startTime;
    public final long endTime;
    /**
     * masterId and workplaceId may be null; a null one turns off its half of the OR filter.
     */
    public final String masterId;
    public final String workplaceId;

    public BookingConflictQuery(String companyId, String excludedBookingId, long startTime, long endTime, String masterId, String workplaceId) {
        this.companyId = companyId;
        this.excludedBookingId = excludedBookingId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.masterId = masterId;
        this.workplaceId = workplaceId;
    }

    @Override
    public final Object invoke(Object connection) {
        String companyId = this.companyId;
        String excludedBookingId = this.excludedBookingId;
        long startTime = this.startTime;
        long endTime = this.endTime;
        SQLiteConnection db = (SQLiteConnection) connection;
        // Each side of the final OR counts only when its id is non-null. Example: with masterId
        // "m1" and workplaceId null, slots 5 and 6 hold "m1" and slots 7 and 8 hold NULL, so only
        // rows with master_id "m1" match. When both ids are null, both sides are false and no row
        // is returned. Slot 3 is compared with start_time and slot 4 with end_time.
        SQLiteStatement stmt = db.prepare("\n        SELECT * FROM bookings\n        WHERE company_id = ?\n          AND deleted_at IS NULL\n          AND status IN ('SCHEDULED', 'CONFIRMED')\n          AND id != ?\n          AND start_time < ?\n          AND end_time > ?\n          AND ((? IS NOT NULL AND master_id = ?)\n               OR (? IS NOT NULL AND workplace_id = ?))\n        ");
        try {
            stmt.bindText(1, companyId);
            stmt.bindText(2, excludedBookingId);
            // startTime goes to slot 3 (start_time < ?) and endTime to slot 4 (end_time > ?);
            // swapping them changes which rows count.
            stmt.bindLong(3, startTime);
            stmt.bindLong(4, endTime);
            String masterId = this.masterId;
            // Each id is bound twice because the SQL uses it once in the IS NOT NULL test and once
            // in the equality, so both slots must stay in step.
            if (masterId == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindText(5, masterId);
            }
            if (masterId == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindText(6, masterId);
            }
            String workplaceId = this.workplaceId;
            if (workplaceId == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindText(7, workplaceId);
            }
            if (workplaceId == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindText(8, workplaceId);
            }
            // Indexes are looked up by column name once, before stepping, so the row loop reads
            // only by position. A column missing from the result makes this lookup throw before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(stmt, "id");
            int serverIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "serverId");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(stmt, "syncStatus");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(stmt, "version");
            int localVersionIndex = CursorUtil.getColumnIndexOrThrow(stmt, "localVersion");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(stmt, "lastModified");
            int revIndex = CursorUtil.getColumnIndexOrThrow(stmt, "rev");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(stmt, "deleted_at");
            int clientIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "client_id");
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "start_time");
            int endTimeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "end_time");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(stmt, "status");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(stmt, "created_at");
            int commentIndex = CursorUtil.getColumnIndexOrThrow(stmt, "comment");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(stmt, "price");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(stmt, "color");
            int companyIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "company_id");
            int expenseIndex = CursorUtil.getColumnIndexOrThrow(stmt, "expense");
            int remindersIndex = CursorUtil.getColumnIndexOrThrow(stmt, "reminders");
            int mediaIndex = CursorUtil.getColumnIndexOrThrow(stmt, "media");
            int giftClientIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "gift_client_id");
            int giftBookingAtIndex = CursorUtil.getColumnIndexOrThrow(stmt, "gift_booking_at");
            int masterIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "master_id");
            int workplaceIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "workplace_id");
            int branchIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "branch_id");
            int isCompanyEventIndex = CursorUtil.getColumnIndexOrThrow(stmt, "is_company_event");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(stmt, "created_by");
            int isConfirmedIndex = CursorUtil.getColumnIndexOrThrow(stmt, "is_confirmed");
            int isAllDayIndex = CursorUtil.getColumnIndexOrThrow(stmt, "is_all_day");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(stmt, "title");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(stmt, "location");
            int recurrenceIndex = CursorUtil.getColumnIndexOrThrow(stmt, "recurrence");
            int recurrenceUntilIndex = CursorUtil.getColumnIndexOrThrow(stmt, "recurrence_until");
            ArrayList arrayList = new ArrayList();
            // step returns false once no row is left; apart from an exception, that is the only
            // way out of the loop.
            while (true) {
                if (!stmt.step()) {
                    return arrayList;
                }
                String id = stmt.getText(idIndex);
                // Columns read through isNull are the nullable ones; the rest are read directly
                // and assume a value is present.
                String serverId = stmt.isNull(serverIdIndex) ? null : stmt.getText(serverIdIndex);
                String syncStatus = stmt.getText(syncStatusIndex);
                // Integer columns come back as long and are narrowed to int, so a value outside
                // the int range wraps.
                int version = (int) stmt.getLong(versionIndex);
                int localVersion = (int) stmt.getLong(localVersionIndex);
                long lastModified = stmt.getLong(lastModifiedIndex);
                long rev = stmt.getLong(revIndex);
                Long deletedAt = stmt.isNull(deletedAtIndex) ? null : Long.valueOf(stmt.getLong(deletedAtIndex));
                String clientId = stmt.isNull(clientIdIndex) ? null : stmt.getText(clientIdIndex);
                long rowStartTime = stmt.getLong(startTimeIndex);
                long rowEndTime = stmt.getLong(endTimeIndex);
                String status = stmt.getText(statusIndex);
                long createdAt = stmt.getLong(createdAtIndex);
                String comment = stmt.getText(commentIndex);
                int price = (int) stmt.getLong(priceIndex);
                String color = stmt.isNull(colorIndex) ? null : stmt.getText(colorIndex);
                String rowCompanyId = stmt.getText(companyIdIndex);
                int expense = (int) stmt.getLong(expenseIndex);
                String reminders = stmt.getText(remindersIndex);
                String media = stmt.getText(mediaIndex);
                String giftClientId = stmt.isNull(giftClientIdIndex) ? null : stmt.getText(giftClientIdIndex);
                long giftBookingAt = stmt.getLong(giftBookingAtIndex);
                String rowMasterId = stmt.isNull(masterIdIndex) ? null : stmt.getText(masterIdIndex);
                String rowWorkplaceId = stmt.isNull(workplaceIdIndex) ? null : stmt.getText(workplaceIdIndex);
                String branchId = stmt.isNull(branchIdIndex) ? null : stmt.getText(branchIdIndex);
                // Booleans are stored as integers, and any non-zero value reads as true.
                boolean isCompanyEvent = ((int) stmt.getLong(isCompanyEventIndex)) != 0;
                String createdBy = stmt.getText(createdByIndex);
                boolean isConfirmed = ((int) stmt.getLong(isConfirmedIndex)) != 0;
                boolean isAllDay = ((int) stmt.getLong(isAllDayIndex)) != 0;
                // Arguments are positional and must follow BookingEntity's constructor order;
                // title, location and recurrence are read inline here.
                arrayList.add(new BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, clientId, rowStartTime, rowEndTime, status, createdAt, comment, price, color, rowCompanyId, expense, reminders, media, giftClientId, giftBookingAt, rowMasterId, rowWorkplaceId, branchId, isCompanyEvent, createdBy, isConfirmed, isAllDay, stmt.getText(titleIndex), stmt.getText(locationIndex), stmt.getText(recurrenceIndex), stmt.isNull(recurrenceUntilIndex) ? null : Long.valueOf(stmt.getLong(recurrenceUntilIndex))));
            }
        } finally {
            // Closing in finally releases the statement even when binding, an index lookup or a
            // row read throws.
            stmt.close();
        }
    }
}
