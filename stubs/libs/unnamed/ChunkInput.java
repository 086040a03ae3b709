// Stands in for the library type that the first commit's `ChunkReader` (a library copy) names `ChunkInput`; the tree holds
// nothing more of it than ChunkReader shows, so it has only what ChunkReader calls.
package unnamed;

public interface ChunkInput {
}
