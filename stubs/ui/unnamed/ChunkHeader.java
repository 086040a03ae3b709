// Stands in for Media3's WavHeaderReader.ChunkHeader (private there), which AppUtil's WAV header reading uses (first written by build/tools/ui-stubgen.py; peek by hand).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChunkHeader {
    public int id;
    public long size;

    /** Media3 WavHeaderReader.ChunkHeader.peek (by hand): the 8-byte chunk header (id, little-endian size) at the peek position. */
    public static ChunkHeader peek(androidx.media3.extractor.ExtractorInput input, androidx.media3.common.util.ParsableByteArray scratch) throws java.io.IOException {
        input.peekFully(scratch.getData(), 0, 8);
        scratch.setPosition(0);
        ChunkHeader header = new ChunkHeader();
        header.id = scratch.readInt();
        header.size = scratch.readLittleEndianUnsignedInt();
        return header;
    }
}
