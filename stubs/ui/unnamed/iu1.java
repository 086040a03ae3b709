// stand-in (hand-written); stands in for Compose UI's DelegatableNode, which the code names `iu1`: the interface every
// Modifier.Node (my3, through ku1) implements, so that a node passes where a DelegatableNode is taken.
package unnamed;

public interface iu1 {
}
