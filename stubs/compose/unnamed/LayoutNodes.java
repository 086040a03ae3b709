package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name LayoutNodes (see q13, sd3). */
public final class LayoutNodes {
    public static final Object COMPANION = m81.p;
    public static final q13 nodeFactory = sd3.d0;
    public static final q13 FACTORY = sd3.d0;
    public static final q13 factory = sd3.d0;
    public static final q13 CONSTRUCTOR = sd3.d0;
    public static final q13 constructor = sd3.d0;
    public static final q13 nodeConstructor = sd3.d0;

    private LayoutNodes() {
    }
}
