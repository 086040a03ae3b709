// Stands in for an SDK's SQLite open helper, which SwitchCallable (kind 21) names `DatabaseHelper`: called members only.
package unnamed;

public class DatabaseHelper extends android.database.sqlite.SQLiteOpenHelper {
    public DatabaseHelper(android.content.Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
