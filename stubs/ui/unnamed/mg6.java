// stand-in (hand-written); stands in for Compose animation's Transition, which the code names `mg6`: it keeps the state
// it is driven by and the target it was last given; it animates nothing, so it never seeks and its segment is settled.
package unnamed;

public class mg6 {
    public final k81 state;
    public final Object parent;
    public final String label;
    public Object target;

    public mg6() {
        this(null, null, null);
    }

    public mg6(k81 state, Object parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.target = state != null ? state.r() : null;
    }

    /** animateTo(targetState) during composition. */
    public void a(Object p0, Object p1, int p2) {
        this.target = p0;
        UiNodeEmitter.emit("mg6.a", p0, p1, p2);
    }

    /** segment: from the current target to itself. */
    public Segment f() {
        return new Segment(target, target);
    }

    /** isSeeking */
    public boolean g() {
        return false;
    }

    /** Transition.Segment: initialState (b) and targetState (d). */
    public static final class Segment {
        public final Object initial;
        public final Object targetState;

        public Segment(Object initial, Object targetState) {
            this.initial = initial;
            this.targetState = targetState;
        }

        public Object b() {
            return initial;
        }

        public Object d() {
            return targetState;
        }
    }
}
