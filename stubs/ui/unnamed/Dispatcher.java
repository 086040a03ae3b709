package unnamed;

/**
 * Stands in for the Compose UI's ComposeUiNode under the name Dispatcher (the receiver of its
 * ApplyOnDeactivatedNodeAssertion block; its static fields are ComposeUiNode.Companion): the
 * runtime stand-in's layout node, sd3, implements it. target() is as the ui stand-in generator
 * made it (a pointer-input object the shrinker gave the same name). Hand-written (taken over from
 * the ui stand-in generator by the compose part).
 */
public interface Dispatcher {
    Object COMPANION = ComposeUiNodeCompanion.INSTANCE;
    Object Companion = ComposeUiNodeCompanion.INSTANCE;
    Object DEFAULT = ComposeUiNodeCompanion.INSTANCE;
    Object Main = ComposeUiNodeCompanion.INSTANCE;
    Object companion = ComposeUiNodeCompanion.INSTANCE;
    Object instance = ComposeUiNodeCompanion.INSTANCE;
    Object main = ComposeUiNodeCompanion.INSTANCE;
    Object nodeFactory = ComposeNodeFactories.nodeFactory;
    Object p = ComposeUiNodeCompanion.INSTANCE;

    default Object target() {
        return null;
    }
}
