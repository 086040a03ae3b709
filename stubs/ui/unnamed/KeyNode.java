// Stands in for the Compose internal `KeyNode` that the first commit's KeyWrapper.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyNode extends my3 {
    public KeyNode() {}
    public NavigationState key;
}
