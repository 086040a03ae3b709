/*
 * Adapts one of two database operations on the linked object to a one-argument function taking an
 * SQLiteConnection. Kind 0 returns the loader's result for the stored list; any other kind inserts
 * that list through the saver and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import java.util.List;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final LinkDao_Impl source;
    public final List context;

    public DispatchFunction(LinkDao_Impl source, List context, byte kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return source.loader.handleMultiple(database, context);
            default:
                source.saver.insert(database, context);
                return Unit.INSTANCE;
        }
    }
}
