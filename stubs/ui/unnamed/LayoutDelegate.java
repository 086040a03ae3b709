// Stands in for the Compose internal `LayoutDelegate` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutDelegate {
    public LayoutDelegate() {}
    public MeasurePass measurePass = new MeasurePass();
}
