// Stands in for Media3's MpegAudioReader as the first commit's `MpegPsExtractor` makes it for an audio stream: its language
// and role flags.
package unnamed;

public final class AudioReader extends ElementaryStreamReader {
    public final String language;
    public final int roleFlags;

    public AudioReader(String language, int roleFlags, String containerMimeType) {
        super(containerMimeType);
        this.language = language;
        this.roleFlags = roleFlags;
    }
}
