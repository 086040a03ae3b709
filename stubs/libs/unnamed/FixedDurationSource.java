// Stands in for the library type that the first commit's `InfiniteTimeSource` (a library copy) names `FixedDurationSource`; the tree holds
// nothing more of it than InfiniteTimeSource shows, so it has only what InfiniteTimeSource calls.
package unnamed;

public abstract class FixedDurationSource {
    public final long duration;

    public FixedDurationSource(long duration) {
        this.duration = duration;
    }
}
