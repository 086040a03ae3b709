// Stands in for androidx.sqlite's FrameworkSQLiteDatabase as the tree names it (gn2): the wrapper of
// the framework database a that the first commit's CorruptionHandler closes.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.IOException;

public final class gn2 {
    public final SQLiteDatabase a;

    public gn2(SQLiteDatabase a) {
        this.a = a;
    }

    public void close() throws IOException {
        a.close();
    }
}
