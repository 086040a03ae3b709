// Stands in for the Compose internal `NodeBase` that the first commit's TextFieldSemanticsModifier.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeBase extends ku1 {
    public NodeBase() {}
}
