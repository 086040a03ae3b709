package unnamed;

/**
 * Stands in for the Compose UI's LayoutNode under the name sd3: the node ComposeUiNode.Constructor
 * makes (d0 is that constructor). It is a ComposeNode of the stand-in's tree: it keeps what the
 * setters hand it and measures nothing.
 */
public class sd3 extends ComposeNodeFactories implements m81 {
    public static final q13 d0 = ComposeNodeFactories.nodeFactory;

    public sd3() {
    }
}
