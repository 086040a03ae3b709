// stand-in (hand-written); stands in for Compose UI's TraversableNode as PairCallback names it (a node that a
// traversal hands on with its parent), a DelegatableNode (iu1) as in Compose; nothing here calls a member of it.
package unnamed;

public interface TraversableNode extends iu1 {
    /** Hands the node to a visitor (TaggedDispatcher case 5); the visitor's answer comes back. */
    default Object accept(Object visitor) {
        return ((kotlin.jvm.functions.Function1) visitor).invoke(this);
    }
    default boolean test(int p0) { return false; }
}
