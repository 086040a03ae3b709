/*
 * One-method contract that reads from a ChunkInput given a long and an int, returning an int.
 */
package unnamed;

public interface ChunkReader {
    int read(ChunkInput input, long j, int i);
}
