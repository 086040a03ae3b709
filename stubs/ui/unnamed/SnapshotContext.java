// Stands in for the Compose internal `SnapshotContext` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotContext {
    public SnapshotContext() {}
    public long time() { return 0L; }
    public int mode() { return 0; }
}
