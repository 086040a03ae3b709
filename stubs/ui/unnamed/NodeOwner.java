// Stands in for the Compose internal `NodeOwner` that the first commit's NodeElement2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeOwner {
    public NodeOwner() {}
}
