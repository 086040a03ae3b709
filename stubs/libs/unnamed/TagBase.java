// Stands in for the library type that the first commit's `NamedTag` (a library copy) names `TagBase`; the tree holds
// nothing more of it than NamedTag shows, so it has only what NamedTag calls.
package unnamed;

public class TagBase {
}
