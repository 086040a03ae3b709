// Stands in for the library type that the first commit's `FixedLongProvider` (a library copy) names `r01`; the tree holds
// nothing more of it than FixedLongProvider shows, so it has only what FixedLongProvider calls.
package unnamed;

public interface r01 {
    long a();
}
