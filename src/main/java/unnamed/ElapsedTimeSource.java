/*
 * Produces a packed long from three inputs: the value read from elapsedSource (or the last
 * accepted one when that value is unspecified), the bounds, and the clock's result for the given
 * alignment and direction.
 */
package unnamed;

public final class ElapsedTimeSource implements is4 {
    public long lastValue;
    public final c8 clock;
    public final fc4 elapsedSource;

    @Override
    public final long b(RectBounds bounds, long size, ad3 direction, long alignment) {
        long updated = this.elapsedSource.a();
        // An unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & updated) == 9205357640488583168L) {
            updated = this.lastValue;
        }

        // lastValue keeps the value actually used; it starts at 0 until the first call.
        this.lastValue = updated;

        long v = this.clock.a(alignment, 0L, direction);
        int anchorLeft = bounds.a;
        // bounds.a goes into the high 32 bits and bounds.b into the low 32 bits, then r43.c joins
        // that with xx2.I of the value and then with v.
        return r43.c(r43.c(bounds.b & 0xffffffffL | (long) anchorLeft << 32, xx2.I(updated)), v);
    }

    public ElapsedTimeSource(c8 clock, fc4 elapsedSource) {
        this.clock = clock;
        this.elapsedSource = elapsedSource;
        this.lastValue = 0L;
    }
}
