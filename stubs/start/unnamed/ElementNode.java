// stand-in (hand-written); stands in for Compose UI's Modifier.Node as ModifierElement's nodes are
// named `ElementNode` (NodeElement2's node keeps its props, owner and axis).
package unnamed;

public class ElementNode extends ku1 implements NodeInstance {
    public NodeProps props;
    public NodeOwner owner;
    public Axis kind;
}
