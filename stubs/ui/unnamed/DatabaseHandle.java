// stand-in (hand-written); stands in for the library database handle that UiSupport.checkDatabaseOpen checks, named `DatabaseHandle` by the code: state.closed is set once it is closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class DatabaseHandle {
    public final State state = new State();

    public void close() {
        state.closed.set(true);
    }

    public static final class State {
        public final AtomicBoolean closed = new AtomicBoolean(false);
    }
}
