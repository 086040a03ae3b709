// Stands in for Room's internalPerform connection block (`qi1`), which the first commit's DatabaseBlockLambda hands
// to RoomDatabase.useConnection: its flags, database and the caller's block, run on the pooled connection's raw
// SQLite connection (the transaction the flags ask for is the pool's to open; this block only runs the caller's).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class qi1 implements Function2 {
    public final boolean inTransaction;
    public final boolean readOnly;
    public final RoomDatabase database;
    public final Object state;
    public final Function1 block;
    public final int kind;

    public qi1(boolean inTransaction, boolean readOnly, RoomDatabase database, Object state, Function1 block, int kind) {
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.database = database;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return block.invoke(((RawConnectionAccessor) transactor).getRawConnection());
    }
}
