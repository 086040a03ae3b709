/*
 * Wraps Room's TriggerBasedInvalidationTracker for one RoomDatabase. The constructor builds the
 * tracker from the given table and view maps and names, hands it a y callback naming
 * notifyInvalidatedObservers on this object, and installs an allow-refresh hook built from d9. It
 * also prepares an observer map guarded by a ReentrantLock, an atomic refresh counter starting at
 * 0, two q13 runnables and a plain lock object. runInTransaction calls iu2.R on the database, then
 * has the tracker sync its triggers with the given lambda.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservableTableTracker {
    public final RoomDatabase database;
    public final TriggerBasedInvalidationTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock observersLock;
    public final AtomicInteger refreshVersion;
    public final q13 refreshRunnable;
    public final q13 syncRunnable;
    public final Object lock;

    public ObservableTableTracker(RoomDatabase database, HashMap tableVersions, HashMap viewTables, String... strArr) {
        this.database = database;
        // Whether the tracker uses a temporary tracking table is taken from the database.
        this.tracker = new TriggerBasedInvalidationTracker(database, tableVersions, viewTables, strArr, database.getUseTempTrackingTable$room_runtime(), new y(1, this, ObservableTableTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 3));
        this.observers = new LinkedHashMap();
        this.observersLock = new ReentrantLock();
        this.refreshVersion = new AtomicInteger(0);
        this.refreshRunnable = new q13(this, (byte) 3);
        this.syncRunnable = new q13(this, (byte) 4);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.lock = new Object();
        // The hook is installed last, once every field it might reach has been assigned.
        this.tracker.setOnAllowRefresh$room_runtime(new d9(this, (byte) 23));
    }

    public final Object runInTransaction(SuspendLambda suspendLambda) {
        iu2.R(this.database);
        Object result = this.tracker.syncTriggers$room_runtime(suspendLambda);
        // A COROUTINE_SUSPENDED result is returned as it is so the caller suspends; any other
        // result from the sync becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
