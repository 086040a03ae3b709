/*
 * Runs company record operations against a Room database through DBUtil.performSuspending. Reads
 * pass a SqlQueryDispatcher tagged with a byte code and run read-only outside a transaction.
 * Writes pass a RepositoryAction holding this repository and the entity, tagged 1, 2 or 3, and run
 * as writable transactions. The three entity adapters are taken from CompanyEntityTable once, when
 * the repository is built.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class SyncRepository implements CategoryStore {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    public final RoomDatabase database;
    public final EntityInsertAdapter retryPolicy;
    public final EntityDeleteOrUpdateAdapter primaryModifierUtils;
    public final EntityDeleteOrUpdateAdapter secondaryModifierUtils;

    public SyncRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.retryPolicy = CompanyEntityTable.INSTANCE.getInsert();
        this.primaryModifierUtils = CompanyEntityTable.INSTANCE.getDelete();
        this.secondaryModifierUtils = CompanyEntityTable.INSTANCE.getUpdate();
    }

    public final Object queryByKey(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new SqlQueryDispatcher(str, (byte) 22), continuation);
    }

    public final Object insertAll(CompanyEntity companyEntity, Continuation continuation) {
        // Unlike deleteAll and update, the block's raw result is returned unchanged rather than
        // replaced by Unit.
        return DBUtil.performSuspending(this.database, false, true, new RepositoryAction(this, companyEntity, (byte) 2), continuation);
    }

    public final Object deleteAll(CompanyEntity companyEntity, Continuation continuation) {
        Object perform = DBUtil.performSuspending(this.database, false, true, new RepositoryAction(this, companyEntity, (byte) 1), continuation);
        // COROUTINE_SUSPENDED is passed through. Any other result is replaced by
        // Unit.INSTANCE.
        return perform == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? perform : Unit.INSTANCE;
    }

    public final Object getByKey(String str, Continuation continuation) {
        // Runs exactly the same read as queryByKey, with dispatcher code 22.
        return queryByKey(str, continuation);
    }

    public final Object getCompanies(String str, Continuation continuation) {
        // Uses the same read-only, non-transactional mode as queryByKey, but with dispatcher code
        // 23.
        return DBUtil.performSuspending(this.database, true, false, new SqlQueryDispatcher(str, (byte) 23), continuation);
    }

    public final Object update(CompanyEntity companyEntity, Continuation continuation) {
        // Runs as a writable transaction with action code 3, and its result is handled the same
        // way as in deleteAll.
        Object perform = DBUtil.performSuspending(this.database, false, true, new RepositoryAction(this, companyEntity, (byte) 3), continuation);
        return perform == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? perform : Unit.INSTANCE;
    }
}
