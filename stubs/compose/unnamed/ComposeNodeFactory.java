package unnamed;

/** Stands in for the type of ComposeUiNode.Constructor (the layout node factory) under the name ComposeNodeFactory (see q13). */
public interface ComposeNodeFactory {
}
