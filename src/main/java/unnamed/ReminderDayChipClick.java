package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.ReminderKt;

/**
 * A day chip of the special-date reminder settings (ReminderDialogContent's second section): the
 * chip's offset is taken out of the chosen offsets when it is among them, else added; the offsets
 * (ReminderKt.formatReminderDayOffsets: sorted, "0,1,7") go to the section's state and to
 * "special_dates_reminder_offsets", which the client card's and the personal contact's special
 * dates read for their reminders, and the data is loaded again.
 */
public final class ReminderDayChipClick implements Function0 {
    public final List<Integer> selected;
    public final int days;
    public final UserPrefs prefs;
    public final MainViewModel viewModel;
    public final w24 offsetsState;

    public ReminderDayChipClick(List<Integer> selected, int days, UserPrefs prefs, MainViewModel viewModel, w24 offsetsState) {
        this.selected = selected;
        this.days = days;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.offsetsState = offsetsState;
    }

    @Override
    public final Object invoke() {
        List<Integer> offsets = new ArrayList<>(this.selected);
        if (!offsets.remove((Integer) this.days)) {
            offsets.add(this.days);
        }
        String value = ReminderKt.formatReminderDayOffsets(offsets);
        this.offsetsState.setValue(value);
        this.prefs.prefs.edit().putString("special_dates_reminder_offsets", value).apply();
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
