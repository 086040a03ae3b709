// Stands in for the Compose internal `ExpandSupport` that the first commit's ExpandContinuation.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ExpandSupport {
    public ExpandSupport() {}
    public static Object expand(long p0, Object p1, Object p2) { return null; }
}
