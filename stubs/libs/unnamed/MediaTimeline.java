// Stands in for Media3's Timeline as the first commit's `EmptyTimeline` (Timeline.EMPTY, a library copy) extends it under
// the name `MediaTimeline`: the copy holds no window accessor (the served Timeline's getWindow is abstract, so it can't
// extend that), so this has only the period members it overrides.
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);
}
