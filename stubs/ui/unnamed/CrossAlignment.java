// Stands in for the Compose internal `CrossAlignment` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CrossAlignment {
    public CrossAlignment() {}
    public int align(int p0, int p1, LayoutDirectionKind p2) { return 0; }
    public int align(int p0, int p1) { return 0; }
}
