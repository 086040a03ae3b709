// Stands in for the library type that the first commit's `Block` (a library copy) names `z56`; the tree holds
// nothing more of it than Block shows, so it has only what Block calls.
package unnamed;

public class z56 {
}
