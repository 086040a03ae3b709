package unnamed;

/** Stands in for the type of ComposeUiNode.Constructor (the layout node factory) under the name NodeFactory (see q13). */
public interface NodeFactory {
}
