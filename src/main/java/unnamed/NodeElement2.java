/*
 * Modifier element holding props, owner and axis. createNode builds an ElementNode carrying those
 * three values, and updateNode copies them onto an existing ElementNode. equals and hashCode use
 * the same three fields.
 */
package unnamed;

final class NodeElement2 extends ModifierNode {
    public final NodeProps props;
    public final NodeOwner owner;
    public final Axis kind;

    public NodeElement2(NodeProps props, NodeOwner owner, Axis axis) {
        this.props = props;
        this.owner = owner;
        this.kind = axis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NodeElement2 can be equal; props and owner are compared with Card.areEqual
        // and the axis by identity.
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        NodeProps otherProps = nodeElement2.props;
        return Card.areEqual(this.props, otherProps) && Card.areEqual(this.owner, nodeElement2.owner) && this.kind == nodeElement2.kind;
    }

    @Override
    public final NodeInstance createNode() {
        ElementNode node = new ElementNode();
        node.props = this.props;
        node.owner = this.owner;
        node.kind = this.kind;
        return node;
    }

    @Override
    public final void updateNode(NodeInstance nodeInstance) {
        ElementNode node = (ElementNode) nodeInstance;
        node.props = this.props;
        node.owner = this.owner;
        node.kind = this.kind;
    }

    @Override
    public final int hashCode() {
        // Props and owner are mixed with factor 31 and passed through HashCombiner.combine, then
        // the axis hash is added. Any field added to equals must be added here as well.
        return this.kind.hashCode() + HashCombiner.combine((this.owner.hashCode() + (this.props.hashCode() * 31)) * 31, 31, false);
    }
}
