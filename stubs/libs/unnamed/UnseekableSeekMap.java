// Stands in for Media3's SeekMap.Unseekable as the first commit's `MpegPsExtractor` binds it (its output's bind takes a
// `Binding`, the merged name): the duration, read from the start only.
package unnamed;

public final class UnseekableSeekMap extends Binding {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
