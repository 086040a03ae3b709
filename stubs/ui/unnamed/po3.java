package unnamed;

/** Stands in for the per-key scope a ro3 node caches under the name po3: its node and a flag (a) reset before each run. */
public class po3 {
    public final ro3 node;
    public boolean a;

    public po3(ro3 node) {
        this.node = node;
    }
}
