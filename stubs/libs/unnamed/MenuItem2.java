// Stands in for the library type that the first commit's `EntryFilter` (a library copy) names `MenuItem2`; the tree holds
// nothing more of it than EntryFilter shows, so it has only what EntryFilter calls.
package unnamed;

public class MenuItem2 {
}
