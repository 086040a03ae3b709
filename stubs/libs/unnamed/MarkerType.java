// Stands in for the library type that the first commit's `EmptyMarker2` (a library copy) names `MarkerType`; the tree holds
// nothing more of it than EmptyMarker2 shows, so it has only what EmptyMarker2 calls.
package unnamed;

public interface MarkerType {
}
