// Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name `LocalsNode`:
// a modifier node that reads a composition local's current value.
package unnamed;

public interface LocalsNode {
    Object currentValueOf(CompositionLocal local);
}
