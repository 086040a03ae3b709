/*
 * A time picker callback that writes the chosen hour and minute into a shared date-time state and
 * keeps its date.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableValue dateTimeState;

    public TimePickerListener(MutableValue dateTimeState) {
        this.dateTimeState = dateTimeState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        MutableValue mutableState = this.dateTimeState;
        // The state must hold a LocalDateTime; seconds and nanoseconds stay as they were.
        mutableState.setValue(((LocalDateTime) mutableState.getValue()).withHour(i).withMinute(i2));
    }
}
