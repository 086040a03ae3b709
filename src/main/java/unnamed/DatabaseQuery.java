/*
 * Implements a Kotlin Function1 that applies one stored text to its call argument in a way chosen
 * by a byte code. The code can write the text through binder helpers, store it in DataStore
 * preferences, or build a display string. Most codes instead run a one-parameter SQLite read on
 * personal events, service categories, services, user consents, users or personal contacts. invoke
 * switches on variant, casts the argument to the type that branch needs, and returns Unit, null, a
 * string, a list or a single entity. Each query helper prepares a statement, binds value as its
 * only parameter, resolves column indexes once, maps rows into entities and closes the statement
 * in a finally block. The two fields are final, so successive calls on one instance start from the
 * same state.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

import ru.brilavan.clientovka.domain.model.Branch;

/**
 * One-argument callback whose behaviour is chosen by {@link #variant}: it either sets
 * properties on a {@link PropertyBinder}, formats a text, or runs a database query
 * bound to {@link #value}.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch that invoke runs. As a byte it ranges from -128 to 127, and any value
     * outside 0 to 28 falls through to the default users-by-sync-status query.
     */
    public final byte variant;
    /**
     * The single argument every branch uses. Query helpers bind it as SQL parameter 1, binder
     * branches pass it to their helpers, variant 6 writes it to preferences, and variants 9 and 21
     * use it as prefix or base text.
     */
    public final String value;

    /**
     * Arguments come in the order value then variant. Nothing checks the variant, so an unlisted
     * number is accepted and later selects the default branch.
     */
    public DatabaseQuery(String value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Always sets variant 6, so instances built here run the preferences branch of invoke; only
     * value is kept in a field.
     */
    public DatabaseQuery(SqlHelper helper, String value) {
        this.variant = 6;
        this.value = value;
    }

    /**
     * Reads every personal_events row whose syncStatus equals value and maps each into a
     * PersonalEventEntity, for variant 14. It returns an empty list, not null, when nothing
     * matches. obj must be an androidx SQLiteConnection, or the cast throws ClassCastException,
     * which invoke rethrows.
     */
    private Object queryPendingEvents(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // prepare runs before the try, so a failure here leaves no statement to close; once
        // preparation succeeds, the finally block owns closing it.
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_events WHERE syncStatus = ?");
        ArrayList<PersonalEventEntity> result;
        try {
            // SQLite parameters are numbered from 1, so index 1 fills the single ? in the WHERE
            // clause, and the text is bound rather than spliced into the SQL string.
            statement.bindText(1, value);
            // Each column is found by name once, before any row is stepped, and the returned index
            // is reused for every row. The getters therefore never rely on a hard-coded position
            // in the SELECT * result.
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int startTimeIndex = ColumnIndex.of(statement, "start_time");
            int endTimeIndex = ColumnIndex.of(statement, "end_time");
            int statusIndex = ColumnIndex.of(statement, "status");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            int titleIndex = ColumnIndex.of(statement, "title");
            int commentIndex = ColumnIndex.of(statement, "comment");
            int colorIndex = ColumnIndex.of(statement, "color");
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int isAllDayIndex = ColumnIndex.of(statement, "is_all_day");
            int remindersIndex = ColumnIndex.of(statement, "reminders");
            int mediaIndex = ColumnIndex.of(statement, "media");
            int recurrenceIndex = ColumnIndex.of(statement, "recurrence");
            int recurrenceUntilIndex = ColumnIndex.of(statement, "recurrence_until");
            int locationIndex = ColumnIndex.of(statement, "location");
            // The list is created only after every index lookup has succeeded, so a failing lookup
            // throws before any result exists.
            result = new ArrayList<>();
            // step returns true while another row is available, so the loop runs zero times when
            // nothing matches and once per matching row. With no ORDER BY, the query does not fix
            // the row order.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                // Only serverId, deleted_at and recurrence_until are checked with isNull and
                // mapped to Java null; the other columns are read directly as non-null values.
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                // getLong yields a 64-bit value and the cast keeps its low 32 bits, so a stored
                // 4294967297 would become 1, while values inside int range pass unchanged.
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                long startTime = statement.getLong(startTimeIndex);
                long endTime = statement.getLong(endTimeIndex);
                String status = statement.getText(statusIndex);
                long createdAt = statement.getLong(createdAtIndex);
                String title = statement.getText(titleIndex);
                String comment = statement.getText(commentIndex);
                String color = statement.getText(colorIndex);
                String userId = statement.getText(userIdIndex);
                // SQLite has no boolean type, so the stored integer becomes true for any non-zero
                // value: 0 gives false, while 1 or 2 give true.
                boolean isAllDay = (int) statement.getLong(isAllDayIndex) != 0;
                String reminders = statement.getText(remindersIndex);
                String media = statement.getText(mediaIndex);
                String recurrence = statement.getText(recurrenceIndex);
                Long recurrenceUntil = statement.isNull(recurrenceUntilIndex) ? null : Long.valueOf(statement.getLong(recurrenceUntilIndex));
                String location = statement.getText(locationIndex);
                // The constructor is positional, so two same-typed arguments swapped here, such as
                // startTime and endTime, would compile but land in the wrong fields.
                result.add(new PersonalEventEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, startTime, endTime, status, createdAt, title, comment, color, userId, isAllDay, reminders, media, recurrence, recurrenceUntil, location));
            }
        } finally {
            // Runs both on success and on an exception from binding, lookup or mapping, so the
            // statement is released before the list returns or the error propagates.
            statement.close();
        }
        return result;
    }

    /**
     * Uses the same mapping as the sync-status query but filters personal_events by user_id, for
     * variant 12. No deleted_at condition is applied, so events with a deletion time are included.
     */
    private Object queryEventsByUser(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Compares user_id with =, so only rows whose user_id equals the bound text are returned.
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_events WHERE user_id = ?");
        ArrayList<PersonalEventEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int startTimeIndex = ColumnIndex.of(statement, "start_time");
            int endTimeIndex = ColumnIndex.of(statement, "end_time");
            int statusIndex = ColumnIndex.of(statement, "status");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            int titleIndex = ColumnIndex.of(statement, "title");
            int commentIndex = ColumnIndex.of(statement, "comment");
            int colorIndex = ColumnIndex.of(statement, "color");
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int isAllDayIndex = ColumnIndex.of(statement, "is_all_day");
            int remindersIndex = ColumnIndex.of(statement, "reminders");
            int mediaIndex = ColumnIndex.of(statement, "media");
            int recurrenceIndex = ColumnIndex.of(statement, "recurrence");
            int recurrenceUntilIndex = ColumnIndex.of(statement, "recurrence_until");
            int locationIndex = ColumnIndex.of(statement, "location");
            result = new ArrayList<>();
            // Collects every matching row; an id that no row carries yields an empty list.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                // deleted_at is kept as a boxed Long, so a missing deletion time stays null rather
                // than reading as 0.
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                long startTime = statement.getLong(startTimeIndex);
                long endTime = statement.getLong(endTimeIndex);
                String status = statement.getText(statusIndex);
                long createdAt = statement.getLong(createdAtIndex);
                String title = statement.getText(titleIndex);
                String comment = statement.getText(commentIndex);
                String color = statement.getText(colorIndex);
                String userId = statement.getText(userIdIndex);
                boolean isAllDay = (int) statement.getLong(isAllDayIndex) != 0;
                String reminders = statement.getText(remindersIndex);
                String media = statement.getText(mediaIndex);
                String recurrence = statement.getText(recurrenceIndex);
                // recurrence_until is likewise nullable, so an event with no stored end of
                // recurrence carries null here.
                Long recurrenceUntil = statement.isNull(recurrenceUntilIndex) ? null : Long.valueOf(statement.getLong(recurrenceUntilIndex));
                String location = statement.getText(locationIndex);
                result.add(new PersonalEventEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, startTime, endTime, status, createdAt, title, comment, color, userId, isAllDay, reminders, media, recurrence, recurrenceUntil, location));
            }
        } finally {
            // Closing here also covers the case where a column read throws partway through the
            // loop and leaves earlier rows already added.
            statement.close();
        }
        return result;
    }

    /**
     * Looks up one personal event by id for variant 13, returning the entity, or null when no row
     * has that id.
     */
    private Object queryEventById(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_events WHERE id = ?");
        // Starts as null, so the no-row case returns null without a separate branch.
        PersonalEventEntity event = null;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int startTimeIndex = ColumnIndex.of(statement, "start_time");
            int endTimeIndex = ColumnIndex.of(statement, "end_time");
            int statusIndex = ColumnIndex.of(statement, "status");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            int titleIndex = ColumnIndex.of(statement, "title");
            int commentIndex = ColumnIndex.of(statement, "comment");
            int colorIndex = ColumnIndex.of(statement, "color");
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int isAllDayIndex = ColumnIndex.of(statement, "is_all_day");
            int remindersIndex = ColumnIndex.of(statement, "reminders");
            int mediaIndex = ColumnIndex.of(statement, "media");
            int recurrenceIndex = ColumnIndex.of(statement, "recurrence");
            int recurrenceUntilIndex = ColumnIndex.of(statement, "recurrence_until");
            int locationIndex = ColumnIndex.of(statement, "location");
            // A single step reads only the first row. Any further rows with the same id are never
            // stepped, and the statement is closed with them unread.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                long startTime = statement.getLong(startTimeIndex);
                long endTime = statement.getLong(endTimeIndex);
                String status = statement.getText(statusIndex);
                long createdAt = statement.getLong(createdAtIndex);
                String title = statement.getText(titleIndex);
                String comment = statement.getText(commentIndex);
                String color = statement.getText(colorIndex);
                String userId = statement.getText(userIdIndex);
                boolean isAllDay = (int) statement.getLong(isAllDayIndex) != 0;
                String reminders = statement.getText(remindersIndex);
                String media = statement.getText(mediaIndex);
                String recurrence = statement.getText(recurrenceIndex);
                Long recurrenceUntil = statement.isNull(recurrenceUntilIndex) ? null : Long.valueOf(statement.getLong(recurrenceUntilIndex));
                String location = statement.getText(locationIndex);
                // The entity is built only when step found a row; otherwise event keeps its
                // initial null.
                event = new PersonalEventEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, startTime, endTime, status, createdAt, title, comment, color, userId, isAllDay, reminders, media, recurrence, recurrenceUntil, location);
            }
        } finally {
            statement.close();
        }
        // Returned after the finally block has closed the statement, so only plain Java values
        // built from the row reach the caller.
        return event;
    }

    /**
     * Lists the service categories of one company for variant 16, mapping the eleven columns read
     * here into ServiceCategoryEntity objects.
     */
    private Object queryCategoriesByCompany(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // deleted_at IS NULL drops soft-deleted categories, and ORDER BY name ASC sorts the rest.
        // The list order comes from SQL and is not re-sorted in Java.
        SQLiteStatement statement = connection.prepare("SELECT * FROM service_categories WHERE company_id = ? AND deleted_at IS NULL ORDER BY name ASC");
        ArrayList<ServiceCategoryEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int nameIndex = ColumnIndex.of(statement, "name");
            int colorIndex = ColumnIndex.of(statement, "color");
            int companyIdIndex = ColumnIndex.of(statement, "company_id");
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                // The WHERE clause requires deleted_at IS NULL, so for this query every row takes
                // the null side of this check.
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String name = statement.getText(nameIndex);
                String color = statement.getText(colorIndex);
                String companyId = statement.getText(companyIdIndex);
                // Appending in step order preserves the SQL sort, so element 0 is the first
                // category by name.
                result.add(new ServiceCategoryEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, color, companyId));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Fetches one service category by id for variant 17, or null when none matches. Unlike the
     * company query it has no deleted_at filter, so a soft-deleted category is still returned with
     * its deletedAt set.
     */
    private Object queryCategoryById(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM service_categories WHERE id = ?");
        // Stays null unless the single step below finds a row.
        ServiceCategoryEntity category = null;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int nameIndex = ColumnIndex.of(statement, "name");
            int colorIndex = ColumnIndex.of(statement, "color");
            int companyIdIndex = ColumnIndex.of(statement, "company_id");
            // Only the first row is mapped; if no row matches, the method returns the initial
            // null.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String name = statement.getText(nameIndex);
                String color = statement.getText(colorIndex);
                String companyId = statement.getText(companyIdIndex);
                category = new ServiceCategoryEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, color, companyId);
            }
        } finally {
            statement.close();
        }
        return category;
    }

    /**
     * Returns every service category whose syncStatus equals value, for variant 18. Soft-deleted
     * rows are included because there is no deleted_at condition, and no ORDER BY is applied.
     */
    private Object queryCategoriesBySyncStatus(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM service_categories WHERE syncStatus = ?");
        ArrayList<ServiceCategoryEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int nameIndex = ColumnIndex.of(statement, "name");
            int colorIndex = ColumnIndex.of(statement, "color");
            int companyIdIndex = ColumnIndex.of(statement, "company_id");
            // A fresh list on each call, so repeated invocations never share or extend an earlier
            // result.
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String name = statement.getText(nameIndex);
                String color = statement.getText(colorIndex);
                String companyId = statement.getText(companyIdIndex);
                // Each row becomes its own entity; rows with the same name or color stay separate
                // entries.
                result.add(new ServiceCategoryEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, color, companyId));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Lists one company's services for variant 19 as ServiceInfoEntity objects, leaving out rows
     * hidden by either of two deletion markers.
     */
    private Object queryServicesByCompany(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A row is kept only if deleted_at is NULL and is_deleted is 0, so either marker alone
        // hides it. Rows sort by sort_order with name breaking ties, so two services with
        // sort_order 1 named B and A come out as A then B.
        SQLiteStatement statement = connection.prepare("SELECT * FROM services WHERE company_id = ? AND deleted_at IS NULL AND is_deleted = 0 ORDER BY sort_order ASC, name ASC");
        ArrayList<ServiceInfoEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int nameIndex = ColumnIndex.of(statement, "name");
            int durationIndex = ColumnIndex.of(statement, "duration");
            int priceIndex = ColumnIndex.of(statement, "price");
            int colorIndex = ColumnIndex.of(statement, "color");
            int categoryIdIndex = ColumnIndex.of(statement, "category_id");
            int companyIdIndex = ColumnIndex.of(statement, "company_id");
            int expenseIndex = ColumnIndex.of(statement, "expense");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int isOnlineIndex = ColumnIndex.of(statement, "is_online");
            int sortOrderIndex = ColumnIndex.of(statement, "sort_order");
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String name = statement.getText(nameIndex);
                // duration is read as a long and narrowed to int only when the entity is built, so
                // the same low-32-bit truncation applies as for the other int columns.
                long duration = statement.getLong(durationIndex);
                int price = (int) statement.getLong(priceIndex);
                String color = statement.getText(colorIndex);
                // category_id may be NULL, giving a service with no category, while company_id is
                // read as non-null text.
                String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                String companyId = statement.getText(companyIdIndex);
                int expense = (int) statement.getLong(expenseIndex);
                // Every row reaching this line has is_deleted 0, so isDeleted is false throughout
                // this query's result.
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                boolean isOnline = (int) statement.getLong(isOnlineIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                // The (int) cast on duration here turns the long read above into the int the
                // constructor takes.
                result.add(new ServiceInfoEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, (int) duration, price, color, categoryId, companyId, expense, isDeleted, isOnline, sortOrder));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Returns services with the given syncStatus for variant 20. It filters on neither deletion
     * marker, so rows flagged deleted are included and isDeleted can be true.
     */
    private Object queryServicesBySyncStatus(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // With no ORDER BY, the list follows whatever order SQLite yields rather than sort_order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM services WHERE syncStatus = ?");
        ArrayList<ServiceInfoEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int nameIndex = ColumnIndex.of(statement, "name");
            int durationIndex = ColumnIndex.of(statement, "duration");
            int priceIndex = ColumnIndex.of(statement, "price");
            int colorIndex = ColumnIndex.of(statement, "color");
            int categoryIdIndex = ColumnIndex.of(statement, "category_id");
            int companyIdIndex = ColumnIndex.of(statement, "company_id");
            int expenseIndex = ColumnIndex.of(statement, "expense");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int isOnlineIndex = ColumnIndex.of(statement, "is_online");
            int sortOrderIndex = ColumnIndex.of(statement, "sort_order");
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String name = statement.getText(nameIndex);
                long duration = statement.getLong(durationIndex);
                // price, like expense below, is narrowed from the 64-bit column value to int.
                int price = (int) statement.getLong(priceIndex);
                String color = statement.getText(colorIndex);
                String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                String companyId = statement.getText(companyIdIndex);
                int expense = (int) statement.getLong(expenseIndex);
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                // is_online becomes true for any non-zero stored value, independent of the
                // deletion flags.
                boolean isOnline = (int) statement.getLong(isOnlineIndex) != 0;
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                result.add(new ServiceInfoEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, (int) duration, price, color, categoryId, companyId, expense, isDeleted, isOnline, sortOrder));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Reads the consent rows of one user for variant 27, mapping user_id, doc_key, pending and
     * accepted_at into UserConsentEntity objects. An unknown user gives an empty list.
     */
    private Object queryConsentsByUser(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM user_consents WHERE user_id = ?");
        ArrayList<UserConsentEntity> result;
        try {
            statement.bindText(1, value);
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int docKeyIndex = ColumnIndex.of(statement, "doc_key");
            int pendingIndex = ColumnIndex.of(statement, "pending");
            int acceptedAtIndex = ColumnIndex.of(statement, "accepted_at");
            // Created before the loop, so the method returns a list even when step yields no row.
            result = new ArrayList<>();
            while (statement.step()) {
                // None of the four columns is checked for NULL here; accepted_at is read as a
                // primitive long.
                String userId = statement.getText(userIdIndex);
                String docKey = statement.getText(docKeyIndex);
                // pending becomes true for any non-zero stored integer and false for 0.
                boolean pending = (int) statement.getLong(pendingIndex) != 0;
                long acceptedAt = statement.getLong(acceptedAtIndex);
                result.add(new UserConsentEntity(userId, docKey, pending, acceptedAt));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Loads one user row by id for variant 28, returning a UserEntity, or null when no user has
     * that id.
     */
    private Object queryUserById(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM users WHERE id = ?");
        // Initial null is what the method returns when step finds no row.
        UserEntity user = null;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int phoneIndex = ColumnIndex.of(statement, "phone");
            int nameIndex = ColumnIndex.of(statement, "name");
            int surnameIndex = ColumnIndex.of(statement, "surname");
            int avatarIndex = ColumnIndex.of(statement, "avatar");
            int birthdayIndex = ColumnIndex.of(statement, "birthday");
            int emailIndex = ColumnIndex.of(statement, "email");
            int isBlockedIndex = ColumnIndex.of(statement, "is_blocked");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            int updatedAtIndex = ColumnIndex.of(statement, "updated_at");
            int createdByIndex = ColumnIndex.of(statement, "created_by");
            // Only the first matching row is read; the statement is then closed in finally.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String phone = statement.getText(phoneIndex);
                String name = statement.getText(nameIndex);
                String surname = statement.getText(surnameIndex);
                String avatar = statement.getText(avatarIndex);
                // birthday, email and created_by are nullable here, in addition to serverId and
                // deleted_at, while phone, name, surname and avatar are read as text with no NULL
                // check.
                Long birthday = statement.isNull(birthdayIndex) ? null : Long.valueOf(statement.getLong(birthdayIndex));
                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                // is_blocked and is_deleted are separate flags, each true for any non-zero stored
                // value.
                boolean isBlocked = (int) statement.getLong(isBlockedIndex) != 0;
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                // created_at and updated_at are primitive longs and carry whatever integer SQLite
                // stores, with no null case.
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                user = new UserEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, phone, name, surname, avatar, birthday, email, isBlocked, isDeleted, createdAt, updatedAt, createdBy);
            }
        } finally {
            statement.close();
        }
        return user;
    }

    /**
     * Returns every user whose syncStatus equals value. invoke's default branch calls it, so it
     * serves variant 29 and any other variant no case matches.
     */
    private Object queryPendingUsers(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM users WHERE syncStatus = ?");
        ArrayList<UserEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int phoneIndex = ColumnIndex.of(statement, "phone");
            int nameIndex = ColumnIndex.of(statement, "name");
            int surnameIndex = ColumnIndex.of(statement, "surname");
            int avatarIndex = ColumnIndex.of(statement, "avatar");
            int birthdayIndex = ColumnIndex.of(statement, "birthday");
            int emailIndex = ColumnIndex.of(statement, "email");
            int isBlockedIndex = ColumnIndex.of(statement, "is_blocked");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            int updatedAtIndex = ColumnIndex.of(statement, "updated_at");
            int createdByIndex = ColumnIndex.of(statement, "created_by");
            // A new list per call; it stays empty when no user has that status.
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String phone = statement.getText(phoneIndex);
                String name = statement.getText(nameIndex);
                String surname = statement.getText(surnameIndex);
                String avatar = statement.getText(avatarIndex);
                Long birthday = statement.isNull(birthdayIndex) ? null : Long.valueOf(statement.getLong(birthdayIndex));
                String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                boolean isBlocked = (int) statement.getLong(isBlockedIndex) != 0;
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                // Row mapping matches the by-id lookup, so a change to one constructor call must
                // be mirrored in the other.
                result.add(new UserEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, phone, name, surname, avatar, birthday, email, isBlocked, isDeleted, createdAt, updatedAt, createdBy));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Fetches one personal contact by id for variant 10, mapping the twenty-one columns read here
     * into a PersonalContactEntity, or returns null when none matches.
     */
    private Object queryPersonalContactById(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_contacts WHERE id = ?");
        // Stays null unless step finds a row.
        PersonalContactEntity contact = null;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int ownerUserIdIndex = ColumnIndex.of(statement, "owner_user_id");
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int nameIndex = ColumnIndex.of(statement, "name");
            int surnameIndex = ColumnIndex.of(statement, "surname");
            int phoneIndex = ColumnIndex.of(statement, "phone");
            int birthdayIndex = ColumnIndex.of(statement, "birthday");
            int specialDatesIndex = ColumnIndex.of(statement, "special_dates");
            int remindDaysIndex = ColumnIndex.of(statement, "remind_days");
            int commentIndex = ColumnIndex.of(statement, "comment");
            int photoPathIndex = ColumnIndex.of(statement, "photo_path");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int createdByIndex = ColumnIndex.of(statement, "created_by");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                // owner_user_id is read as non-null text, while user_id may be NULL, so a contact
                // can exist without a user id.
                String ownerUserId = statement.getText(ownerUserIdIndex);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String name = statement.getText(nameIndex);
                String surname = statement.getText(surnameIndex);
                String phone = statement.getText(phoneIndex);
                // birthday becomes a boxed Long so a missing date stays null instead of 0.
                Long birthday = statement.isNull(birthdayIndex) ? null : Long.valueOf(statement.getLong(birthdayIndex));
                // special_dates is passed on as raw text; nothing here parses it.
                String specialDates = statement.getText(specialDatesIndex);
                // remind_days becomes a boxed Integer so NULL stays null; a stored number is
                // narrowed to int first, so a stored 7 stays 7.
                Integer remindDays = statement.isNull(remindDaysIndex) ? null : Integer.valueOf((int) statement.getLong(remindDaysIndex));
                String comment = statement.getText(commentIndex);
                // photo_path is nullable, so a contact without a photo carries null rather than
                // some placeholder path.
                String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                long createdAt = statement.getLong(createdAtIndex);
                contact = new PersonalContactEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, ownerUserId, userId, name, surname, phone, birthday, specialDates, remindDays, comment, photoPath, isDeleted, createdBy, createdAt);
            }
        } finally {
            statement.close();
        }
        return contact;
    }

    /**
     * Returns every personal contact whose syncStatus equals value, for variant 11. It uses the
     * same column mapping as the by-id lookup but collects all matching rows.
     */
    private Object queryPendingPersonalContacts(Object obj) throws Exception {
        String value = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM personal_contacts WHERE syncStatus = ?");
        ArrayList<PersonalContactEntity> result;
        try {
            statement.bindText(1, value);
            int idIndex = ColumnIndex.of(statement, "id");
            int serverIdIndex = ColumnIndex.of(statement, "serverId");
            int syncStatusIndex = ColumnIndex.of(statement, "syncStatus");
            int versionIndex = ColumnIndex.of(statement, "version");
            int localVersionIndex = ColumnIndex.of(statement, "localVersion");
            int lastModifiedIndex = ColumnIndex.of(statement, "lastModified");
            int revIndex = ColumnIndex.of(statement, "rev");
            int deletedAtIndex = ColumnIndex.of(statement, "deleted_at");
            int ownerUserIdIndex = ColumnIndex.of(statement, "owner_user_id");
            int userIdIndex = ColumnIndex.of(statement, "user_id");
            int nameIndex = ColumnIndex.of(statement, "name");
            int surnameIndex = ColumnIndex.of(statement, "surname");
            int phoneIndex = ColumnIndex.of(statement, "phone");
            int birthdayIndex = ColumnIndex.of(statement, "birthday");
            int specialDatesIndex = ColumnIndex.of(statement, "special_dates");
            int remindDaysIndex = ColumnIndex.of(statement, "remind_days");
            int commentIndex = ColumnIndex.of(statement, "comment");
            int photoPathIndex = ColumnIndex.of(statement, "photo_path");
            int isDeletedIndex = ColumnIndex.of(statement, "is_deleted");
            int createdByIndex = ColumnIndex.of(statement, "created_by");
            int createdAtIndex = ColumnIndex.of(statement, "created_at");
            result = new ArrayList<>();
            // Each step adds one contact; no match leaves the list empty.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                String syncStatus = statement.getText(syncStatusIndex);
                int version = (int) statement.getLong(versionIndex);
                int localVersion = (int) statement.getLong(localVersionIndex);
                long lastModified = statement.getLong(lastModifiedIndex);
                long rev = statement.getLong(revIndex);
                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                String ownerUserId = statement.getText(ownerUserIdIndex);
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String name = statement.getText(nameIndex);
                String surname = statement.getText(surnameIndex);
                String phone = statement.getText(phoneIndex);
                Long birthday = statement.isNull(birthdayIndex) ? null : Long.valueOf(statement.getLong(birthdayIndex));
                String specialDates = statement.getText(specialDatesIndex);
                Integer remindDays = statement.isNull(remindDaysIndex) ? null : Integer.valueOf((int) statement.getLong(remindDaysIndex));
                String comment = statement.getText(commentIndex);
                String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                long createdAt = statement.getLong(createdAtIndex);
                // Argument order mirrors the by-id lookup; both calls must change together if the
                // entity's constructor does.
                result.add(new PersonalContactEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, ownerUserId, userId, name, surname, phone, birthday, specialDates, remindDays, comment, photoPath, isDeleted, createdBy, createdAt));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * The expected type of obj depends on variant. Most cases take a PropertyBinder, 6 takes a
     * MutableStore, 9 a Branch, 21 a String, and the query cases a DbConnection. The binder cases
     * return Unit.INSTANCE, 6 returns null, 9 and 21 return a String, and the query cases
     * return a list or a single row or null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so checked exceptions from the query helpers can
        // leave a method whose Function1 signature declares none. Those helpers declare throws
        // Exception.
        try {
            byte variant = this.variant;
            // Shared Kotlin Unit returned by the binder branches to signal a call with no result.
            Unit done = Unit.INSTANCE;
            // Copied into a local so variant 21 can reassign it without touching the final field;
            // each call starts again from the field's text.
            String value = this.value;
            // Cases 0 and 4, 1 and 2, 3 and 5, and 7 and 8 have identical bodies, as do 15, 25 and
            // 26. Each remains a separate case, so editing one does not change the others.
            switch (variant) {
                case 0: {
                    // Mode 0 is set before the string is bound; case 4 repeats this pair in the
                    // same order.
                    PropertyBinder binder = (PropertyBinder) obj;
                    BinderUtil.bindMode(binder, 0);
                    BinderUtil.bindString(binder, value);
                    return done;
                }
                case 1: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    // The text is wrapped in a ClipboardPayload and bound as a one-element list
                    // under BinderColumns.TEXT, and then role 0 is set.
                    ClipboardPayload payload = new ClipboardPayload(value);
                    KProperty[] columns = BinderUtil.columns;
                    binder.bind(BinderColumns.TEXT, CollectionsKt.listOf(payload));
                    BinderUtil.bindRole(binder, 0);
                    return done;
                }
                case 2: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    ClipboardPayload payload = new ClipboardPayload(value);
                    KProperty[] columns = BinderUtil.columns;
                    binder.bind(BinderColumns.TEXT, CollectionsKt.listOf(payload));
                    BinderUtil.bindRole(binder, 0);
                    return done;
                }
                case 3:
                    // bindState receives the binder and value directly, with no mode or role call.
                    BinderUtil.bindState((PropertyBinder) obj, value);
                    return done;
                case 4: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    BinderUtil.bindMode(binder, 0);
                    BinderUtil.bindString(binder, value);
                    return done;
                }
                case 5:
                    BinderUtil.bindState((PropertyBinder) obj, value);
                    return done;
                case 6: {
                    // The cast requires a DataStore MutablePreferences; any other argument throws
                    // ClassCastException before the store is written.
                    MutablePreferences store = (MutablePreferences) obj;
                    // The value is stored under SqlHelper.lastKey before removeEntry runs on the
                    // same store.
                    store.set(SqlHelper.lastKey, value);
                    SqlHelper.removeEntry(store, value);
                    // Returns null, not the shared Unit that the binder cases return.
                    return null;
                }
                case 7: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    // Here the string is bound before role 5, the reverse of case 23, which sets
                    // role 3 before the string.
                    BinderUtil.bindString(binder, value);
                    BinderUtil.bindRole(binder, 5);
                    return done;
                }
                case 8: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    BinderUtil.bindString(binder, value);
                    BinderUtil.bindRole(binder, 5);
                    return done;
                }
                case 9: {
                    // If obj is not a Branch, the ClassCastException is caught below and rethrown
                    // unchanged. A null or blank value skips the prefix and returns only the
                    // branch name.
                    Branch branch = (Branch) obj;
                    // Prefix the branch name with the given text unless it is blank.
                    return value != null && !StringsKt.isBlank(value)
                            ? StringConcat.join(value, ". Филиал ", branch.getName())
                            : branch.getName();
                }
                case 10:
                    // Variants 10 to 14 read personal contacts and events through the helpers
                    // above. Each returns a list, or one entity or null for the id lookups.
                    return queryPersonalContactById(obj);
                case 11:
                    return queryPendingPersonalContacts(obj);
                case 12:
                    return queryEventsByUser(obj);
                case 13:
                    return queryEventById(obj);
                case 14:
                    return queryPendingEvents(obj);
                case 15:
                    // Binds only the string, with no mode, role or flag call.
                    BinderUtil.bindString((PropertyBinder) obj, value);
                    return done;
                case 16:
                    // Variants 16 to 20 cover service categories and services, passing obj on as
                    // the connection.
                    return queryCategoriesByCompany(obj);
                case 17:
                    return queryCategoryById(obj);
                case 18:
                    return queryCategoriesBySyncStatus(obj);
                case 19:
                    return queryServicesByCompany(obj);
                case 20:
                    return queryServicesBySyncStatus(obj);
                case 21: {
                    // With value "ab": text "x" returns "abx"; three spaces return the spaces,
                    // since 3 >= 2; one space returns "ab" unchanged. The field still holds "ab"
                    // afterwards.
                    String text = (String) obj;
                    // Blank input replaces the current text only if it is at least as long;
                    // other input is appended.
                    if (StringsKt.isBlank(text)) {
                        if (text.length() >= value.length()) {
                            value = text;
                        }
                    } else {
                        value = value.concat(text);
                    }
                    return value;
                }
                case 22: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    KProperty[] columns = BinderUtil.columns;
                    // value is bound directly under LABEL, not wrapped in a payload list as in
                    // cases 1 and 2, and no role is set.
                    binder.bind(BinderColumns.LABEL, value);
                    return done;
                }
                case 23: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    // Role 3 is set before the string here, unlike cases 7 and 8.
                    BinderUtil.bindRole(binder, 3);
                    BinderUtil.bindString(binder, value);
                    return done;
                }
                case 24: {
                    PropertyBinder binder = (PropertyBinder) obj;
                    // bindFlag takes no value and runs before the string is bound.
                    BinderUtil.bindFlag(binder);
                    BinderUtil.bindString(binder, value);
                    return done;
                }
                case 25:
                    BinderUtil.bindString((PropertyBinder) obj, value);
                    return done;
                case 26:
                    BinderUtil.bindString((PropertyBinder) obj, value);
                    return done;
                case 27:
                    // Variants 27 and 28 read consents and one user; the default branch below
                    // covers pending users.
                    return queryConsentsByUser(obj);
                case 28:
                    return queryUserById(obj);
                default:
                    // Reached for variant 29 and for every other byte not listed, including
                    // negative ones, so obj must be a connection there too.
                    return queryPendingUsers(obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw in front tells the compiler this branch
            // ends the method. No return value is therefore needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and performs no check, so the original throwable,
        // checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
