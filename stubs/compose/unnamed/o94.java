package unnamed;

/**
 * Stands in for the Compose UI's NodeChain (a layout node's chain of modifier nodes) under the
 * name o94: g is its head. The stand-in builds no modifier nodes, so the chain holds only its tail
 * node, as an empty chain does.
 */
public class o94 {
    public final Object g = new b46();
    /** The tail: the chain's one node here, as g. */
    public final Object f = g;

    /** has: whether a node of the kind's bits is in the chain; the tail alone is of none. */
    public boolean c(int kind) {
        return false;
    }
}
