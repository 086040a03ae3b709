// Stands in for the Compose internal `NodeProps` that the first commit's NodeElement2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeProps {
    public NodeProps() {}
}
