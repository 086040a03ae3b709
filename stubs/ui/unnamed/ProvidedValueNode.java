// stand-in (hand-written); stands in for Compose UI's LayoutModifierImpl, the node of Modifier.layout { }, under the
// name `ProvidedValueNode` (ProvidedValueHolder = LayoutElement makes it): value is the measure block. Nothing measures.
package unnamed;

public final class ProvidedValueNode extends LayoutModifierNode {
    public TriFunction value;
}
