// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's Transition (updateTransition's result: d27.V),
// with its current state (a, read with k()), target state (d) and the segment it runs (f()). No frames run: a change of the
// target is taken at once, so the current state follows the target on the next composition.
package unnamed;

public final class StateTransition {
    /** The current state: k() reads it. */
    public final Current a = new Current();
    /** The target state. */
    public final w24 d;
    private Object initial;

    StateTransition(Object target) {
        this.d = (w24) em5.w(target);
        this.a.value = target;
        this.initial = target;
    }

    /** Points the transition at a new target: the segment runs from the state it had to the new one. */
    void update(Object target) {
        if (this.d.getValue() != target) {
            this.initial = this.d.getValue();
            this.d.setValue(target);
        }
        this.a.value = target;
    }

    /** The segment (initial state b(), target state d()). */
    public Segment f() {
        return new Segment(this.initial, this.d.getValue());
    }

    public static final class Current {
        Object value;

        public Object k() {
            return this.value;
        }
    }

    public static final class Segment {
        private final Object from;
        private final Object to;

        Segment(Object from, Object to) {
            this.from = from;
            this.to = to;
        }

        public Object b() {
            return this.from;
        }

        public Object d() {
            return this.to;
        }
    }
}
