package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import ru.brilavan.clientovka.domain.model.BookingRecurrence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The schedule grid's pointer handler (BookingScreens.timeGrid's Modifier.pointerInput). A tap finds the
 * item drawn there through the renderer's hit regions and hands the tapped slot's start (snapped down to
 * GridConfig.slotMinutes) and the item's region, or null on an empty slot, to onSlotTap (GridConfig.onSlotTap when
 * the host gives one); a long press on an
 * item hands its id and kind to GridConfig.onItemLongPress. A vertical drag
 * scrolls (onScroll gets the change of the scroll offset in pixels) unless a booking is being moved:
 * then the drag moves it by whole slots and days (onMove gets its id, new start and end, onMoveTarget
 * the new start) and the drag's end calls onMoveEnd. A pinch hands its zoom and focus to onZoom. Pixels
 * are canvas pixels; the hour labels' 30dp strip is left of the first day.
 */
public final class TimeGridGestures implements PointerInputEventHandler {
    public final List hitRegions;
    public final GridConfig config;
    public final DimensionConverter dimens;
    public final int scrollY;
    public final float hourHeightDp;
    public final int dayCount;
    public final LocalDate startDate;
    public final String selectedId;
    public final LocalDateTime selectedStart;
    public final long selectedMinutes;
    public final Function2 onSlotTap;
    public final Function2 onZoom;
    public final Function3 onMove;
    public final Function1 onMoveTarget;
    public final Function0 onMoveEnd;
    public final Function1 onScroll;
    private float dragX;
    private float dragY;

    public TimeGridGestures(List hitRegions, GridConfig config, DimensionConverter dimens, int scrollY, float hourHeightDp,
            int dayCount, LocalDate startDate, String selectedId, LocalDateTime selectedStart, long selectedMinutes,
            Function2 onSlotTap, Function2 onZoom, Function3 onMove, Function1 onMoveTarget, Function0 onMoveEnd,
            Function1 onScroll) {
        this.hitRegions = hitRegions;
        this.config = config;
        this.dimens = dimens;
        this.scrollY = scrollY;
        this.hourHeightDp = hourHeightDp;
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.selectedId = selectedId;
        this.selectedStart = selectedStart;
        this.selectedMinutes = selectedMinutes;
        this.onSlotTap = onSlotTap;
        this.onZoom = onZoom;
        this.onMove = onMove;
        this.onMoveTarget = onMoveTarget;
        this.onMoveEnd = onMoveEnd;
        this.onScroll = onScroll;
    }

    private float hourPx() {
        return hourHeightDp * dimens.dpToPx(1.0F);
    }

    private float columnPx() {
        return (config.canvasWidth.getFloatValue() - dimens.dpToPx(30.0F)) / (float) dayCount;
    }

    /** Minutes of the day at content height y, snapped down to the slot step, within the day. */
    private int slotMinutes(float contentY) {
        int step = Math.max(1, config.slotMinutes);
        int minutes = (int) (contentY / hourPx() * 60.0F);
        minutes = Math.max(0, Math.min(24 * 60 - step, minutes));
        return minutes - minutes % step;
    }

    /** The item drawn last at (x, contentY), or null. */
    private HitRegion hitAt(float x, float contentY) {
        HitRegion hit = null;
        for (Object region : hitRegions) {
            if (((HitRegion) region).contains(x, contentY)) {
                hit = (HitRegion) region;
            }
        }
        return hit;
    }

    /** A tap at (x, y) on the canvas. */
    public void onTap(float x, float y) {
        float contentY = y + scrollY;
        HitRegion hit = hitAt(x, contentY);
        float column = columnPx();
        int day = column > 0.0F ? (int) ((x - dimens.dpToPx(30.0F)) / column) : 0;
        day = Math.max(0, Math.min(dayCount - 1, day));
        LocalDateTime slot = startDate.plusDays(day).atStartOfDay().plusMinutes(slotMinutes(contentY));
        (config.onSlotTap != null ? config.onSlotTap : onSlotTap).invoke(slot, hit);
    }

    /**
     * A long press at (x, y) on the canvas: the item drawn there (its id and kind) goes to the host's GridConfig.onItemLongPress;
     * a recurring booking's occurrence (a composite id) by its series' id, as openEvent takes a tap on it.
     */
    public void onLongPress(float x, float y) {
        HitRegion hit = hitAt(x, y + scrollY);
        if (hit != null && config.onItemLongPress != null) {
            config.onItemLongPress.invoke(BookingRecurrence.INSTANCE.baseIdOf(hit.id), hit.eventType);
        }
    }

    /** A drag step by (dx, dy) pixels. */
    public void onDrag(float dx, float dy) {
        if (selectedId == null || selectedStart == null) {
            onScroll.invoke(-dy);
            return;
        }
        dragX += dx;
        dragY += dy;
        int step = Math.max(1, config.slotMinutes);
        long minutes = (long) (dragY / hourPx() * 60.0F);
        float column = columnPx();
        long days = column > 0.0F ? Math.round(dragX / column) : 0L;
        LocalDateTime start = selectedStart.plusDays(days).plusMinutes(minutes - minutes % step);
        onMove.invoke(selectedId, start, start.plusMinutes(selectedMinutes));
        onMoveTarget.invoke(start);
    }

    /** The drag's end. */
    public void onDragEnd() {
        dragX = 0.0F;
        dragY = 0.0F;
        if (selectedId != null) {
            onMoveEnd.invoke();
        }
    }

    /** A pinch: the zoom factor and the focus's height on the canvas. */
    public void onPinch(float zoom, float focusY) {
        onZoom.invoke(zoom, focusY);
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        // The scope delivers the taps, long presses, drags and pinches (onTap, onLongPress, onDrag, onPinch); the stand-in composition sends none.
        return Unit.INSTANCE;
    }
}
