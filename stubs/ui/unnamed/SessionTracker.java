package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's InputMethodSession under the name SessionTracker (DispatchFunction3
 * case 8, where the code names it `Tracker`, the tracker SDK's name elsewhere): items the open
 * input connections (InputSession), onEmpty its onAllConnectionsClosed.
 */
public class SessionTracker {
    public final MutableVectorRef items = new MutableVectorRef(new Object[16]);
    public final Function0 onEmpty;

    public SessionTracker(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}
