// Stands in for the Compose internal `DelegatingNode` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface DelegatingNode extends iu1 {
}
