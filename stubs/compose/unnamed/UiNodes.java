package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name UiNodes (see q13, sd3). */
public final class UiNodes {
    public static final q13 layoutNodeFactory = sd3.d0;
    public static final q13 constructor = sd3.d0;

    private UiNodes() {
    }
}
