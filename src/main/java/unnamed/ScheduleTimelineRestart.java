/*
 * Stores every argument of one BookingScreens.ScheduleTimeline call and, when invoked, makes that
 * call again with the first argument cast to the composer type; the second argument is ignored.
 * The fields go back in the order the constructor took them. Adding a parameter to
 * ScheduleTimeline therefore means adding a field, a constructor argument and a place in this
 * call, all in the same position.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The schedule timeline's restart block: BookingScreens.ScheduleTimeline again with its arguments. */
public final class ScheduleTimelineRestart implements Function2 {
    public final List items;
    public final int startHour;
    public final float zoom;
    public final int endHour;
    public final he5 scrollState;
    public final Function1 onZoomChange;
    public final Function3 onTransform;
    public final LocalDate startDate;
    public final Function3 onSlotClick;
    public final xb5 timelineState;
    public final ny3 modifier;
    public final pq palette;
    public final float minZoom;
    public final int dayCount;
    public final String draggedItemId;
    public final LocalDateTime dragTime;
    public final long dragColor;
    /**
     * The callbacks keep the identity they had when captured; a restart does not pick up lambdas
     * created later.
     */
    public final Function2 onDragEnd;
    public final Function1 onItemClick;
    public final Function0 onDragCancel;
    public final Function1 onItemLongClick;
    public final int changed;

    /**
     * The constructor only copies its 22 arguments and checks nothing, so nulls reach
     * ScheduleTimeline as given.
     */
    public ScheduleTimelineRestart(List items, int startHour, float zoom, int endHour, he5 scrollState, Function1 onZoomChange, Function3 onTransform,
            LocalDate startDate, Function3 onSlotClick, xb5 timelineState, ny3 modifier, pq palette, float minZoom, int dayCount,
            String draggedItemId, LocalDateTime dragTime, long dragColor, Function2 onDragEnd, Function1 onItemClick,
            Function0 onDragCancel, Function1 onItemLongClick, int changed) {
        this.items = items;
        this.startHour = startHour;
        this.zoom = zoom;
        this.endHour = endHour;
        this.scrollState = scrollState;
        this.onZoomChange = onZoomChange;
        this.onTransform = onTransform;
        this.startDate = startDate;
        this.onSlotClick = onSlotClick;
        this.timelineState = timelineState;
        this.modifier = modifier;
        this.palette = palette;
        this.minZoom = minZoom;
        this.dayCount = dayCount;
        this.draggedItemId = draggedItemId;
        this.dragTime = dragTime;
        this.dragColor = dragColor;
        this.onDragEnd = onDragEnd;
        this.onItemClick = onItemClick;
        this.onDragCancel = onDragCancel;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered on the way back: bit 0 is set before
        // ResultUtils.updateChangedFlags, and every other field is passed exactly as stored. A
        // restart therefore shows the values of the last call, not newer ones.
        BookingScreens.ScheduleTimeline(this.items, this.startHour, this.zoom, this.endHour, this.scrollState, this.onZoomChange,
                this.onTransform, this.startDate, this.onSlotClick, this.timelineState, this.modifier, this.palette, this.minZoom,
                this.dayCount, this.draggedItemId, this.dragTime, this.dragColor, this.onDragEnd, this.onItemClick,
                this.onDragCancel, this.onItemLongClick, (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
