/*
 * Timeline with no windows or periods. Counts are zero, a lookup by uid returns -1, and any
 * index-based period access throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}
