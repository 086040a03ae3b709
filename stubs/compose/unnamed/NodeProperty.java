package unnamed;

/** Stands in for the type of a ComposeUiNode setter (a function of the node and a value) under the name NodeProperty (see p71). */
public interface NodeProperty {
}
