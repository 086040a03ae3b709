// Stands in for the library type that the first commit's `ContentRenderer3` (a library copy) names `RenderContext`; the tree holds
// nothing more of it than ContentRenderer3 shows, so it has only what ContentRenderer3 calls.
package unnamed;

public class RenderContext {
}
