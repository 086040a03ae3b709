// Stands in for the library type that the first commit's `PageSource` (a library copy) names `ReadableProperty`; the tree holds
// nothing more of it than PageSource shows, so it has only what PageSource calls.
package unnamed;

public interface ReadableProperty {
}
