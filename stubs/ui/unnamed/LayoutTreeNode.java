// stand-in (hand-written); stands in for Compose UI's LayoutNode under the name `LayoutTreeNode` (the stand-in's layout node sd3 is one, through ComposeNodeFactories): factory makes one, nodes.head is the head of its modifier node chain, which holds only its tail (the stand-in builds no modifier nodes), and it has no collapsed semantics config.
package unnamed;

public class LayoutTreeNode extends ComposeNode implements LayoutHostNode {
    public static final q13 factory = new q13(null, q13.LAYOUT_NODE);
    public final Nodes nodes = new Nodes();

    protected LayoutTreeNode(Object made) {
        super(made);
    }

    public SemanticsConfig collapsedConfig() {
        return null;
    }

    /** The parent layout node: the stand-in keeps no layout tree, so every node is a root. */
    public LayoutTreeNode parent() {
        return null;
    }

    /** The node's own semantics config (collapsed: none here). */
    public SemanticsConfig semanticsConfig() {
        return collapsedConfig();
    }


    public static final class Nodes {
        public Object head = new ModifierNode();
    }
}
