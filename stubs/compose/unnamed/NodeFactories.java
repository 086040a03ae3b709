package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name NodeFactories (see q13, sd3). */
public final class NodeFactories {
    public static final q13 layoutNode = sd3.d0;
    public static final q13 LAYOUT_NODE = sd3.d0;
    public static final q13 factory = sd3.d0;
    public static final q13 constructor = sd3.d0;
    public static final q13 CONSTRUCTOR = sd3.d0;
    public static final q13 layoutNodeFactory = sd3.d0;
    public static final q13 uiNodeConstructor = sd3.d0;
    public static final q13 nodeConstructor = sd3.d0;

    private NodeFactories() {
    }
}
