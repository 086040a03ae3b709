/*
 * Runs one of two deferred jobs when called; kind picks the job, and owner, list and key hold its
 * inputs. Kind 0 hands the callable and listener key to an executor and returns what submit
 * returns. Any other kind adds the ids of work dependent on key to the list and returns key's
 * state from the work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object key;
    public final Object list;
    public final Object owner;

    public TaskCallable(Object owner, Object list, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.key = key;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        Object key = this.key;
        Object list = this.list;
        Object owner = this.owner;
        switch (b) {
            case 0:
                ExecutorHolder executorHolder = (ExecutorHolder) owner;
                Callable callable = (Callable) list;
                MultiStateHolder listenerKey = (MultiStateHolder) key;
                return executorHolder.executor.submit(new PendingRunnable(callable, listenerKey, (byte) 13));
            default:
                WorkStore workStore = (WorkStore) owner;
                ArrayList ids = (ArrayList) list;
                String id = (String) key;
                WorkDatabase workDatabase = workStore.database;
                // The caller's list is changed in place, so it gains the dependent ids even though
                // only the state is returned. Both reads use the same database instance.
                ids.addAll(workDatabase.dependencyDao().getDependentWorkIds(id));
                return workDatabase.workSpecDao().getState(id);
        }
    }
}
