// Stands in for the androidx.work holder of the WorkDatabase that TaskCallable's database kind queries (WorkStore).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkStore {
    public final WorkDatabase database;

    public WorkStore(WorkDatabase database) {
        this.database = database;
    }
}
