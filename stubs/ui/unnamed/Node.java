// Stands in for the Compose internal `Node` that the first commit's ChildSource.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Node {
}
