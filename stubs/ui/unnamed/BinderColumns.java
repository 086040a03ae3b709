// Stands in for Compose UI's SemanticsProperties keys that DatabaseQuery names `BinderColumns`:
// TEXT the node's text (a list), LABEL a text property set as it is.
package unnamed;

public final class BinderColumns {
    public static final SemanticsKey TEXT = new SemanticsKey();
    public static final SemanticsKey LABEL = new SemanticsKey();

    private BinderColumns() {
    }
}
