// Stands in for the library type that the first commit's `TimestampedValue` (a library copy) names `ln3`; the tree holds
// nothing more of it than TimestampedValue shows, so it has only what TimestampedValue calls.
package unnamed;

public class ln3 {
}
