/*
 * A TimeSource that always reports -1 as current, 0 for any position, and a priority one above
 * Integer.MIN_VALUE; the duration goes to the superclass.
 */
package unnamed;

public final class InfiniteTimeSource extends FixedDurationSource implements TimeSource {
    @Override
    public final long current() {
        return -1L;
    }

    @Override
    public final long at(long position) {
        return 0L;
    }

    @Override
    public final int priority() {
        return -2147483647;
    }

    public InfiniteTimeSource(long duration) {
        super(duration);
    }
}
