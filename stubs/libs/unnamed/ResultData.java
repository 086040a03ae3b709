// Stands in for the library type that the first commit's `ResultListener` (a library copy) names `ResultData`; the tree holds
// nothing more of it than ResultListener shows, so it has only what ResultListener calls.
package unnamed;

public class ResultData {
}
