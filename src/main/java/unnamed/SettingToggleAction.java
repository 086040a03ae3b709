package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A schedule setting's switch; {@link #kind} selects the setting. 2: colour bookings by their service
 * ("colorize_by_service", the colour settings' switch row, SettingsColorScreen, whose name for it is SettingsToggleAction);
 * 3: the week numbers of the month calendar
 * ("show_week_numbers", ScheduleContentLambda2 4); 4: the special-date reminders ("special_dates_reminder_enabled",
 * ReminderDialogContent's second section, which the client card's and a personal contact's special dates read); 5: hide cancelled bookings
 * ("hide_cancelled_bookings", which the schedule's canvas reads); 6: the smart calendar adjustment
 * ("smart_calendar_adjust", which a booking's save reads). The switch's state and the preference take
 * the new value, and the schedule is drawn again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingToggleAction implements Function1<Object, Object> {
    public final UserPrefs prefs;
    public final MainViewModel viewModel;
    public final MutableObservedState state;
    public final byte kind;

    public SettingToggleAction(UserPrefs prefs, MainViewModel viewModel, MutableObservedState state, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String key;
        switch (kind) {
            case 2:
                key = "colorize_by_service";
                break;
            case 3:
                key = "show_week_numbers";
                break;
            case 4:
                key = "special_dates_reminder_enabled";
                break;
            case 5:
                key = "hide_cancelled_bookings";
                break;
            case 6:
                key = "smart_calendar_adjust";
                break;
            default:
                throw new IllegalStateException("SettingToggleAction kind " + kind);
        }
        boolean value = (Boolean) checked;
        state.setValue(value);
        prefs.prefs.edit().putBoolean(key, value).apply();
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
