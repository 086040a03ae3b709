package unnamed;

import android.util.Pair;

/**
 * A {@link SeekIndex} that linearly interpolates between two anchor sequences of positions and times.
 */
public final class InterpolatingSeekMap implements SeekIndex {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * Creates an interpolating seek map.
     *
     * @param positions The positions of the anchor points.
     * @param timesUs   The corresponding times of the anchor points.
     * @param durationUs The duration returned by {@link #getDurationUs()}, or
     *     {@code -9223372036854775807L} to derive it from the last value in {@code timesUs}.
     */
    public InterpolatingSeekMap(long[] positions, long[] timesUs, long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        // The last anchor time is treated as milliseconds and converted. An empty times array
        // throws ArrayIndexOutOfBoundsException.
        if (durationUs == -9223372036854775807L) {
            durationUs = MediaUtil.msToUs(timesUs[timesUs.length - 1]);
        }
        this.durationUs = durationUs;
    }

    /**
     * Returns an interpolated (x, y) pair for a given target, using the {@code x} values to
     * interpolate and the {@code y} values to generate the returned value.
     */
    public static Pair interpolate(long[] xArr, long[] yArr, long target) {
        int floorIndex = MediaUtil.binarySearchFloor(xArr, target, true);

        long x1 = xArr[floorIndex];
        long y1 = yArr[floorIndex];

        int nextIndex = floorIndex + 1;

        // past the last anchor point
        if (nextIndex == xArr.length) {
            return Pair.create(x1, y1);
        }

        // interpolate
        long t2 = xArr[nextIndex];

        // Equal neighbouring x values give dt 0 and return y1, which avoids a division by zero.
        double dt = (t2 == x1) ? 0.0
                : ((double) target - x1) / (t2 - x1);

        // Example: x 0 and 1000, y 0 and 5000, target 250 gives dt 0.25 and a result of (250,
        // 1250). The cast truncates toward zero.
        long interpolated = y1 + (long)((yArr[nextIndex] - y1) * dt);

        return Pair.create(target, interpolated);
    }

    @Override
    public final boolean isSeekable() {
        // Linear seek map, always seekable;
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // Step 1: Clamp requested time into valid range; 0..duration
        long clampedTime = MediaUtil.constrain(timeUs, 0L, durationUs);

        // Step 2: Convert to the unit of the anchor times
        long convertedTime = MediaUtil.usToMs(clampedTime);

        // Step 3: Interpolate time -> byte position
        Pair<Long, Long> interpolated = interpolate(
                timesUs,
                positions,
                convertedTime
        );

        // Step 4: Package into seek points

        long firstTime =  MediaUtil.msToUs(interpolated.first);
        long firstPos = interpolated.second;
        // Both seek points are the same interpolated position.
        openInflaterInputStream2 seekPoint = new openInflaterInputStream2(firstTime, firstPos);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final long getTimeUs(long position) {
        Pair<Long, Long> seekPair = interpolate(positions, timesUs, position);
        Object second = seekPair.second;

        // Positions map back to anchor times, which are converted from milliseconds to
        // microseconds.
        return MediaUtil.msToUs((Long)second);
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }
}
