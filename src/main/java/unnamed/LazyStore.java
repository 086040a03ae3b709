package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

/**
 * Holds a context and a name; the store value is created lazily on first use.
 */
public final class LazyStore {

    public final Context context;
    public final String name;
    public final Lazy store;

    public LazyStore(Context context, String name) {
        this.context = context;
        this.name = name;
        // The initializer gets this instance, so context and name are assigned before it is built.
        SwitchCallable initializer = new SwitchCallable(this, (byte) 14);
        this.store = LazyKt.lazy(initializer);
    }
}
