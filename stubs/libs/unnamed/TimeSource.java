// Stands in for the library type that the first commit's `InfiniteTimeSource` (a library copy) names `TimeSource`; the tree holds
// nothing more of it than InfiniteTimeSource shows, so it has only what InfiniteTimeSource calls.
package unnamed;

public interface TimeSource {
    long current();

    long at(long position);

    int priority();
}
