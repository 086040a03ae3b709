// Stands in for the library type that the first commit's `AbstractMessage` (a library copy) names `CodedWriter`; the tree holds
// nothing more of it than AbstractMessage shows, so it has only what AbstractMessage calls.
package unnamed;

public abstract class CodedWriter {
}
