package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name LayoutNodeFactory (see q13, sd3). */
public final class LayoutNodeFactory {
    public static final q13 nodeConstructor = sd3.d0;

    private LayoutNodeFactory() {
    }
}
