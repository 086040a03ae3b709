// Stands in for the Compose internal `Snapshots` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Snapshots {
    public Snapshots() {}
    public static final Object LOCK = new Object();
    public static nw5 resolveValue(nw5 p0, SnapshotContext p1) { return null; }
}
