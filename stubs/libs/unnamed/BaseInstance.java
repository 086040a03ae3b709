// Stands in for the library type that the first commit's `DefaultInstance` (a library copy) names `BaseInstance`; the tree holds
// nothing more of it than DefaultInstance shows, so it has only what DefaultInstance calls.
package unnamed;

public class BaseInstance {
}
