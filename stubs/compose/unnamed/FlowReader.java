// Stands in for the Compose runtime's State as ComposeLambda 0 names it `FlowReader`: a flow read as
// state (collectAsState), handed on to the main screen. yv5 extends this name, so every State is one.
package unnamed;

public interface FlowReader {
}
