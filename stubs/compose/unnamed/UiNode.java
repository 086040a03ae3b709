package unnamed;

/** Stands in for the Compose UI's ComposeUiNode interface under the name UiNode; companion is its companion (see m81, ComposeUiNodeCompanion). */
public interface UiNode {
    Object companion = ComposeUiNodeCompanion.INSTANCE;
}
