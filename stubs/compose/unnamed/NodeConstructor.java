package unnamed;

/** Stands in for the type of ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructor (see q13). */
public interface NodeConstructor {
}
