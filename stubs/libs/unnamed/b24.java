// Stands in for the library type that the first commit's `lo3` (a library copy) names `b24`; the tree holds
// nothing more of it than lo3 shows, so it has only what lo3 calls.
package unnamed;

public class b24 {
    public b24(int capacity) {
    }
}
