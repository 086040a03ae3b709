// Stands in for Media3's Mp3Extractor Seeker (package-private in the library) as the first commit's `InterpolatingSeekMap`
// names it (`SeekIndex`): a seek map that also maps a byte position back to its time.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();

    long getDataEndPosition();

    long getTimeUs(long position);

    int getAverageBitrate();
}
