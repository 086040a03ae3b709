package unnamed;

/** Stands in for the type of a ComposeUiNode setter (a function of the node and a value) under the name ComposeNodeKey (see p71). */
public interface ComposeNodeKey {
}
