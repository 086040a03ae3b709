package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of LocalDatabase (versions 32 to 52). The statements of these steps are not in
 * the app as it stands: a fresh install creates schema 67 directly, and upgrading an older
 * database stops here with an error rather than opening it with a wrong schema.
 */
public final class MigrationStep extends Migration {
    /** Which step this is, counted from 10 at 32->33. */
    public final byte step;

    public MigrationStep(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("No migration statements for version " + startVersion + " to " + endVersion);
    }
}
