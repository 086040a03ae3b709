// Stands in for the Compose internal `TraversableKeyNode` that the first commit's SavedStateHolder.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface TraversableKeyNode {
}
