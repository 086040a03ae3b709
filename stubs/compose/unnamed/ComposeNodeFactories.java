package unnamed;

/**
 * Stands in for the Compose UI's LayoutNode under the name ComposeNodeFactories, which the code
 * both reads ComposeUiNode.Constructor from (its static fields) and tests nodes against; the
 * stand-in's layout node, sd3, extends it (see sd3, q13); it is the code's LayoutTreeNode too.
 */
public class ComposeNodeFactories extends LayoutTreeNode {
    public static final q13 nodeFactory = new q13(null, q13.LAYOUT_NODE);
    public static final q13 constructor = nodeFactory;
    public static final q13 CREATE = nodeFactory;
    public static final q13 d0 = nodeFactory;
    public static final q13 CONSTRUCTOR = nodeFactory;

    public boolean deactivated;

    protected ComposeNodeFactories() {
        super(null);
    }
}
