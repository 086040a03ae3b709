package unnamed;

/**
 * What the schedule's host hands each pager page for its time grid (ScheduleScreen.gridConfig, passed on
 * to BookingScreens.timeGrid): the step in minutes that a tap on an empty slot and a moved booking snap
 * to, and the state the grid's canvas writes its width into (ScheduleCanvasRenderer's width state),
 * shared by the pages so that the host can read the cell width back.
 */
public final class GridConfig {
    public final int slotMinutes;
    public final DensitySpec canvasWidth;

    public GridConfig(int slotMinutes, DensitySpec canvasWidth) {
        this.slotMinutes = slotMinutes;
        this.canvasWidth = canvasWidth;
    }
}
