/*
 * Accepts an item when its b.b value is at most timestampLimit, so a limit of 100 accepts 100 and
 * rejects 101.
 */
package unnamed;

public final class TimestampFilter implements rs4 {
    public final long timestampLimit;

    @Override
    public final boolean apply(Object obj) {
        kt1 item = (kt1) obj;
        return item.b.b <= timestampLimit;
    }

    public TimestampFilter(long timestampLimit) {
        this.timestampLimit = timestampLimit;
    }
}
