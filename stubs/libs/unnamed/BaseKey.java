// Stands in for the library type that the first commit's `KeyIndexPair` (a library copy) names `BaseKey`; the tree holds
// nothing more of it than KeyIndexPair shows, so it has only what KeyIndexPair calls.
package unnamed;

public class BaseKey {
}
