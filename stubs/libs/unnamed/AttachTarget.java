// Stands in for the library type that the first commit's `ItemCallbacks` (a library copy) names `AttachTarget`; the tree holds
// nothing more of it than ItemCallbacks shows, so it has only what ItemCallbacks calls.
package unnamed;

public class AttachTarget {
}
