package unnamed;

public final class FlaggedTimeline extends vl2
{
    @Override
    public final yb6 f(final int periodIndex, final yb6 period, final boolean setIds)
    {
        super.f(periodIndex, period, setIds);
        // Always set after the superclass fills the period, so any value it gave is overwritten.
        period.f = true;
        return period;
    }

    @Override
    public final zb6 m(final int windowIndex, final zb6 window, final long defaultPositionProjectionUs)
    {
        super.m(windowIndex, window, defaultPositionProjectionUs);
        // The same applies to each window.
        window.i = true;
        return window;
    }

    public FlaggedTimeline(final ac6 data)
    {
        super(data);
    }
}
