// Stands in for the library type that the first commit's `DefaultInstance2` (a library copy) names `e47`; the tree holds
// nothing more of it than DefaultInstance2 shows, so it has only what DefaultInstance2 calls.
package unnamed;

public class e47 {
}
