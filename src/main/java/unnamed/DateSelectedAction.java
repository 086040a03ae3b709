package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function1;

/**
 * A report date picker's confirmed date, by kind: 3 the custom start, 4 the custom end. The picker's selected day (UTC
 * midnight, as the picker keeps it) becomes the bound, the interval becomes custom and the picker closes; with no day
 * chosen only the picker closes.
 */
public final class DateSelectedAction implements Function1 {
    public final MutableState date;
    public final MutableState period;
    public final MutableState shown;
    public final byte kind;

    public DateSelectedAction(MutableState date, MutableState period, MutableState shown, byte kind) {
        this.date = date;
        this.period = period;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pickerState) {
        switch (this.kind) {
            case 3:
            case 4:
                Long millis = ((DatePickerState) pickerState).getSelectedDateMillis();
                if (millis != null) {
                    this.date.setValue(LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC));
                    this.period.setValue(ReportPeriod.CUSTOM);
                }
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DateSelectedAction kind " + this.kind);
        }
    }
}
