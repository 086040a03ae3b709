// Stands in for the remote Room connection source that DelegatingProvider hands on to (RemoteSource): its
// connection, and a query run on it with the listener told of its statement.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RemoteSource {
    public final SQLiteConnection database;

    public RemoteSource(SQLiteConnection database) {
        this.database = database;
    }

    public Object fetch(String query, Function1 listener, Continuation continuation) {
        try (SQLiteStatement statement = database.prepare(query)) {
            return listener.invoke(statement);
        }
    }
}
