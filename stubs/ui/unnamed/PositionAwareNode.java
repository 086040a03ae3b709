// Stands in for the Compose internal `PositionAwareNode` that the first commit's TextFieldModifierNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface PositionAwareNode {
}
