// stand-in (hand-written); stands in for Compose UI's LayoutNode under the name `LayoutTreeNode` (the stand-in's layout node sd3 is one, through ComposeNodeFactories): factory makes one, nodes.head is the head of its modifier node chain, which holds only its tail (the stand-in builds no modifier nodes), and it has no collapsed semantics config.
package unnamed;

public class LayoutTreeNode extends ComposeNode implements LayoutHostNode {
    public static final q13 factory = new q13(null, q13.LAYOUT_NODE);
    public final Nodes nodes = new Nodes();
    public LayoutDirection layoutDirection;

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

    /** getParent, as SortComparator2's focus order walks a node's ancestors. */
    public LayoutTreeNode getParent() {
        return parent();
    }

    /** The node's place among its parent's children: every node is a root here. */
    public int getIndex() {
        return 0;
    }

    /** The zIndex the node is placed with (SortComparator2 kinds 3 and 25); the stand-in places nothing. */
    public float zIndex;

    /** The node's own semantics config (collapsed: none here). */
    public SemanticsConfig semanticsConfig() {
        return collapsedConfig();
    }


    public static final class Nodes {
        public Object head = new ModifierNode();
    }
}
