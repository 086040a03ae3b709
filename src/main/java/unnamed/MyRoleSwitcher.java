package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * View model callbacks of two arguments, by kind. 6: a tap on the schedule's time grid (ScheduleScreen):
 * the slot's start and what the grid drew there (a HitRegion, or null on an empty slot). An item opens its
 * card (openEvent with the item's kind and id); an empty slot opens the new event form at that time.
 */
public final class MyRoleSwitcher implements Function2 {
    public final MainViewModel viewModel;
    public final byte kind;

    public MyRoleSwitcher(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time, Object hit) {
        if (this.kind != 6) {
            throw new IllegalStateException("MyRoleSwitcher kind " + this.kind);
        }
        if (hit != null) {
            HitRegion region = (HitRegion) hit;
            this.viewModel.openEvent((LocalDateTime) time, region.eventType, region.id);
        } else {
            this.viewModel.openEvent((LocalDateTime) time, CalendarEventType.NONE, null);
        }
        return Unit.INSTANCE;
    }
}
