package unnamed;

/**
 * Sizes the schedule canvas (ScheduleCanvasRenderer) draws with: the gap between an item's image badges
 * and the hour labels' text size (a TextUnit, packed as DimenRes.sp makes it). Chosen here, not recovered.
 */
public final class ScheduleConstants {
    public static final int imageGap = 2;
    public static final long hourLabelTextSize = DimenRes.sp(10);

    private ScheduleConstants() {
    }
}
