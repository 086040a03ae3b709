// stand-in (hand-written); stands in for the Compose UI node (a semantics modifier node) whose owner UiSupport.invalidateNode tells of a change, named `InvalidatableNode` by the code.
package unnamed;

public interface InvalidatableNode {
}
