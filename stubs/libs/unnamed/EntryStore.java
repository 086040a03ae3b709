// Stands in for the library type that the first commit's `KeyedStoreEntry` (a library copy) names `EntryStore`; the tree holds
// nothing more of it than KeyedStoreEntry shows, so it has only what KeyedStoreEntry calls.
package unnamed;

public class EntryStore {
}
