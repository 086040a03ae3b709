// Stands in for the library type that the first commit's `BaseEntry` (a library copy) names `AbstractEntry`; the tree holds
// nothing more of it than BaseEntry shows, so it has only what BaseEntry calls.
package unnamed;

public abstract class AbstractEntry {
    public AbstractEntry(Object first, Object second, long value, Object third, Object fourth, int flags) {
    }
}
