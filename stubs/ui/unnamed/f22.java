// stand-in (hand-written); stands in for material3's DrawerState, which the code names `f22`: b is
// its anchored-drag state, whose h holds the current DrawerValue (g22) as a Compose state; c() is
// isOpen; open and close (suspending in material3) settle at once here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class f22 {
    public final Anchored b;

    public f22(g22 initial) {
        this.b = new Anchored(initial);
    }

    public f22() {
        this(g22.Closed);
    }

    /** isOpen. */
    public boolean c() {
        return b.h.getValue() == g22.Open;
    }

    public Object open(Continuation completion) {
        b.h.setValue(g22.Open);
        return Unit.INSTANCE;
    }

    public Object close(Continuation completion) {
        b.h.setValue(g22.Closed);
        return Unit.INSTANCE;
    }

    /** AnchoredDraggableState: the settled value (h). */
    public static final class Anchored {
        public final SnapshotMutableState h;

        Anchored(g22 initial) {
            this.h = SnapshotStates.mutableStateOf(initial);
        }
    }
}
