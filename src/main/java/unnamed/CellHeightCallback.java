package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The time grid's onZoom (ScheduleScreen, keyed on the hour height in dp): a pinch's zoom and its focus
 * (pixels from the grid's top). The vertical scroll state moves so that the row under the focus stays
 * under it: (scroll + focus) * zoom - focus, never above the top.
 */
public final class CellHeightCallback implements Function2 {
    public final SizeSpec scroll;
    public final float hourHeightDp;

    public CellHeightCallback(SizeSpec scroll, float hourHeightDp) {
        this.scroll = scroll;
        this.hourHeightDp = hourHeightDp;
    }

    @Override
    public final Object invoke(Object zoom, Object focusY) {
        float focus = ((Number) focusY).floatValue();
        float moved = (this.scroll.getIntValue() + focus) * ((Number) zoom).floatValue() - focus;
        this.scroll.setSize(Math.max(0, Math.round(moved)));
        return Unit.INSTANCE;
    }
}
