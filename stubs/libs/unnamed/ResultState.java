// Stands in for the library type that the first commit's `ResultCallback2` (a library copy) names `ResultState`; the tree holds
// nothing more of it than ResultCallback2 shows, so it has only what ResultCallback2 calls.
package unnamed;

public class ResultState {
}
