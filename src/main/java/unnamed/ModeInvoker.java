/*
 * Adapts BookingRelationLoader fill methods to a one-argument function. Each call casts its
 * argument to an ArrayMap and passes it, along with the SQLite connection captured at
 * construction, to the fill method that mode selects.
 */
package unnamed;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Calls one of the four BookingRelationLoader fetchers chosen by mode; any mode other than 0, 1 or 2 goes to
 * fillExtraRows. Always returns Unit.
 */
public final class ModeInvoker implements Function1 {
    /**
     * Fixed per instance: 0 fills clients, 1 linked rows, 2 attached rows, and any other value
     * extra rows.
     */
    public final byte mode;
    public final BookingRelationLoader handler;
    public final SQLiteConnection state;

    public ModeInvoker(BookingRelationLoader handler, SQLiteConnection state, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection state = this.state;
        BookingRelationLoader handler = this.handler;
        // An argument that is not an ArrayMap fails this cast with ClassCastException before any
        // fill method runs.
        ArrayMap buildConfig = (ArrayMap) arg;
        switch (mode) {
            case 0:
                handler.fillClients(state, buildConfig);
                return unit;
            case 1:
                handler.fillLinkedRows(state, buildConfig);
                return unit;
            case 2:
                handler.fillAttachedRows(state, buildConfig);
                return unit;
            default:
                handler.fillExtraRows(state, buildConfig);
                return unit;
        }
    }
}
