// stand-in (hand-written); stands in for Compose UI's SemanticsActions and properties keys, which the code names `uh5` (c Dismiss, v Dismiss of a drawer, paneTitle).
package unnamed;

public final class uh5 {
    private uh5() {
    }

    public static final Object c = "Dismiss";
    public static final Object v = "DismissDrawer";
    public static final Object paneTitle = "PaneTitle";
}
