// Stands in for the Compose internal `VectorListView` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class VectorListView {
    public VectorListView() {}
    public Object vector;
    public Object get(int p0) { return null; }
}
