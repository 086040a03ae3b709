// Stands in for the source type the first commit's ContentLengthSource wraps (okio's Source as the
// tree names it); nothing is called on it.
package unnamed;

public interface SourceBase {
}
