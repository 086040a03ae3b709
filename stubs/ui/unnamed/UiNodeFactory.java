// Stands in for Compose UI's ComposeUiNode.Companion under the name UiNodeFactory (read before a
// layout node is emitted).
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;

    private UiNodeFactory() {
    }
}
