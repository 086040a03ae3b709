// Stands in for a single-consumer message queue owner (h its state, l the queue), which SuspendStateMachine3 (body 16) names `dl1`: called members only; nothing in the tree starts that body.
package unnamed;

public class dl1 {
    public final State h = new State();
    public final Queue l = new Queue();

    public static class State {
        public Object w() {
            return null;
        }
    }

    /** a its scope, c its channel, d its pending count. */
    public static class Queue {
        public Object a;
        public Object c;
        public Object d;
    }
}
