// Stands in for the Compose internal `FragmentNode` that the first commit's FocusRectAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FragmentNode extends my3 {
    public FragmentNode() {}
}
