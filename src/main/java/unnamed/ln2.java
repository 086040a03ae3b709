package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

public final class ln2 implements vz5 {
    public boolean g;
    public final Context a;
    public final String b;
    public final eo1 c;
    public final boolean d;
    public final boolean e;
    public final Lazy f;

    public ln2(Context context, String databaseName, eo1 config, boolean inMemory, boolean readOnly) {
        // config must be non-null, because getClass throws otherwise.
        config.getClass();
        this.a = context;
        this.b = databaseName;
        this.c = config;
        this.d = inMemory;
        this.e = readOnly;
        d9 factory = new d9(this, (byte) 18);
        f = LazyKt.lazy(factory);
    }

    @Override
    public final gn2 B() {
        // The first call creates the delegate through the Lazy holder, and later calls reuse it.
        return ((kn2) f.getValue()).b(true);
    }

    // Only touches the delegate once the lazy value has been created
    @Override
    public final void close() {
        if (f.isInitialized()) {
            ((kn2) f.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return b;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enable) {
        if (f.isInitialized()) {
            ((kn2) f.getValue()).setWriteAheadLoggingEnabled(enable);
        }
        // The requested setting is kept in g even when the delegate has not been created yet.
        this.g = enable;
    }
}
