// Stands in for the library type that the first commit's `Defaults2` (a library copy) names `IndexedMap`; the tree holds
// nothing more of it than Defaults2 shows, so it has only what Defaults2 calls.
package unnamed;

public class IndexedMap {
    public IndexedMap(int capacity) {
    }
}
