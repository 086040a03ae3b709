package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The schedule timeline's drawing (a Canvas block on its DrawScope): the hour grid from startHour
 * to endHour, the items of each overlap group side by side in their day column, the current time,
 * the dragged item highlighted. The stand-in composition draws nothing, so the block is kept with
 * what it draws and not run.
 */
public final class TimelineDrawing implements Function1 {
    public final Object itemBounds;
    public final Object timelineState;
    public final Object widthState;
    public final Object overlapGroups;
    public final int startHour;
    public final float zoom;
    public final int endHour;
    public final Object density;
    public final float hourHeightPx;
    public final int dayCount;
    public final Object startDate;
    public final Object now;
    public final Object palette;
    public final Object draggedItemId;

    public TimelineDrawing(Object itemBounds, Object timelineState, Object widthState, Object overlapGroups, int startHour, float zoom,
            int endHour, Object density, float hourHeightPx, int dayCount, Object startDate, Object now, Object palette,
            Object draggedItemId) {
        this.itemBounds = itemBounds;
        this.timelineState = timelineState;
        this.widthState = widthState;
        this.overlapGroups = overlapGroups;
        this.startHour = startHour;
        this.zoom = zoom;
        this.endHour = endHour;
        this.density = density;
        this.hourHeightPx = hourHeightPx;
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.now = now;
        this.palette = palette;
        this.draggedItemId = draggedItemId;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
