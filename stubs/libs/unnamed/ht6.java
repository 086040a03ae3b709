// Stands in for the library type that the first commit's `ResultHolder` (a library copy) names `ht6`; the tree holds
// nothing more of it than ResultHolder shows, so it has only what ResultHolder calls.
package unnamed;

public class ht6 {
}
