// stand-in (hand-written); stands in for Compose UI's Modifier.Node under the name `ModifierNode` (UiSupport.findNodeOfType, FocusRequester): node is the node itself (a delegate's is its delegator), child the next node of the chain, kindSet the node's kind bits and aggregateChildKindSet those of it and every node after it.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** As a node element (ModifierNodeElement, DisplayingDisappearingItemsElement): the node it creates. */
    public LayoutModifierNode f() {
        return (LayoutModifierNode) create();
    }

    /** As a node element: hands its values to a node kept from an earlier composition. */
    public void g(LayoutModifierNode node) {
        update(node);
    }

    /** f and g under the names ModifierNodeElement gives them (create, update), as some element copies override them. */
    public ku1 create() {
        return null;
    }

    public void update(LayoutModifierNode node) {
    }

    /** create and update under the names other element copies override (createNode, updateNode). */
    public Object createNode() {
        return null;
    }

    public void updateNode(ElementNode node) {
    }

    public void updateNode(NodeInstance node) {
    }

    public void updateNode(NodeBase node) {
    }

    /** update for an element whose node is a plain my3 (KeyWrapper). */
    public void update(my3 node) {
    }
    public void onAttach() {  }
}
