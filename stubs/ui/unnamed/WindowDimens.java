package unnamed;

/**
 * Stands in for Compose foundation's ScrollState under the name WindowDimens (a scrollbar reads it): the scroll
 * position, the largest position and the visible length, each an int state. Nothing is laid out, so only a scroll the
 * code dispatches moves it.
 */
public class WindowDimens {
    public final IntValueState scrollValue;
    public final IntValueState maxScroll;
    public final IntValueState viewportSize;

    public WindowDimens(int initial) {
        this.scrollValue = new SnapshotMutableIntState(initial);
        this.maxScroll = new SnapshotMutableIntState(Integer.MAX_VALUE);
        this.viewportSize = new SnapshotMutableIntState(0);
    }

    /** ScrollState.dispatchRawDelta: moves the position by delta within 0..maxScroll and answers the part consumed. */
    public float dispatchRawDelta(float delta) {
        int current = this.scrollValue.getIntValue();
        long target = Math.round(current + (double) delta);
        int next = (int) Math.max(0L, Math.min(target, (long) this.maxScroll.getIntValue()));
        this.scrollValue.setIntValue(next);
        return next - current;
    }
}
