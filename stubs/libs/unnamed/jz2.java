// Stands in for protobuf's Utf8.Processor, which the first commit's `Utf8Utils` (protobuf's Utf8, a library copy) names `jz2`;
// the tree holds nothing more of it than Utf8Utils shows, so it has only what Utf8Utils calls.
package unnamed;

public abstract class jz2 {
}
