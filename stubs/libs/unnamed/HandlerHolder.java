// Stands in for the library type that the first commit's `KindedHandler` (a library copy) names `HandlerHolder`; the tree holds
// nothing more of it than KindedHandler shows, so it has only what KindedHandler calls.
package unnamed;

public class HandlerHolder {
}
