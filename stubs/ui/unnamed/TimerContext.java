package unnamed;

/**
 * Stands in for Compose foundation's PagerState under the name TimerContext: what the pager's
 * snap position reads (layout info, density, page size). WeekPagerState, the pager state the
 * app's week pager makes, extends it. Nothing is laid out, so the page size is 0.
 */
public class TimerContext {
    /** The pager's scroll position, the animation under way and the environment a settle launches in (PlaybackSeekAction). */
    public PagerScrollPosition position = new PagerScrollPosition();
    public PendingAnimation pendingAnimation = new PendingAnimation();
    public PagerEnvironment environment = new PagerEnvironment();

    /** Snaps to the page and offset fraction: nothing is laid out here. */
    public Object snapTo(float offsetFraction, int page, boolean forceRemeasure) {
        return kotlin.Unit.INSTANCE;
    }
    public DimensionConverter density = new DimensionConverter();

    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo();
    }

    /** The page's size in pixels along the pager's axis. */
    public float pageSizePx() {
        return 0.0F;
    }
}
