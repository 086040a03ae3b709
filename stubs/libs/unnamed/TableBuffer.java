// Stands in for the library type that the first commit's `PlaceholderTrigger` (a library copy) names `TableBuffer`; the tree holds
// nothing more of it than PlaceholderTrigger shows, so it has only what PlaceholderTrigger calls.
package unnamed;

public class TableBuffer {
}
