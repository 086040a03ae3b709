// Stands in for the Compose internal `ObserverStacks` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObserverStacks {
    public ObserverStacks() {}
    public static SnapshotStack current() { return new SnapshotStack(); }
}
