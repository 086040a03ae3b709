package unnamed;

/**
 * Stands in for the Compose runtime's ComposeNodeLifecycleCallback (a node told when it is
 * reused, deactivated or released) under the name c81. The stand-in's nodes need no such calls.
 */
public interface c81 {
}
