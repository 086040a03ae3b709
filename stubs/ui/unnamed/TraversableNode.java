// stand-in (hand-written); stands in for Compose UI's TraversableNode as PairCallback names it (a node that a
// traversal hands on with its parent), a DelegatableNode (iu1) as in Compose; nothing here calls a member of it.
package unnamed;

public interface TraversableNode extends iu1 {
}
