// Stands in for the Compose internal `c8` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c8 {
    public c8() {}
    public long a(long p0, long p1, ad3 p2) { return 0; }
}
