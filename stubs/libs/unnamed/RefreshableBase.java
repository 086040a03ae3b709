// Stands in for the library type that the first commit's `Refreshable` (a library copy) names `RefreshableBase`; the tree holds
// nothing more of it than Refreshable shows, so it has only what Refreshable calls.
package unnamed;

public interface RefreshableBase {
}
