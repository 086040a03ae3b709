/*
 * Wraps a Media3 Timeline and forwards every query, but marks each Period and Window it fills as a
 * placeholder before returning it.
 */
package unnamed;

public final class FlaggedTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline
{
    @Override
    public final androidx.media3.common.Timeline.Period getPeriod(final int periodIndex, final androidx.media3.common.Timeline.Period period, final boolean setIds)
    {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final androidx.media3.common.Timeline.Window getWindow(final int windowIndex, final androidx.media3.common.Timeline.Window window, final long defaultPositionProjectionUs)
    {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public FlaggedTimeline(final androidx.media3.common.Timeline data)
    {
        super(data);
    }
}
