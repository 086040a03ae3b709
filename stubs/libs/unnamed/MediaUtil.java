// Stands in for the Media3 Util helpers the first commit's `InterpolatingSeekMap` calls under the name `MediaUtil`, on the
// real Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** The index of the last element at or below the value (inclusive), kept in the array's bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
