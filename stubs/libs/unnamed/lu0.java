// Stands in for the library type that the first commit's `FadeScaleUpdateListener` (a library copy) names `lu0`; the tree holds
// nothing more of it than FadeScaleUpdateListener shows, so it has only what FadeScaleUpdateListener calls.
package unnamed;

public class lu0 {
}
