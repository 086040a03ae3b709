package unnamed;

/** Stands in for the Compose UI's ComposeUiNode interface under the name m81; p is its companion (see au2). */
public interface m81 {
    Object p = ComposeUiNodeCompanion.INSTANCE;
}
