// Stands in for Media3's TimestampAdjuster as the first commit's `IllegalStateHelper` hands it to the extractor it makes
// (`Accumulator`): the real adjuster, from time 0.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class Accumulator {
    public final TimestampAdjuster adjuster = new TimestampAdjuster(0L);
}
