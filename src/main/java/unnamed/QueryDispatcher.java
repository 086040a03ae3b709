/*
 * Bundles many small, unrelated one-argument functions behind one class, and the byte given to the
 * constructor picks which case of invoke runs on every call. Several cases take an
 * SQLiteConnection and prepare a fixed SQL statement. They then step through the rows to build a
 * list of row objects (client summaries, clients, group links, groups, company members) or run a
 * delete, and they close the statement in a finally block. The other cases read an id, name or
 * value from a model object, map a role to a Russian label, check a node for deactivation, filter
 * items, or forward to request and semantics helpers. Where nothing is produced they return Unit.
 * Any exception from a case leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.vk.id.network.http.HttpResponse;
import com.vk.id.network.util.CreateRequestKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.CompanyRole;
import ru.brilavan.clientovka.domain.model.Permission;
import ru.brilavan.clientovka.domain.model.Workplace;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance acts as one fixed function chosen at construction. Because of the interfaces it
 * implements, the same object can be passed wherever any of those types is expected, while invoke
 * holds every body.
 */
public final class QueryDispatcher implements Function1, NodeAction, NodeCallback, UpdaterReset, NodeBlock, KeyHashApplier, ComposeNodeRef {

    // Selects which body invoke runs.
    public final byte variant;

