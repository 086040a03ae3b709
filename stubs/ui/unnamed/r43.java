// Stands in for the Compose internal `r43` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r43 {
    public long a;
    public r43() {}
    public static long c(long p0, Object p1) { return 0; }
}
