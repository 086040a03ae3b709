package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Constructor (the layout node factory) under the name ComposeNodeFactories (see q13, sd3). */
public final class ComposeNodeFactories {
    public static final q13 nodeFactory = sd3.d0;
    public static final q13 constructor = sd3.d0;
    public static final q13 CREATE = sd3.d0;
    public static final q13 d0 = sd3.d0;
    public static final q13 CONSTRUCTOR = sd3.d0;

    private ComposeNodeFactories() {
    }
}
