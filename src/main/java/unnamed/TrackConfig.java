/*
 * Groups a track's format, sample source and extractor; a zh6 helper is made only when format.g.n
 * equals "audio/true-hd", otherwise trueHdHelper is null.
 */
package unnamed;

public final class TrackConfig {
    public final xe6 extractor;
    public final re6 format;
    public final ye6 sampleSource;
    public final zh6 trueHdHelper;
    public int trackIndex;

    public TrackConfig(re6 format, ye6 sampleSource, xe6 extractor) {
        this.format = format;
        this.sampleSource = sampleSource;
        this.extractor = extractor;
        this.trueHdHelper = "audio/true-hd".equals(format.g.n) ? new zh6() : null;
    }
}
