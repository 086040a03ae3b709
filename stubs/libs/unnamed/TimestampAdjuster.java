// Stands in for Media3's TimestampAdjuster as the first commit's `MpegPsExtractor` reads it (its first timestamp as a
// field): 90 kHz stream times to microseconds, offset so the first one lands on the first sample's time, with 33-bit
// wrap-around followed. -9223372036854775807 is an unset time.
package unnamed;

public final class TimestampAdjuster {
    public long firstTimestamp = -9223372036854775807L;
    private long offsetUs = -9223372036854775807L;
    private long lastUnadjustedUs = -9223372036854775807L;

    public synchronized void setFirstSampleTimestampUs(long timeUs) {
        firstTimestamp = timeUs;
        offsetUs = -9223372036854775807L;
        lastUnadjustedUs = -9223372036854775807L;
    }

    public synchronized long getLastAdjustedTimestamp() {
        if (lastUnadjustedUs != -9223372036854775807L) {
            return lastUnadjustedUs + offsetUs;
        }
        return firstTimestamp == Long.MAX_VALUE ? -9223372036854775807L : firstTimestamp;
    }

    public long toTimeUs(long pts) {
        return pts * 1000000L / 90000L;
    }

    /** A 33-bit 90 kHz timestamp, unwrapped near the last one, as an adjusted time in microseconds. */
    public synchronized long adjustTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (lastUnadjustedUs != -9223372036854775807L) {
            long lastPts = lastUnadjustedUs * 90000L / 1000000L;
            long wrapCount = (lastPts + (1L << 32)) / (1L << 33);
            long closest = pts + (1L << 33) * (wrapCount - 1);
            long next = pts + (1L << 33) * wrapCount;
            pts = Math.abs(closest - lastPts) < Math.abs(next - lastPts) ? closest : next;
        }
        long timeUs = toTimeUs(pts);
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstTimestamp == -9223372036854775807L ? 0L : firstTimestamp - timeUs;
        }
        lastUnadjustedUs = timeUs;
        return timeUs + offsetUs;
    }
}
