package unnamed;

/** Stands in for the Compose UI's ComposeUiNode.Companion object (m81.p, LayoutNodes.COMPANION); its setters are au2's. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
