// Stands in for the Compose internal `SnapshotStack` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStack {
    public SnapshotStack() {}
    public Object[] content = new Object[0];
    public int size;
}
