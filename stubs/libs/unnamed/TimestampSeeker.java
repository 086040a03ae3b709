// Stands in for Media3's BinarySearchSeeker as the first commit's `LoopingSeekMap` and `MpegPsExtractor` name it
// (`TimestampSeeker`): made over a stream's duration and byte range, its seek map, and a pending seek (searcher) that a read
// answers with the byte position its time lies at in proportion (1: seek there), no search in the stream here.
package unnamed;

public class TimestampSeeker {
    public Object converter;
    public ConverterPair timestamps;
    public long durationUs;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public long approxBytesPerFrame;
    public int minimumSearchRange;
    public Binding seekMap;
    public Long searcher;

    protected TimestampSeeker() {
    }

    public TimestampSeeker(Object converter, ConverterPair timestamps, long durationUs, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.timestamps = timestamps;
        this.durationUs = durationUs;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SearchSeekMap(durationUs);
    }

    public void startSeek(long timeUs) {
        searcher = timeUs;
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) {
        long target = searcher;
        searcher = null;
        long range = ceilingBytePosition - floorBytePosition;
        long offset = durationUs <= 0L ? 0L : (long) ((double) range * Math.max(0L, Math.min(target, durationUs)) / durationUs);
        long position = floorBytePosition + offset - offset % Math.max(1L, approxBytesPerFrame);
        if (position == input.getPosition()) {
            return 0;
        }
        seekPosition.position = position;
        return 1;
    }

    /** The seek map a seeker binds: seekable over its duration. */
    public static final class SearchSeekMap extends Binding {
        public final long durationUs;

        public SearchSeekMap(long durationUs) {
            this.durationUs = durationUs;
        }

        public boolean isSeekable() {
            return true;
        }
    }
}
