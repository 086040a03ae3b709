package unnamed;

/**
 * What the schedule's host hands each pager page for its time grid (ScheduleScreen.gridConfig, passed on
 * to BookingScreens.timeGrid): the step in minutes that a tap on an empty slot and a moved booking snap
 * to, and the state the grid's canvas writes its width into (ScheduleCanvasRenderer's width state),
 * shared by the pages so that the host can read the cell width back, and the host's handler of a long press
 * on an item (its id and CalendarEventType; the schedule route's BookingScreenLambda 18), or null, and the host's
 * handler of a tap (slot start, HitRegion or null) in place of the page's own (MyRoleSwitcher 6), or null: the
 * waitlist's pick-a-time mode (WaitlistMoveRoute) books the request at the tapped slot.
 */
public final class GridConfig {
    public final int slotMinutes;
    public final DensitySpec canvasWidth;
    public final kotlin.jvm.functions.Function2 onItemLongPress;
    public final kotlin.jvm.functions.Function2 onSlotTap;

    public GridConfig(int slotMinutes, DensitySpec canvasWidth, kotlin.jvm.functions.Function2 onItemLongPress,
            kotlin.jvm.functions.Function2 onSlotTap) {
        this.slotMinutes = slotMinutes;
        this.canvasWidth = canvasWidth;
        this.onItemLongPress = onItemLongPress;
        this.onSlotTap = onSlotTap;
    }

    public GridConfig(int slotMinutes, DensitySpec canvasWidth, kotlin.jvm.functions.Function2 onItemLongPress) {
        this(slotMinutes, canvasWidth, onItemLongPress, null);
    }

    public GridConfig(int slotMinutes, DensitySpec canvasWidth) {
        this(slotMinutes, canvasWidth, null);
    }
}
