package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The time grid's onCellWidth (ScheduleScreen, keyed on the page's cell width): the grid hands the day
 * column's width in pixels when it differs from the page's, and the host's column width state (the page's
 * selectedDay slot) takes it, so that the pages that follow get it as their cell width. Nothing changes
 * while the host's drag state is set; the hour height state is left as it is.
 */
public final class CellWidthCallback implements Function1 {
    public final float cellWidth;
    public final MutableObservedState columnWidth;
    public final DensitySpec hourHeight;
    public final MutableObservedState dragState;

    public CellWidthCallback(float cellWidth, MutableObservedState columnWidth, DensitySpec hourHeight, MutableObservedState dragState) {
        this.cellWidth = cellWidth;
        this.columnWidth = columnWidth;
        this.hourHeight = hourHeight;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object width) {
        float value = ((Number) width).floatValue();
        if (this.dragState.getValue() == null && value != this.cellWidth) {
            this.columnWidth.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
