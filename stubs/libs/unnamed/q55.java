// Stands in for the library type that the first commit's `DelegatingListener` (a library copy) names `q55`; the tree holds
// nothing more of it than DelegatingListener shows, so it has only what DelegatingListener calls.
package unnamed;

public interface q55 {
    void a(p55 event);
}
