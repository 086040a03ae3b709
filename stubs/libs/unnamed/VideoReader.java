// Stands in for Media3's H262Reader as the first commit's `MpegPsExtractor` makes it for a video stream: its user data
// reader (none there).
package unnamed;

public final class VideoReader extends ElementaryStreamReader {
    public final Object userDataReader;

    public VideoReader(Object userDataReader, String containerMimeType) {
        super(containerMimeType);
        this.userDataReader = userDataReader;
    }
}
