// stand-in (hand-written); stands in for Compose UI's SemanticsModifierNode under the name `SemanticsNodeMarker`: the node kind a layout node's semantics start from.
package unnamed;

public interface SemanticsNodeMarker {
}
