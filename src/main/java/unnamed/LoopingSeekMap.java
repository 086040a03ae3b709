/*
 * Seek map that wraps the map in source and folds each position into a single period before
 * delegating to it. The loop mode decides whether a fold restarts from zero or bounces back in
 * alternate periods. offsetUs shifts every position and is consumed once by probeLength.
 */
package unnamed;

public final class LoopingSeekMap implements SeekMap, LoopableSeekMap {
    public long offsetUs;
    public long periodUs;
    public Object source;
    public Object cuePoints;

    public LoopingSeekMap() {
    }

    public LoopingSeekMap(String param, byte[] cuePoints, long param2, long param3) {
        source = param;
        this.cuePoints = cuePoints;
        periodUs = param2;
        offsetUs = param3;
    }

    /**
     * source is still null here, so the state check passes; offsetUs starts 65536 past the
     * duration.
     */
    public LoopingSeekMap(long durationUs) {
        Invariants.checkState(source == null);
        periodUs = durationUs;
        offsetUs = durationUs + 65536L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long probeLength(ExtractorInput input) {
        // Example: offsetUs 100 returns -102 and sets offsetUs to -1, so each later call returns
        // -1.
        long result = offsetUs;
        if (result >= 0) {
            offsetUs = -1;
            return -(result + 2);
        }
        return -1;
    }

    /**
     * Example with period 10 and offset 0: position 13 gives t 1, which returns 3 under Restart
     * and 20 - 13 = 7 otherwise. periodUs must be nonzero or the division throws.
     */
    public long toLoopedPosition(long positionUs) {
        long offset = offsetUs;
        if (positionUs + offset <= 0) {
            return 0;
        }
        positionUs += offset;
        long dur = periodUs;
        long t = positionUs / dur;
        if (((LoopMode) cuePoints) == LoopMode.Restart || t % 2 == 0) {
            return positionUs - t * dur;
        } else {
            return (t + 1) * dur - positionUs;
        }
    }

    @Override
    public long getDurationToNextUs(SeekPoints p1, SeekPoints p2, SeekPoints p3) {
        return Long.MAX_VALUE;
    }

    /**
     * The wrapped map is queried at periodUs - offsetUs only once the shifted time passes one
     * period, with the last two points swapped; otherwise backOfTail is returned unchanged.
     */
    public SeekPoints resolveTail(long timeUs, SeekPoints tail, SeekPoints backOfTail, SeekPoints last) {
        if (timeUs + offsetUs > periodUs) {
            long tMinusOffsetUs = periodUs - offsetUs;
            return ((WrappedSeekMap) source).getSeekPoints(tMinusOffsetUs, tail, last, backOfTail);
        }
        return backOfTail;
    }

    @Override
    public SeekPoints getSeekPoints(long positionUs, SeekPoints p1, SeekPoints p2, SeekPoints tail) {
        return ((WrappedSeekMap) source).getSeekPoints(toLoopedPosition(positionUs), p1, p2, resolveTail(positionUs, p1, tail, p2));
    }

    @Override
    public TimestampSeeker createTimestampSeeker() {
        Invariants.checkState(periodUs != -1);
        return new TimestampSeekerImpl((StreamInfo) source, periodUs, (byte) 1);
    }

    @Override
    public void setOffsetForCue(long param) {
        long[] cues = (long[]) ((ValueHolder) cuePoints).value;
        // offsetUs becomes the cue at whatever index BinarySearch.search returns for param.
        int index = BinarySearch.search(cues, param, true);
        offsetUs = cues[index];
    }

    @Override
    public SeekPoints getSeekPointsAfter(long param1, SeekPoints param3, SeekPoints param4, SeekPoints param51) {
        return ((WrappedSeekMap) source).getSeekPointsAfter(
                toLoopedPosition(param1),
                param3, param4,
                resolveTail(param1, param3, param51, param4));
    }
}