    /**
     * Throws th unchanged, whether it is checked or not. The cast to the erased T is unchecked, so
     * no ClassCastException occurs and no wrapper is added. The RuntimeException return type lets
     * callers write throw rethrow(...), although the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * b is stored without checks. Values 0 to 28 select the matching case in invoke, and every
     * other byte value, negatives included, falls to the default branch.
     */
    public QueryDispatcher(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable raised by a case is caught and passed to rethrow, which throws the same
        // object again, so callers see the original exception type.
        try {
        // Shared result for the cases that only act or check and have nothing to return.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SQLiteConnection summaryConnection = (SQLiteConnection) obj;
                // The result of getClass() is discarded. The call only makes a null argument fail
                // with NullPointerException before prepare is reached, and the same pattern recurs
                // in later cases.
                summaryConnection.getClass();
                // Only clients whose deleted_at is NULL are returned. Columns are read by
                // position, from index 0 for id to index 5 for company_id, so reordering this
                // SELECT list changes which field each getText fills.
                SQLiteStatement summaryStatement = summaryConnection.prepare("SELECT id, name, surname, phone, special_dates, company_id FROM clients WHERE deleted_at IS NULL");
                    try {
                        ArrayList summaries = new ArrayList();
                        // Each step() advances to the next row. When it returns false, the list
                        // holds one ClientSummary per matching row, or is empty if none matched.
                        while (summaryStatement.step()) {
                            summaries.add(new ClientSummary(summaryStatement.getText(0), summaryStatement.getText(1), summaryStatement.getText(2), summaryStatement.getText(3), summaryStatement.getText(4), summaryStatement.getText(5)));
                        }
                        return summaries;
                    } finally {
                        summaryStatement.close();
                    }
            case 1:
                SQLiteConnection clientConnection = (SQLiteConnection) obj;
                clientConnection.getClass();
                // SELECT * does not fix the column order in the query, so the indices are looked
                // up by name below.
                SQLiteStatement clientStatement = clientConnection.prepare("SELECT * FROM clients");
                    try {
                        // All indices are resolved once, before the first step(), and reused for
                        // every row.
                        int idColumn = CursorUtil.columnIndexOrThrow(clientStatement, "id");
                        int serverIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "serverId");
                        int syncStatusColumn = CursorUtil.columnIndexOrThrow(clientStatement, "syncStatus");
                        int versionColumn = CursorUtil.columnIndexOrThrow(clientStatement, "version");
                        int localVersionColumn = CursorUtil.columnIndexOrThrow(clientStatement, "localVersion");
                        int lastModifiedColumn = CursorUtil.columnIndexOrThrow(clientStatement, "lastModified");
                        int revColumn = CursorUtil.columnIndexOrThrow(clientStatement, "rev");
                        int deletedAtColumn = CursorUtil.columnIndexOrThrow(clientStatement, "deleted_at");
                        int nameColumn = CursorUtil.columnIndexOrThrow(clientStatement, "name");
                        int surnameColumn = CursorUtil.columnIndexOrThrow(clientStatement, "surname");
                        int shortNameColumn = CursorUtil.columnIndexOrThrow(clientStatement, "short_name");
                        int phoneColumn = CursorUtil.columnIndexOrThrow(clientStatement, "phone");
                        int commentColumn = CursorUtil.columnIndexOrThrow(clientStatement, "comment");
                        int specialDatesColumn = CursorUtil.columnIndexOrThrow(clientStatement, "special_dates");
                        int emailColumn = CursorUtil.columnIndexOrThrow(clientStatement, "email");
                        int isBlockedColumn = CursorUtil.columnIndexOrThrow(clientStatement, "is_blocked");
                        int isDeletedColumn = CursorUtil.columnIndexOrThrow(clientStatement, "is_deleted");
                        int isPendingColumn = CursorUtil.columnIndexOrThrow(clientStatement, "is_pending");
                        int companyIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "company_id");
                        int createdAtColumn = CursorUtil.columnIndexOrThrow(clientStatement, "created_at");
                        int inviterIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "inviter_id");
                        int inviteeGiftGrantedAtColumn = CursorUtil.columnIndexOrThrow(clientStatement, "invitee_gift_granted_at");
                        int vkIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "vk_id");
                        int maxUserIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "max_user_id");
                        int createdByColumn = CursorUtil.columnIndexOrThrow(clientStatement, "created_by");
                        int userNameColumn = CursorUtil.columnIndexOrThrow(clientStatement, "user_name");
                        int userSurnameColumn = CursorUtil.columnIndexOrThrow(clientStatement, "user_surname");
                        int photoPathColumn = CursorUtil.columnIndexOrThrow(clientStatement, "photo_path");
                        int userIdColumn = CursorUtil.columnIndexOrThrow(clientStatement, "user_id");
                        ArrayList clients = new ArrayList();
                        while (clientStatement.step()) {
                            String id = clientStatement.getText(idColumn);
                            // Columns checked with isNull become Java null, and the rest are read
                            // directly without a check.
                            String serverId = clientStatement.isNull(serverIdColumn) ? null : clientStatement.getText(serverIdColumn);
                            String syncStatus = clientStatement.getText(syncStatusColumn);
                            // The stored 64-bit value is narrowed to int and keeps only its low 32
                            // bits, so 7 stays 7 and 4294967303 (2^32 + 7) also becomes 7.
                            int version = (int) clientStatement.getLong(versionColumn);
                            int localVersion = (int) clientStatement.getLong(localVersionColumn);
                            long lastModified = clientStatement.getLong(lastModifiedColumn);
                            long rev = clientStatement.getLong(revColumn);
                            // deleted_at is boxed to Long so that NULL is kept as null rather than
                            // turning into 0.
                            Long deletedAt = clientStatement.isNull(deletedAtColumn) ? null : Long.valueOf(clientStatement.getLong(deletedAtColumn));
                            String name = clientStatement.getText(nameColumn);
                            String surname = clientStatement.getText(surnameColumn);
                            String shortName = clientStatement.getText(shortNameColumn);
                            String phone = clientStatement.getText(phoneColumn);
                            String comment = clientStatement.getText(commentColumn);
                            String specialDates = clientStatement.getText(specialDatesColumn);
                            String email = clientStatement.getText(emailColumn);
                            // Flags are read as integers and narrowed to int before the comparison
                            // with 0. So 1, or any other nonzero int, gives true, while a value
                            // whose low 32 bits are all zero, such as 4294967296, gives false.
                            boolean isBlocked = ((int) clientStatement.getLong(isBlockedColumn)) != 0;
                            boolean isDeleted = ((int) clientStatement.getLong(isDeletedColumn)) != 0;
                            boolean isPending = ((int) clientStatement.getLong(isPendingColumn)) != 0;
                            String companyId = clientStatement.getText(companyIdColumn);
                            long createdAt = clientStatement.getLong(createdAtColumn);
                            String inviterId = clientStatement.isNull(inviterIdColumn) ? null : clientStatement.getText(inviterIdColumn);
                            long inviteeGiftGrantedAt = clientStatement.getLong(inviteeGiftGrantedAtColumn);
                            String vkId = clientStatement.isNull(vkIdColumn) ? null : clientStatement.getText(vkIdColumn);
                            String maxUserId = clientStatement.isNull(maxUserIdColumn) ? null : clientStatement.getText(maxUserIdColumn);
                            String createdBy = clientStatement.isNull(createdByColumn) ? null : clientStatement.getText(createdByColumn);
                            String userName = clientStatement.isNull(userNameColumn) ? null : clientStatement.getText(userNameColumn);
                            String userSurname = clientStatement.isNull(userSurnameColumn) ? null : clientStatement.getText(userSurnameColumn);
                            String photoPath = clientStatement.isNull(photoPathColumn) ? null : clientStatement.getText(photoPathColumn);
                            // user_id is read inline with the same isNull rule. The arguments
                            // follow the ClientEntity constructor order, so adding a column means
                            // changing both the reads and this call.
                            clients.add(new ClientEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name, surname, shortName, phone, comment, specialDates, email, isBlocked, isDeleted, isPending, companyId, createdAt, inviterId, inviteeGiftGrantedAt, vkId, maxUserId, createdBy, userName, userSurname, photoPath, clientStatement.isNull(userIdColumn) ? null : clientStatement.getText(userIdColumn)));
                        }
                        return clients;
                    } finally {
                        clientStatement.close();
                    }
            case 2:
                SQLiteConnection memberConnection = (SQLiteConnection) obj;
                memberConnection.getClass();
                // Reads every row of client_group_members, and both of its columns are read
                // without null checks.
                SQLiteStatement memberStatement = memberConnection.prepare("SELECT * FROM client_group_members");
                    try {
                        int memberClientIdColumn = CursorUtil.columnIndexOrThrow(memberStatement, "client_id");
                        int memberGroupIdColumn = CursorUtil.columnIndexOrThrow(memberStatement, "group_id");
                        ArrayList members = new ArrayList();
                        while (memberStatement.step()) {
                            members.add(new ClientGroupCrossRef(memberStatement.getText(memberClientIdColumn), memberStatement.getText(memberGroupIdColumn)));
                        }
                        return members;
                    } finally {
                        memberStatement.close();
                    }
            case 3:
                SQLiteConnection groupConnection = (SQLiteConnection) obj;
                groupConnection.getClass();
                // Works the same way as the clients read: indices by name, nullable serverId and
                // deleted_at, version fields narrowed to int, and any nonzero is_favourite meaning
                // true.
                SQLiteStatement groupStatement = groupConnection.prepare("SELECT * FROM client_groups");
                    try {
                        int groupIdColumn = CursorUtil.columnIndexOrThrow(groupStatement, "id");
                        int groupServerIdColumn = CursorUtil.columnIndexOrThrow(groupStatement, "serverId");
                        int groupSyncStatusColumn = CursorUtil.columnIndexOrThrow(groupStatement, "syncStatus");
                        int groupVersionColumn = CursorUtil.columnIndexOrThrow(groupStatement, "version");
                        int groupLocalVersionColumn = CursorUtil.columnIndexOrThrow(groupStatement, "localVersion");
                        int groupLastModifiedColumn = CursorUtil.columnIndexOrThrow(groupStatement, "lastModified");
                        int groupRevColumn = CursorUtil.columnIndexOrThrow(groupStatement, "rev");
                        int groupDeletedAtColumn = CursorUtil.columnIndexOrThrow(groupStatement, "deleted_at");
                        int groupNameColumn = CursorUtil.columnIndexOrThrow(groupStatement, "name");
                        int isFavouriteColumn = CursorUtil.columnIndexOrThrow(groupStatement, "is_favourite");
                        ArrayList groups = new ArrayList();
                        while (groupStatement.step()) {
                            String groupId = groupStatement.getText(groupIdColumn);
                            String groupServerId = groupStatement.isNull(groupServerIdColumn) ? null : groupStatement.getText(groupServerIdColumn);
                            String groupSyncStatus = groupStatement.getText(groupSyncStatusColumn);
                            int groupVersion = (int) groupStatement.getLong(groupVersionColumn);
                            int groupLocalVersion = (int) groupStatement.getLong(groupLocalVersionColumn);
                            long groupLastModified = groupStatement.getLong(groupLastModifiedColumn);
                            long groupRev = groupStatement.getLong(groupRevColumn);
                            // deleted_at, name and is_favourite are read inline inside the
                            // constructor call, in its parameter order.
                            groups.add(new ClientGroupEntity(groupId, groupServerId, groupSyncStatus, groupVersion, groupLocalVersion, groupLastModified, groupRev, groupStatement.isNull(groupDeletedAtColumn) ? null : Long.valueOf(groupStatement.getLong(groupDeletedAtColumn)), groupStatement.getText(groupNameColumn), ((int) groupStatement.getLong(isFavouriteColumn)) != 0));
                        }
                        return groups;
                    } finally {
                        groupStatement.close();
                    }
            case 4:
                // Cases 4 and 6 do the same thing: after the getClass() null check, they return
                // the client's id.
                Client client = (Client) obj;
                client.getClass();
                return client.getId();
            case 5:
                // Returns the booking's id after the same null check.
                Booking booking = (Booking) obj;
                booking.getClass();
                return booking.getId();
            case 6:
                Client selectedClient = (Client) obj;
                selectedClient.getClass();
                return selectedClient.getId();
            // The Boolean is only checked for null, its value is ignored, and Unit is returned.
            case 7:
                ((Boolean) obj).getClass();
                return unit;
            case 8:
                // Cases 8 and 11 both return the workplace's name.
                Workplace workplace = (Workplace) obj;
                workplace.getClass();
                return workplace.getName();
            case 9:
                SQLiteConnection companyConnection = (SQLiteConnection) obj;
                companyConnection.getClass();
                // No WHERE clause is used, so every company member row is returned, including rows
                // with deleted_at set.
                SQLiteStatement companyStatement = companyConnection.prepare("SELECT * FROM company_members");
                    try {
                        int memberIdColumn = CursorUtil.columnIndexOrThrow(companyStatement, "id");
                        int memberServerIdColumn = CursorUtil.columnIndexOrThrow(companyStatement, "serverId");
                        int memberSyncStatusColumn = CursorUtil.columnIndexOrThrow(companyStatement, "syncStatus");
                        int memberVersionColumn = CursorUtil.columnIndexOrThrow(companyStatement, "version");
                        int memberLocalVersionColumn = CursorUtil.columnIndexOrThrow(companyStatement, "localVersion");
                        int memberLastModifiedColumn = CursorUtil.columnIndexOrThrow(companyStatement, "lastModified");
                        int memberRevColumn = CursorUtil.columnIndexOrThrow(companyStatement, "rev");
                        int memberDeletedAtColumn = CursorUtil.columnIndexOrThrow(companyStatement, "deleted_at");
                        int memberCompanyIdColumn = CursorUtil.columnIndexOrThrow(companyStatement, "company_id");
                        int memberUserIdColumn = CursorUtil.columnIndexOrThrow(companyStatement, "user_id");
                        int rolesColumn = CursorUtil.columnIndexOrThrow(companyStatement, "roles");
                        int permissionsColumn = CursorUtil.columnIndexOrThrow(companyStatement, "permissions");
                        int statusColumn = CursorUtil.columnIndexOrThrow(companyStatement, "status");
                        int invitedByColumn = CursorUtil.columnIndexOrThrow(companyStatement, "invited_by");
                        int invitedAtColumn = CursorUtil.columnIndexOrThrow(companyStatement, "invited_at");
                        int approvedAtColumn = CursorUtil.columnIndexOrThrow(companyStatement, "approved_at");
                        int memberCreatedAtColumn = CursorUtil.columnIndexOrThrow(companyStatement, "created_at");
                        int updatedAtColumn = CursorUtil.columnIndexOrThrow(companyStatement, "updated_at");
                        int preferredWorkplaceIdColumn = CursorUtil.columnIndexOrThrow(companyStatement, "preferred_workplace_id");
                        int workHoursColumn = CursorUtil.columnIndexOrThrow(companyStatement, "work_hours");
                        int workExceptionsColumn = CursorUtil.columnIndexOrThrow(companyStatement, "work_exceptions");
                        int isCatalogColumn = CursorUtil.columnIndexOrThrow(companyStatement, "is_catalog");
                        int branchIdsColumn = CursorUtil.columnIndexOrThrow(companyStatement, "branch_ids");
                        ArrayList companyMembers = new ArrayList();
                        while (companyStatement.step()) {
                            String memberId = companyStatement.getText(memberIdColumn);
                            String memberServerId = companyStatement.isNull(memberServerIdColumn) ? null : companyStatement.getText(memberServerIdColumn);
                            String memberSyncStatus = companyStatement.getText(memberSyncStatusColumn);
                            int memberVersion = (int) companyStatement.getLong(memberVersionColumn);
                            int memberLocalVersion = (int) companyStatement.getLong(memberLocalVersionColumn);
                            long memberLastModified = companyStatement.getLong(memberLastModifiedColumn);
                            long memberRev = companyStatement.getLong(memberRevColumn);
                            Long memberDeletedAt = companyStatement.isNull(memberDeletedAtColumn) ? null : Long.valueOf(companyStatement.getLong(memberDeletedAtColumn));
                            String memberCompanyId = companyStatement.getText(memberCompanyIdColumn);
                            String memberUserId = companyStatement.getText(memberUserIdColumn);
                            String roles = companyStatement.getText(rolesColumn);
                            String permissions = companyStatement.getText(permissionsColumn);
                            String status = companyStatement.getText(statusColumn);
                            String invitedBy = companyStatement.isNull(invitedByColumn) ? null : companyStatement.getText(invitedByColumn);
                            // invited_at, approved_at and updated_at are nullable and kept as
                            // Long, while created_at is read as a plain long.
                            Long invitedAt = companyStatement.isNull(invitedAtColumn) ? null : Long.valueOf(companyStatement.getLong(invitedAtColumn));
                            Long approvedAt = companyStatement.isNull(approvedAtColumn) ? null : Long.valueOf(companyStatement.getLong(approvedAtColumn));
                            long memberCreatedAt = companyStatement.getLong(memberCreatedAtColumn);
                            Long updatedAt = companyStatement.isNull(updatedAtColumn) ? null : Long.valueOf(companyStatement.getLong(updatedAtColumn));
                            String preferredWorkplaceId = companyStatement.isNull(preferredWorkplaceIdColumn) ? null : companyStatement.getText(preferredWorkplaceIdColumn);
                            // work_hours and work_exceptions are read as raw text with no null
                            // check.
                            String workHours = companyStatement.getText(workHoursColumn);
                            String workExceptions = companyStatement.getText(workExceptionsColumn);
                            boolean isCatalog = ((int) companyStatement.getLong(isCatalogColumn)) != 0;
                            // branch_ids is read inline as the last constructor argument.
                            companyMembers.add(new CompanyMemberEntity(memberId, memberServerId, memberSyncStatus, memberVersion, memberLocalVersion, memberLastModified, memberRev, memberDeletedAt, memberCompanyId, memberUserId, roles, permissions, status, invitedBy, invitedAt, approvedAt, memberCreatedAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, isCatalog, companyStatement.getText(branchIdsColumn)));
                        }
                        return companyMembers;
                    } finally {
                        companyStatement.close();
                    }
            case 10:
                SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                deleteConnection.getClass();
                // Deletes all rows of company_members. A single step() runs the statement, and
                // Unit is returned whatever number of rows was affected.
                SQLiteStatement deleteStatement = deleteConnection.prepare("DELETE FROM company_members");
                    try {
                        deleteStatement.step();
                        return unit;
                    } finally {
                        deleteStatement.close();
                    }
            case 11:
                Workplace namedWorkplace = (Workplace) obj;
                namedWorkplace.getClass();
                return namedWorkplace.getName();
            case 12:
                // Cases 12 and 19 both return the holder's value field.
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            case 13:
                // Returns the enum constant's declared name, such as ADMIN, rather than a display
                // label.
                CompanyRole role = (CompanyRole) obj;
                role.getClass();
                return role.name();
            case 14:
                Permission permission = (Permission) obj;
                permission.getClass();
                return permission.name();
            case 15:
                CompanyRole companyRole = (CompanyRole) obj;
                companyRole.getClass();
                // Maps each role to a Russian display label. Any constant other than the three
                // listed reaches default and throws NoWhenBranchMatchedException.
                switch (companyRole) {
                    case ADMIN:
                        return "Админ";
                    case MASTER:
                        return "Мастер";
                    case OBSERVER:
                        return "Наблюдатель";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // The Long is only checked for null, and then Unit is returned.
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                Dispatcher node = (Dispatcher) obj;
                // Nodes that aren't ComposeNodeFactories pass without any check.
                ComposeNodeFactories composeNodeFactories = node instanceof ComposeNodeFactories ? (ComposeNodeFactories) node : null;
                // For a deactivated node, NodeAssert.fail is called with a message that includes
                // the node's string form, and Unit is returned afterwards.
                if (composeNodeFactories != null && composeNodeFactories.deactivated) {
                    NodeAssert.fail("Apply is called on deactivated node " + node);
                }
                return unit;
            case 18:
                // Returns true for any FilterItem that isn't an ExcludedItem, and also for null,
                // because instanceof is false for null.
                return Boolean.valueOf(!(((FilterItem) obj) instanceof ExcludedItem));
            case 19:
                ValueHolder draft = (ValueHolder) obj;
                draft.getClass();
                return draft.value;
            case 20:
                // Only casts the argument, so a wrong type fails with ClassCastException while
                // null passes, and Unit is returned.
                PlacementContext scope = (PlacementContext) obj;
                return unit;
            case 21:
                BaseRequest request = (BaseRequest) obj;
                // Returns the request narrowed to TypedRequest, or null when it is another kind of
                // BaseRequest or null.
                return request instanceof TypedRequest ? (TypedRequest) request : null;
            case 22:
                // Cases 22 and 23 pass the argument straight to CreateRequestKt and return
                // whatever it produces.
                return CreateRequestKt.b((HttpResponse) obj);
            case 23:
                return CreateRequestKt.a((Map.Entry) obj);
            case 24:
                // Cases 24 and 28 only cast the argument and return Unit.
                SemanticsReceiver emptyReceiver = (SemanticsReceiver) obj;
                return unit;
            case 25:
                // Cases 25 and 26 both call applyFlag on the receiver and return Unit.
                SemanticsHelpers.applyFlag((SemanticsReceiver) obj);
                return unit;
            case 26:
                SemanticsHelpers.applyFlag((SemanticsReceiver) obj);
                return unit;
            case 27:
                Integer number = (Integer) obj;
                // intValue() unboxes only so that null fails fast, and the same Integer object is
                // returned.
                number.intValue();
                return number;
            case 28:
                SemanticsReceiver otherReceiver = (SemanticsReceiver) obj;
                return unit;
            default:
                // Reached for every variant outside 0 to 28. A new LambdaPair is built on each
                // call from SemanticsLambda instances made with bytes 12 and 13.
                SemanticsHelpers.applyAction((SemanticsReceiver) obj, new LambdaPair(new SemanticsLambda((byte) 12), new SemanticsLambda((byte) 13)));
                return unit;
        }
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw keeps every path of invoke ending in a
            // throw or a return.
            throw rethrow(thrown);
        }
    }
}
