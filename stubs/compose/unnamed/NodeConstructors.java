package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructors (see q13, sd3). */
public final class NodeConstructors {
    public static final q13 layoutNode = sd3.d0;
    public static final q13 NODE_FACTORY = sd3.d0;
    public static final q13 LAYOUT_NODE = sd3.d0;

    private NodeConstructors() {
    }
}
