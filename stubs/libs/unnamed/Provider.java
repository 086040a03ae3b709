// Stands in for the second Room connection type that DelegatingProvider implements (Provider): it hands out its
// connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface Provider {
    SQLiteConnection getDatabase();

    /** As Compose foundation's text menu providers (ContextMenuPopulator): what they provide, none here. */
    default Object invoke() {
        return null;
    }
}
