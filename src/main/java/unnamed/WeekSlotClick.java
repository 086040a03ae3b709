package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A free slot's click in the week grid: hands its day (the week start plus the day's index) and its minute of the day on. */
public final class WeekSlotClick implements Function0 {
    public final Function2 onSlotClick;
    public final LocalDate weekStart;
    public final int dayIndex;
    public final int minute;

    public WeekSlotClick(Function2 onSlotClick, LocalDate weekStart, int dayIndex, int minute) {
        this.onSlotClick = onSlotClick;
        this.weekStart = weekStart;
        this.dayIndex = dayIndex;
        this.minute = minute;
    }

    @Override
    public final Object invoke() {
        this.onSlotClick.invoke(this.weekStart.plusDays(this.dayIndex), this.minute);
        return Unit.INSTANCE;
    }
}
