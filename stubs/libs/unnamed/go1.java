// Stands in for the library type that the first commit's `DelegatingListener` (a library copy) names `go1`; the tree holds
// nothing more of it than DelegatingListener shows, so it has only what DelegatingListener calls.
package unnamed;

public interface go1 {
    void a(p55 event);
}
