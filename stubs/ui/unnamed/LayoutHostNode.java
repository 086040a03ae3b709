// stand-in (hand-written); stands in for Compose UI's LayoutNode under the name `LayoutHostNode` (the layout node
// stand-in LayoutTreeNode is one).
package unnamed;

public interface LayoutHostNode {
}
