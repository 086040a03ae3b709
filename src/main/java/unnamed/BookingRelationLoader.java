package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

/**
 * The bookings DAO's relation fetchers (Room's, one a relation): TaggedDispatcher's bookings loader (case 15)
 * fills each map, keyed by client id or booking id, from one query per at most 999 keys; larger maps go
 * through ModeInvoker in chunks. The client map's values are a client row or null, the others' lists.
 */
public interface BookingRelationLoader {
    void fillClients(SQLiteConnection connection, ArrayMap<?, ?> map);

    void fillLinkedRows(SQLiteConnection connection, ArrayMap<?, ?> map);

    void fillAttachedRows(SQLiteConnection connection, ArrayMap<?, ?> map);

    void fillExtraRows(SQLiteConnection connection, ArrayMap<?, ?> map);
}
