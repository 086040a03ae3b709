package unnamed;
import androidx.collection.ArrayMap;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Calls one of four BookingStorage methods chosen by mode; any mode other than 0, 1 or 2 goes to
 * applyDefault. Always returns Unit.
 */
public final class ModeInvoker implements Function1 {
    public final byte mode;
    public final BookingStorage handler;
    public final DatabaseConnection state;

    public ModeInvoker(BookingStorage handler, DatabaseConnection state, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DatabaseConnection state = this.state;
        BookingStorage handler = this.handler;
        // Throws ClassCastException unless arg is an ArrayHashMap.
        ArrayMap buildConfig = (ArrayMap) arg;
        switch (mode) {
            case 0:
                handler.applyFirst(state, buildConfig);
                return unit;
            case 1:
                handler.applySecond(state, buildConfig);
                return unit;
            case 2:
                handler.applyThird(state, buildConfig);
                return unit;
            default:
                handler.applyDefault(state, buildConfig);
                return unit;
        }
    }
}
