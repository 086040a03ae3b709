package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SyncRepository {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    public final ExportDispatcher database;
    public final RetryPolicy2 retryPolicy;
    public final ModifierUtils primaryModifierUtils;
    public final ModifierUtils secondaryModifierUtils;

    public SyncRepository(ExportDispatcher roomDatabase) {
        this.database = roomDatabase;
        this.retryPolicy = new RetryPolicy2((byte) 10);
        this.primaryModifierUtils = new ModifierUtils((byte) 8);
        this.secondaryModifierUtils = new ModifierUtils((byte) 9);
    }

    public final Object queryByKey(String str, Continuation continuation) {
        // The two flags are passed as true, false here, the reverse of the write methods below.
        return RoomRepository.performSuspending(continuation, this.database, true, false, new SqlQueryDispatcher(str, (byte) 22));
    }

    public final Object insertAll(CompanyEntity companyEntity, Continuation continuation) {
        // The insert and delete methods build the same RepositoryAction and differ only in its
        // kind, 2 or 1.
        return RoomRepository.performSuspending(continuation, this.database, false, true, new RepositoryAction(this, companyEntity, (byte) 2));
    }

    public final Object deleteAll(CompanyEntity companyEntity, Continuation continuation) {
        Object perform = RoomRepository.performSuspending(continuation, this.database, false, true, new RepositoryAction(this, companyEntity, (byte) 1));
        // COROUTINE_SUSPENDED is passed through. Any other result is replaced by
        // Unit.INSTANCE.
        return perform == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? perform : Unit.INSTANCE;
    }
}
