/*
 * One Function1 whose kind, fixed at construction, selects one of thirty behaviours. Several kinds
 * read every row of a table (booking-service links, bookings joined with clients, booking history,
 * branches) into an entity list. Others pull an id, name, number, text or value out of an object,
 * set sync or binder flags, pause a barcode scanner view, invalidate a target, pick a TV or phone
 * device type, or finish a subscriber. Each case casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Every throwable leaves through rethrow unwrapped.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ru.brilavan.clientovka.data.remote.dto.ClientBookingDto;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.ClientGroup;
import ru.brilavan.clientovka.domain.model.Workplace;

public final class EntityMappingFunction implements Function1 {
    /**
     * Set once by the constructor. Values 0 through 28 have their own case, and any other value
     * runs the default, which reads a ClientBookingDto id.
     */
    public final byte kind;

    public EntityMappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every throwable from any case, checked or not, is caught here and thrown again as is by
        // rethrow, without being wrapped.
        try {
            byte __kind = this.kind;
            Unit __unit = Unit.INSTANCE;
            // Cases that only change their argument return Unit. Cases that extract data return it
            // (a String, Long, list or device type), and kind 25 returns Boolean.FALSE.
            switch (__kind) {
                case 0 -> {
                    MeasurePassResult __measurePassResult = (MeasurePassResult) p0;
                    // Only the high 32 bits of the packed constraints are kept. For packed
                    // 0x0000006400000032, shifting right by 32 gives 0x64, so 100 is stored under
                    // the first key; the second key always gets 0.0f.
                    __measurePassResult.set(CommonHelpers.nullDefaultOne, (int) (__measurePassResult.getConstraints().packed() >> 32));
                    __measurePassResult.set(CommonHelpers.nullDefaultZero, 0.0f);
                    return __unit;
                }
                case 1 -> {
                    Holder __holder = (Holder) p0;
                    return __unit;
                }
                case 2 -> {
                    Holder __holder = (Holder) p0;
                    return __unit;
                }
                case 3 -> {
                    Long __id = (Long) p0;
                    // This is the identity for Long values: the boxed argument is returned as is,
                    // so a null argument returns null.
                    return __id;
                }
                case 4 -> {
                    SyncFlags __value = (SyncFlags) p0;
                    // Sets both sync flags. Kinds 5, 12 and 23 do the same, while kind 19 sets
                    // only pending.
                    __value.pending = true;
                    __value.scheduled = true;
                    return __unit;
                }
                case 5 -> {
                    SyncFlags __value = (SyncFlags) p0;
                    __value.pending = true;
                    __value.scheduled = true;
                    return __unit;
                }
                case 6 -> {
                    DecoratedBarcodeView __scannerView = (DecoratedBarcodeView) p0;
                    __scannerView.pause();
                    return __unit;
                }
                case 7 -> {
                    SQLiteConnection __db = (SQLiteConnection) p0;
                    // SELECT * leaves the column order to the table, so each needed column's index
                    // is looked up by name once, before the row loop, and reused for every row.
                    SQLiteStatement __sql = __db.prepare("SELECT * FROM booking_service_cross_ref");
                    // The finally closes the statement even when a read throws partway through the
                    // loop.
                    try {
                        // These four names must match the booking_service_cross_ref columns
                        // exactly.
                        int __bookingIdIndex = StatementColumns.getColumnIndex(__sql, "booking_id");
                        int __serviceIdIndex = StatementColumns.getColumnIndex(__sql, "service_id");
                        int __quantityIndex = StatementColumns.getColumnIndex(__sql, "quantity");
                        int __durationIndex = StatementColumns.getColumnIndex(__sql, "manually_duration");
                        // Rows are collected in step order, and the query has no ORDER BY, so that
                        // order is whatever SQLite returns.
                        ArrayList<BookingServiceCrossRef> __links = new ArrayList<>();
                        // step() advances one row and returns false after the last one, so an
                        // empty table yields an empty list.
                        while (__sql.step()) {
                            String __bookingId = __sql.getText(__bookingIdIndex);
                            String __serviceId = __sql.getText(__serviceIdIndex);
                            // Quantity is read as a long and narrowed with an int cast, which
                            // keeps only the low 32 bits; 4294967297 would become 1.
                            int __qty = (int) __sql.getLong(__quantityIndex);
                            // manually_duration may be NULL. isNull is tested first so that a
                            // missing value becomes null rather than a number.
                            Long __duration = __sql.isNull(__durationIndex) ? null : Long.valueOf(__sql.getLong(__durationIndex));
                            // Each row becomes one link, built by BookingLink from the two ids,
                            // the quantity and the optional duration.
                            BookingServiceCrossRef __link = BookingRepositoryNamesKt.BookingLink(__bookingId, __serviceId, __qty, __duration);
                            __links.add(__link);
                        }
                        // The list is returned from inside try, and the finally still closes the
                        // statement before control leaves.
                        return __links;
                    } finally {
                        __sql.close();
                    }
                }
                case 8 -> {
                    SQLiteConnection __db = (SQLiteConnection) p0;
                    // The LEFT JOIN keeps bookings that have no matching client. ORDER BY
                    // start_time DESC puts the latest-starting bookings first, and the list keeps
                    // that order.
                    SQLiteStatement __sql = __db.prepare(
                            "\n" +
                                    "        SELECT * FROM bookings \n" +
                                    "        LEFT JOIN clients ON bookings.client_id = clients.id\n" +
                                    "        ORDER BY bookings.start_time DESC\n" +
                                    "    "
                    );
                    try {
                        // Thirty-three column indices are resolved up front, one for each
                        // BookingEntity constructor argument, in the order the constructor takes
                        // them.
                        int __idIndex = StatementColumns.getColumnIndex(__sql, "id");
                        int __serverIdIndex = StatementColumns.getColumnIndex(__sql, "serverId");
                        int __syncStatusIndex = StatementColumns.getColumnIndex(__sql, "syncStatus");
                        int __versionIndex = StatementColumns.getColumnIndex(__sql, "version");
                        int __localVersionIndex = StatementColumns.getColumnIndex(__sql, "localVersion");
                        int __lastModifiedIndex = StatementColumns.getColumnIndex(__sql, "lastModified");
                        int __revIndex = StatementColumns.getColumnIndex(__sql, "rev");
                        int __deletedAtIndex = StatementColumns.getColumnIndex(__sql, "deleted_at");
                        int __clientIdIndex = StatementColumns.getColumnIndex(__sql, "client_id");
                        int __startTimeIndex = StatementColumns.getColumnIndex(__sql, "start_time");
                        int __endTimeIndex = StatementColumns.getColumnIndex(__sql, "end_time");
                        int __statusIndex = StatementColumns.getColumnIndex(__sql, "status");
                        int __createdAtIndex = StatementColumns.getColumnIndex(__sql, "created_at");
                        int __commentIndex = StatementColumns.getColumnIndex(__sql, "comment");
                        int __priceIndex = StatementColumns.getColumnIndex(__sql, "price");
                        int __colorIndex = StatementColumns.getColumnIndex(__sql, "color");
                        int __companyIdIndex = StatementColumns.getColumnIndex(__sql, "company_id");
                        int __expenseIndex = StatementColumns.getColumnIndex(__sql, "expense");
                        int __remindersIndex = StatementColumns.getColumnIndex(__sql, "reminders");
                        int __mediaIndex = StatementColumns.getColumnIndex(__sql, "media");
                        int __giftClientIndex = StatementColumns.getColumnIndex(__sql, "gift_client_id");
                        int __giftBookingAtIndex = StatementColumns.getColumnIndex(__sql, "gift_booking_at");
                        int __masterIndex = StatementColumns.getColumnIndex(__sql, "master_id");
                        int __workplaceIndex = StatementColumns.getColumnIndex(__sql, "workplace_id");
                        int __branchIndex = StatementColumns.getColumnIndex(__sql, "branch_id");
                        int __companyEventIndex = StatementColumns.getColumnIndex(__sql, "is_company_event");
                        int __createdByIndex = StatementColumns.getColumnIndex(__sql, "created_by");
                        int __confirmedIndex = StatementColumns.getColumnIndex(__sql, "is_confirmed");
                        int __allDayIndex = StatementColumns.getColumnIndex(__sql, "is_all_day");
                        int __titleIndex = StatementColumns.getColumnIndex(__sql, "title");
                        int __locationIndex = StatementColumns.getColumnIndex(__sql, "location");
                        int __recurrenceIndex = StatementColumns.getColumnIndex(__sql, "recurrence");
                        int __recurrenceUntilIndex = StatementColumns.getColumnIndex(__sql, "recurrence_until");
                        ArrayList<BookingEntity> __bookings = new ArrayList<>();
                        // One BookingEntity is built per joined row, and bookings without a client
                        // still appear because of the LEFT JOIN.
                        while (__sql.step()) {
                            String __id = __sql.getText(__idIndex);
                            // serverId, deleted_at, client_id, color, gift_client_id, master_id,
                            // workplace_id, branch_id and recurrence_until are checked with isNull
                            // and become null. The other columns are read directly.
                            String __serverId = __sql.isNull(__serverIdIndex) ? null : __sql.getText(__serverIdIndex);
                            String __syncStatus = __sql.getText(__syncStatusIndex);
                            // version and localVersion are narrowed to int, while lastModified and
                            // rev stay long.
                            int __version = (int) __sql.getLong(__versionIndex);
                            int __localVersion = (int) __sql.getLong(__localVersionIndex);
                            long __lastModified = __sql.getLong(__lastModifiedIndex);
                            long __rev = __sql.getLong(__revIndex);
                            // Nullable numbers are boxed as Long so that NULL can be kept.
                            // Non-null ones such as start_time stay primitive long.
                            Long __deletedAt = __sql.isNull(__deletedAtIndex) ? null : Long.valueOf(__sql.getLong(__deletedAtIndex));
                            String __clientId = __sql.isNull(__clientIdIndex) ? null : __sql.getText(__clientIdIndex);
                            long __startTime = __sql.getLong(__startTimeIndex);
                            long __endTime = __sql.getLong(__endTimeIndex);
                            String __status = __sql.getText(__statusIndex);
                            long __createdAt = __sql.getLong(__createdAtIndex);
                            String __comment = __sql.getText(__commentIndex);
                            // price and expense are stored as long and narrowed to int, which
                            // keeps only their low 32 bits.
                            int __price = (int) __sql.getLong(__priceIndex);
                            String __color = __sql.isNull(__colorIndex) ? null : __sql.getText(__colorIndex);
                            String __companyId = __sql.getText(__companyIdIndex);
                            int __expense = (int) __sql.getLong(__expenseIndex);
                            String __reminders = __sql.getText(__remindersIndex);
                            String __media = __sql.getText(__mediaIndex);
                            String __giftClientId = __sql.isNull(__giftClientIndex) ? null : __sql.getText(__giftClientIndex);
                            long __giftBookingAt = __sql.getLong(__giftBookingAtIndex);
                            String __masterId = __sql.isNull(__masterIndex) ? null : __sql.getText(__masterIndex);
                            String __workplaceId = __sql.isNull(__workplaceIndex) ? null : __sql.getText(__workplaceIndex);
                            String __branchId = __sql.isNull(__branchIndex) ? null : __sql.getText(__branchIndex);
                            // The three flags are read as integers, and any non-zero value counts
                            // as true, so 2 or -1 also give true.
                            boolean __isCompanyEvent = (int) __sql.getLong(__companyEventIndex) != 0;
                            String __createdBy = __sql.getText(__createdByIndex);
                            boolean __confirmed = (int) __sql.getLong(__confirmedIndex) != 0;
                            boolean __isAllDay = (int) __sql.getLong(__allDayIndex) != 0;
                            String __title = __sql.getText(__titleIndex);
                            String __location = __sql.getText(__locationIndex);
                            String __recurrence = __sql.getText(__recurrenceIndex);
                            Long __recurrenceUntil = __sql.isNull(__recurrenceUntilIndex) ? null : Long.valueOf(__sql.getLong(__recurrenceUntilIndex));
                            // All 33 values go to BookingEntity by position, so the reads above
                            // mirror the constructor. Adding a column needs a new index lookup, a
                            // new read, and a new argument in the matching place.
                            BookingEntity __booking = new BookingEntity(__id, __serverId, __syncStatus, __version, __localVersion, __lastModified, __rev, __deletedAt, __clientId, __startTime, __endTime, __status, __createdAt, __comment, __price, __color, __companyId, __expense, __reminders, __media, __giftClientId, __giftBookingAt, __masterId, __workplaceId, __branchId, __isCompanyEvent, __createdBy, __confirmed, __isAllDay, __title, __location, __recurrence, __recurrenceUntil);
                            __bookings.add(__booking);
                        }
                        return __bookings;
                    } finally {
                        __sql.close();
                    }
                }
                case 9 -> {
                    Workplace __workplace = (Workplace) p0;
                    String __name = __workplace.getName();
                    return __name;
                }
                case 10 -> {
                    SQLiteConnection __db = (SQLiteConnection) p0;
                    SQLiteStatement __sql = __db.prepare("SELECT * FROM booking_history");
                    try {
                        // Sixteen indices are resolved by name before stepping. Names such as
                        // bookingId, changedBy and changedAt are camel case while company_id and
                        // deleted_at use underscores, and each must match the table exactly.
                        int __idIndex = StatementColumns.getColumnIndex(__sql, "id");
                        int __bookingIdIndex = StatementColumns.getColumnIndex(__sql, "bookingId");
                        int __companyIdIndex = StatementColumns.getColumnIndex(__sql, "company_id");
                        int __actionIndex = StatementColumns.getColumnIndex(__sql, "action");
                        int __snapshotIndex = StatementColumns.getColumnIndex(__sql, "snapshot");
                        int __changesIndex = StatementColumns.getColumnIndex(__sql, "changes");
                        int __changedByIndex = StatementColumns.getColumnIndex(__sql, "changedBy");
                        int __changedAtIndex = StatementColumns.getColumnIndex(__sql, "changedAt");
                        int __deviceInfoIndex = StatementColumns.getColumnIndex(__sql, "deviceInfo");
                        int __serverIdIndex = StatementColumns.getColumnIndex(__sql, "serverId");
                        int __syncStatusIndex = StatementColumns.getColumnIndex(__sql, "syncStatus");
                        int __versionIndex = StatementColumns.getColumnIndex(__sql, "version");
                        int __localVersionIndex = StatementColumns.getColumnIndex(__sql, "localVersion");
                        int __lastModifiedIndex = StatementColumns.getColumnIndex(__sql, "lastModified");
                        int __revIndex = StatementColumns.getColumnIndex(__sql, "rev");
                        int __deletedAtIndex = StatementColumns.getColumnIndex(__sql, "deleted_at");
                        // History rows are collected in step order, since this query has no ORDER
                        // BY.
                        ArrayList<BookingHistoryEntity> __history = new ArrayList<>();
                        while (__sql.step()) {
                            String __id = __sql.getText(__idIndex);
                            String __bookingId = __sql.getText(__bookingIdIndex);
                            String __companyId = __sql.getText(__companyIdIndex);
                            String __action = __sql.getText(__actionIndex);
                            String __snapshot = __sql.getText(__snapshotIndex);
                            // changes, deviceInfo, serverId and deleted_at are the nullable
                            // history columns. snapshot and the other text columns are read
                            // directly.
                            String __changes = __sql.isNull(__changesIndex) ? null : __sql.getText(__changesIndex);
                            String __changedBy = __sql.getText(__changedByIndex);
                            long __changedAt = __sql.getLong(__changedAtIndex);
                            String __deviceInfo = __sql.isNull(__deviceInfoIndex) ? null : __sql.getText(__deviceInfoIndex);
                            String __serverId = __sql.isNull(__serverIdIndex) ? null : __sql.getText(__serverIdIndex);
                            String __syncStatus = __sql.getText(__syncStatusIndex);
                            int __version = (int) __sql.getLong(__versionIndex);
                            int __localVersion = (int) __sql.getLong(__localVersionIndex);
                            long __lastModified = __sql.getLong(__lastModifiedIndex);
                            long __rev = __sql.getLong(__revIndex);
                            Long __deletedAt = __sql.isNull(__deletedAtIndex) ? null : Long.valueOf(__sql.getLong(__deletedAtIndex));
                            // Sixteen values go to BookingHistoryEntity in the constructor's
                            // positional order.
                            BookingHistoryEntity __entry = new BookingHistoryEntity(__id, __bookingId, __companyId, __action, __snapshot, __changes, __changedBy, __changedAt, __deviceInfo, __serverId, __syncStatus, __version, __localVersion, __lastModified, __rev, __deletedAt);
                            __history.add(__entry);
                        }
                        return __history;
                    } finally {
                        __sql.close();
                    }
                }
                case 11 -> {
                    ValueHolder __valueHolder = (ValueHolder) p0;
                    return __valueHolder.value;
                }
                case 12 -> {
                    SyncFlags __value = (SyncFlags) p0;
                    __value.pending = true;
                    __value.scheduled = true;
                    return __unit;
                }
                case 13 -> {
                    ((Invalidatable) p0).invalidate();
                    return __unit;
                }
                case 14 -> {
                    DrawTarget __target = (DrawTarget) p0;
                    return __unit;
                }
                case 15 -> {
                    DrawTarget __target = (DrawTarget) p0;
                    return __unit;
                }
                case 16 -> {
                    SQLiteConnection __db = (SQLiteConnection) p0;
                    SQLiteStatement __sql = __db.prepare("SELECT * FROM branches");
                    try {
                        // Twenty-one indices are resolved once. The query selects every column of
                        // branches with no filter and no order.
                        int __idIndex = StatementColumns.getColumnIndex(__sql, "id");
                        int __serverIdIndex = StatementColumns.getColumnIndex(__sql, "serverId");
                        int __syncStatusIndex = StatementColumns.getColumnIndex(__sql, "syncStatus");
                        int __versionIndex = StatementColumns.getColumnIndex(__sql, "version");
                        int __localVersionIndex = StatementColumns.getColumnIndex(__sql, "localVersion");
                        int __lastModifiedIndex = StatementColumns.getColumnIndex(__sql, "lastModified");
                        int __revIndex = StatementColumns.getColumnIndex(__sql, "rev");
                        int __deletedAtIndex = StatementColumns.getColumnIndex(__sql, "deleted_at");
                        int __companyIdIndex = StatementColumns.getColumnIndex(__sql, "company_id");
                        int __nameIndex = StatementColumns.getColumnIndex(__sql, "name");
                        int __addressIndex = StatementColumns.getColumnIndex(__sql, "address");
                        int __geoLatIndex = StatementColumns.getColumnIndex(__sql, "geo_lat");
                        int __geoLonIndex = StatementColumns.getColumnIndex(__sql, "geo_lon");
                        int __phoneIndex = StatementColumns.getColumnIndex(__sql, "phone");
                        int __activeIndex = StatementColumns.getColumnIndex(__sql, "is_active");
                        int __sortOrderIndex = StatementColumns.getColumnIndex(__sql, "sort_order");
                        int __slugIndex = StatementColumns.getColumnIndex(__sql, "slug");
                        int __workHoursIndex = StatementColumns.getColumnIndex(__sql, "work_hours");
                        int __workExceptionsIndex = StatementColumns.getColumnIndex(__sql, "work_exceptions");
                        int __createdAtIndex = StatementColumns.getColumnIndex(__sql, "created_at");
                        int __updatedAtIndex = StatementColumns.getColumnIndex(__sql, "updated_at");
                        ArrayList<BranchEntity> __branches = new ArrayList<>();
                        while (__sql.step()) {
                            String __id = __sql.getText(__idIndex);
                            String __serverId = __sql.isNull(__serverIdIndex) ? null : __sql.getText(__serverIdIndex);
                            String __syncStatus = __sql.getText(__syncStatusIndex);
                            int __version = (int) __sql.getLong(__versionIndex);
                            int __localVersion = (int) __sql.getLong(__localVersionIndex);
                            long __lastModified = __sql.getLong(__lastModifiedIndex);
                            long __rev = __sql.getLong(__revIndex);
                            // The sync bookkeeping columns are read as in bookings and booking
                            // history: serverId and deleted_at are nullable, and the rest are read
                            // directly.
                            Long __deletedAt = __sql.isNull(__deletedAtIndex) ? null : Long.valueOf(__sql.getLong(__deletedAtIndex));
                            String __companyId = __sql.getText(__companyIdIndex);
                            String __name = __sql.getText(__nameIndex);
                            String __address = __sql.getText(__addressIndex);
                            // geo_lat and geo_lon are read as doubles and boxed, with NULL kept as
                            // null, so a missing coordinate stays distinct from 0.0.
                            Double __geoLat = __sql.isNull(__geoLatIndex) ? null : Double.valueOf(__sql.getDouble(__geoLatIndex));
                            Double __geoLon = __sql.isNull(__geoLonIndex) ? null : Double.valueOf(__sql.getDouble(__geoLonIndex));
                            String __phone = __sql.getText(__phoneIndex);
                            // is_active follows the non-zero-is-true rule, and sort_order is
                            // narrowed to int.
                            boolean __isActive = (int) __sql.getLong(__activeIndex) != 0;
                            int __sortOrder = (int) __sql.getLong(__sortOrderIndex);
                            // slug and updated_at may be NULL, while created_at is read as a plain
                            // long.
                            String __slug = __sql.isNull(__slugIndex) ? null : __sql.getText(__slugIndex);
                            String __workHours = __sql.getText(__workHoursIndex);
                            String __workExceptions = __sql.getText(__workExceptionsIndex);
                            long __createdAt = __sql.getLong(__createdAtIndex);
                            Long __updatedAt = __sql.isNull(__updatedAtIndex) ? null : Long.valueOf(__sql.getLong(__updatedAtIndex));
                            // Twenty-one values are passed to BranchEntity in positional order.
                            BranchEntity __branch = new BranchEntity(__id, __serverId, __syncStatus, __version, __localVersion, __lastModified, __rev, __deletedAt, __companyId, __name, __address, __geoLat, __geoLon, __phone, __isActive, __sortOrder, __slug, __workHours, __workExceptions, __createdAt, __updatedAt);
                            __branches.add(__branch);
                        }
                        return __branches;
                    } finally {
                        __sql.close();
                    }
                }
                case 17 -> {
                    Branch __branch = (Branch) p0;
                    String __id = __branch.getId();
                    return __id;
                }
                case 18 -> {
                    LocalsNode __node = (LocalsNode) p0;
                    // The Context is looked up on the node through DelayUtils.getLocal under
                    // ThreadScreenTheme.key.
                    final Context __ctx = (Context) DelayUtils.getLocal(__node, ThreadScreenTheme.key);
                    Object __deviceType;
                    // android.software.leanback is the system feature that Android TV devices
                    // declare. Its presence selects TvDevice.TYPE and its absence selects
                    // PhoneDevice.TYPE.
                    if (__ctx.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        __deviceType = TvDevice.TYPE;
                    } else {
                        __deviceType = PhoneDevice.TYPE;
                    }
                    // Either way the result is one of two static TYPE constants, not a new object.
                    return __deviceType;
                }
                case 19 -> {
                    SyncFlags __value = (SyncFlags) p0;
                    __value.pending = true;
                    return __unit;
                }
                case 20 -> {
                    Binder2 __binder = (Binder2) p0;
                    // Kinds 20 and 27 both pass 0 to BinderFlags.setFlag, and kind 26 passes 1.
                    BinderFlags.setFlag(__binder, 0);
                    return __unit;
                }
                case 21 -> {
                    CallLogEntry __callLog = (CallLogEntry) p0;
                    // Kinds 21 and 22 read a public field directly: a call-log number and a
                    // template token's text.
                    return __callLog.number;
                }
                case 22 -> {
                    TemplateToken __token = (TemplateToken) p0;
                    return __token.text;
                }
                case 23 -> {
                    SyncFlags __value = (SyncFlags) p0;
                    __value.pending = true;
                    __value.scheduled = true;
                    return __unit;
                }
                case 24 -> {
                    Binder2 __binder = (Binder2) p0;
                    return __unit;
                }
                case 25 -> {
                    SubscriberBase __subscriber = (SubscriberBase) p0;
                    // The subscriber is cast on to SubscriberNode, so a SubscriberBase of any
                    // other subclass throws ClassCastException.
                    SubscriberNode __node = (SubscriberNode) __subscriber;
                    // The node is disabled before AwaitFirst.complete runs. This case returns
                    // FALSE rather than Unit, unlike the flag-setting kinds.
                    __node.enabled = false;
                    AwaitFirst.complete(__node);
                    return Boolean.FALSE;
                }
                case 26 -> {
                    Binder2 __binder = (Binder2) p0;
                    BinderFlags.setFlag(__binder, 1);
                    return __unit;
                }
                case 27 -> {
                    Binder2 __binder = (Binder2) p0;
                    BinderFlags.setFlag(__binder, 0);
                    return __unit;
                }
                case 28 -> {
                    ClientGroup __group = (ClientGroup) p0;
                    // Kind 28 and the default both return an id, taken from a ClientGroup or a
                    // ClientBookingDto respectively, as whatever type getId declares.
                    return __group.getId();
                }
                default -> {
                    // Reached for every kind outside 0 to 28, including negative bytes, so any
                    // such kind expects a ClientBookingDto argument.
                    ClientBookingDto __dto = (ClientBookingDto) p0;
                    return __dto.getId();
                }
            }
        } catch (Throwable __throwable) {
            // rethrow never returns; the throw here only lets the compiler see that the catch ends
            // in a throw.
            throw rethrow(__throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original throwable is
        // thrown unchanged, whatever its type.
        throw (T) thrown;
    }
}
