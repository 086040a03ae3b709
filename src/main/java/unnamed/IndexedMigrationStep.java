package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of LocalDatabase (versions 52 to 67). The statements of these steps are not in
 * the app as it stands: a fresh install creates schema 67 directly, and upgrading an older
 * database stops here with an error rather than opening it with a wrong schema.
 */
public final class IndexedMigrationStep extends Migration {
    /** Which step this is, counted from 0 at 52->53. */
    public final byte step;

    public IndexedMigrationStep(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("No migration statements for version " + startVersion + " to " + endVersion);
    }
}
