package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name UiNodeFactories (see q13, sd3). */
public final class UiNodeFactories {
    public static final q13 layoutNode = sd3.d0;

    private UiNodeFactories() {
    }
}
