package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar settings' first-day-of-week option (ScheduleContentLambda2 4): kind 0 picks Monday,
 * kind 1 Sunday. The option's state and "week_starts_monday" (which the month calendar and the
 * schedule read) take the choice, and the schedule is drawn again.
 */
public final class WeekStartAction implements Function0 {
    public final UserPrefs prefs;
    public final MainViewModel viewModel;
    public final MutableObservableValue mondayFirst;
    public final byte kind;

    public WeekStartAction(UserPrefs prefs, MainViewModel viewModel, MutableObservableValue mondayFirst, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.mondayFirst = mondayFirst;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean monday;
        switch (this.kind) {
            case 0:
                monday = true;
                break;
            case 1:
                monday = false;
                break;
            default:
                throw new IllegalStateException("WeekStartAction kind " + this.kind);
        }
        this.mondayFirst.setValue(monday);
        this.prefs.prefs.edit().putBoolean("week_starts_monday", monday).apply();
        MainViewModel.requestScheduleRefresh();
        return Unit.INSTANCE;
    }
}
