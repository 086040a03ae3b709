// Stands in for the Compose internal `NodeApplier` that the first commit's EmptyNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeApplier {
    public NodeApplier() {}
}
