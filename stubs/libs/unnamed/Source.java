// Stands in for the Room connection source that the first commit's DelegatingProvider implements (Source): a query
// run with a listener, suspending, over the source's connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Source {
    Object fetch(String query, Function1 listener, Continuation continuation);

    SQLiteConnection getDatabase();
}
