// Stands in for the library type that the first commit's `Seekable` (a library copy) names `Component`; the tree holds
// nothing more of it than Seekable shows, so it has only what Seekable calls.
package unnamed;

public interface Component {
}
