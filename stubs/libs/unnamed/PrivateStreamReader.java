// Stands in for Media3's Ac3Reader as the first commit's `MpegPsExtractor` makes it for the private stream (id 0xBD).
package unnamed;

public final class PrivateStreamReader extends ElementaryStreamReader {
    public PrivateStreamReader(String containerMimeType) {
        super(containerMimeType);
    }
}
