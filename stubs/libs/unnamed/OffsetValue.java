// Stands in for the library type that the first commit's `FilterGroup` (a library copy) names `OffsetValue`; the tree holds
// nothing more of it than FilterGroup shows, so it has only what FilterGroup calls.
package unnamed;

public class OffsetValue {
}
