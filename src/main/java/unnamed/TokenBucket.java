/*
 * A rate limiter whose capacity comes from a time window and a rate per second, and which tracks
 * how many tokens are used in consumed.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class TokenBucket {
    public int consumed;
    public final int capacity;
    public final double intervalMicros;
    public final float rate;
    public final long windowMicros;

    public TokenBucket(long windowMicros, float rate, int i) {
        Preconditions.checkArgument(windowMicros > 0);
        Preconditions.checkArgument(rate > 0.0f);
        Preconditions.checkArgument(0 < windowMicros);
        this.windowMicros = windowMicros;
        this.rate = rate;
        // Capacity is the window in seconds times the rate, rounded and at least 1: 500,000 µs at
        // rate 3 gives round(1.5) = 2.
        this.capacity = Math.max(Math.round(windowMicros / 1000000.0f * rate), 1);
        // This is the spacing between tokens in microseconds: rate 4 gives 250,000.
        this.intervalMicros = 1.0E6f / rate;
    }

    public final TokenBucket reset() {
        // Returns a new bucket with the same window and rate and consumed at 0; this one is left
        // unchanged.
        return new TokenBucket(this.windowMicros, this.rate, 0);
    }

    public final boolean hasAvailable() {
        return this.consumed < this.capacity;
    }
}
