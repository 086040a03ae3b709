package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The schedule timeline's zoom change: a gesture's zoom factor times the current zoom, kept within
 * the lower and upper bounds, handed to onZoomChange when it differs from the current zoom.
 */
public final class TimelineZoomChange implements Function1 {
    public final Function1 onZoomChange;
    public final float zoom;
    public final int startHour;
    public final int endHour;
    public final TimelineHourRange hourRange;
    public final sa5 lowerBound;
    public final sa5 upperBound;

    public TimelineZoomChange(Function1 onZoomChange, float zoom, int startHour, int endHour, TimelineHourRange hourRange, sa5 lowerBound, sa5 upperBound) {
        this.onZoomChange = onZoomChange;
        this.zoom = zoom;
        this.startHour = startHour;
        this.endHour = endHour;
        this.hourRange = hourRange;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object factor) {
        float wanted = this.zoom * ((Number) factor).floatValue();
        float bounded = ((Number) this.upperBound.invoke(this.lowerBound.invoke(wanted))).floatValue();
        if (bounded != this.zoom) {
            this.onZoomChange.invoke(bounded);
        }
        return Unit.INSTANCE;
    }
}
