// Stands in for the preferences DataStore firebase-common makes, as the first commit's `DataStoreFactoryLambda` names it
// (`DataStoreImpl`): the context, file name, observers, migration block and corruption handler it is made with.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class DataStoreImpl {
    public final Context context;
    public final String fileName;
    public final Set observers;
    public final CoroutineBlock migration;
    public final ErrorHandlerImpl corruptionHandler;

    public DataStoreImpl(Context context, String fileName, Set observers, CoroutineBlock migration, ErrorHandlerImpl corruptionHandler) {
        this.context = context;
        this.fileName = fileName;
        this.observers = observers;
        this.migration = migration;
        this.corruptionHandler = corruptionHandler;
    }
}
