package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of a date and time row: kind 0 opens the platform date picker, kind 1 the time
 * picker, each over the date-time the state holds, and writes the picked date or time back into it.
 */
public final class ContextStateLambda implements Function0 {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    public ContextStateLambda(Context context, MutableState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LocalDateTime current = (LocalDateTime) this.state.getValue();
        if (this.kind == 0) {
            new DatePickerDialog(this.context, (view, year, month, day) -> this.state.setValue(
                    ((LocalDateTime) this.state.getValue()).withYear(year).withMonth(month + 1).withDayOfMonth(day)),
                    current.getYear(), current.getMonthValue() - 1, current.getDayOfMonth()).show();
        } else {
            new TimePickerDialog(this.context, (view, hour, minute) -> this.state.setValue(
                    ((LocalDateTime) this.state.getValue()).withHour(hour).withMinute(minute)),
                    current.getHour(), current.getMinute(), true).show();
        }
        return Unit.INSTANCE;
    }
}
