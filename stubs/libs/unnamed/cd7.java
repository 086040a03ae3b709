// Stands in for the library type that the first commit's `DataListener` (a library copy) names `cd7`; the tree holds
// nothing more of it than DataListener shows, so it has only what DataListener calls.
package unnamed;

public class cd7 {
}
