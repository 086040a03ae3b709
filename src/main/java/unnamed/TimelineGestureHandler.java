package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The schedule timeline's tap and drag handler: taps on items and free slots, long presses and the
 * drag of the item draggedItemId, laid out by the same geometry the timeline draws with (column
 * width, half-hour height, the day count from startDate).
 */
public final class TimelineGestureHandler implements PointerInputEventHandler {
    public final Object draggedItemId;
    public final Object startHourState;
    public final Object itemBounds;
    public final Object onDragEnd;
    public final Object density;
    public final float width;
    public final int dayCount;
    public final float hourHeightPx;
    public final float zoom;
    public final Object startDate;
    public final Object onSlotClick;
    public final Object clearBounds;
    public final Object dragCancelState;
    public final float height;
    public final Object longClickState;
    public final Object dragTime;
    public final float halfHour;
    public final long dragColor;
    public final float columnWidth;
    public final Object itemClickState;

    public TimelineGestureHandler(Object draggedItemId, Object startHourState, Object itemBounds, Object onDragEnd, Object density, float width,
            int dayCount, float hourHeightPx, float zoom, Object startDate, Object onSlotClick, Object clearBounds,
            Object dragCancelState, float height, Object longClickState, Object dragTime, float halfHour, long dragColor,
            float columnWidth, Object itemClickState) {
        this.draggedItemId = draggedItemId;
        this.startHourState = startHourState;
        this.itemBounds = itemBounds;
        this.onDragEnd = onDragEnd;
        this.density = density;
        this.width = width;
        this.dayCount = dayCount;
        this.hourHeightPx = hourHeightPx;
        this.zoom = zoom;
        this.startDate = startDate;
        this.onSlotClick = onSlotClick;
        this.clearBounds = clearBounds;
        this.dragCancelState = dragCancelState;
        this.height = height;
        this.longClickState = longClickState;
        this.dragTime = dragTime;
        this.halfHour = halfHour;
        this.dragColor = dragColor;
        this.columnWidth = columnWidth;
        this.itemClickState = itemClickState;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the taps and drags; the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
