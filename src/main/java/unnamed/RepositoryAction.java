/*
 * Wraps one write of a CompanyEntity as a function of an SQLiteConnection, so the caller chooses
 * the connection it runs on; the repository's helpers perform the SQL.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A write of one company row on a connection: kind 1 deletes it, 2 inserts (or replaces) it, 3 updates it. */
public final class RepositoryAction implements Function1 {
    public final SyncRepository repository;
    public final CompanyEntity entity;
    public final byte kind;

    public RepositoryAction(SyncRepository repository, CompanyEntity entity, byte kind) {
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 1 goes to primaryModifierUtils and kind 2 to retryPolicy.insert; any other kind, 3
        // included, falls through to secondaryModifierUtils.
        switch (kind) {
            case 1:
                repository.primaryModifierUtils.handle(connection, entity);
                break;
            case 2:
                repository.retryPolicy.insert(connection, entity);
                break;
            default:
                repository.secondaryModifierUtils.handle(connection, entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
