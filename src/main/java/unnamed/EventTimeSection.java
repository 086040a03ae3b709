/*
 * Draws the personal event form's time buttons. The labels come only from the event and the shared
 * ui state, and each click only sets its own w24 flag to true. The start time gives both the day
 * and the clock labels, and the total duration gives the length label. The colour label uses
 * uiState's newEventColor when it is not null, otherwise the event's colour. Drawing is skipped
 * when the composer's R check on the changed bits fails.
 */
package unnamed;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.PersonalEvent;

/**
 * The personal event form's date and time section (ClientUtilsKt.personalEventEditScreen): the day, the start, the length and
 * the colour (the one being picked, else the event's), each a button that opens its picker.
 */
public final class EventTimeSection implements Function3 {
    public final PersonalEvent event;
    public final pq colors;
    public final w24 showDatePicker;
    /**
     * Read with getValue and cast to UiState on each call, so the colour label follows the latest
     * state.
     */
    public final yv5 uiState;
    public final w24 showTimePicker;
    public final w24 showDurationPicker;
    public final w24 showColorPicker;

    public EventTimeSection(PersonalEvent event, pq colors, w24 showDatePicker, yv5 uiState, w24 showTimePicker, w24 showDurationPicker,
            w24 showColorPicker) {
        this.event = event;
        this.colors = colors;
        this.showDatePicker = showDatePicker;
        this.uiState = uiState;
        this.showTimePicker = showTimePicker;
        this.showDurationPicker = showDurationPicker;
        this.showColorPicker = showColorPicker;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Both labels come from the same start time, once with the date pattern and once with the
        // 24-hour HH:mm pattern, so five past nine shows 09:05.
        String day = this.event.getStartTime().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String time = this.event.getStartTime().format(DateTimeFormatter.ofPattern("HH:mm"));
        // Only its hour and minute fields are shown, so a length of 90 minutes reads as 1 h and 30
        // min; whole days are not shown.
        java.time.LocalTime duration = this.event.getTotalDuration();
        Integer pending = ((UiState) this.uiState.getValue()).newEventColor;
        int color = pending != null ? pending : this.event.getColor();
        button("\u0414\u0430\u0442\u0430: " + day, this.showDatePicker, composer);
        // All-day events get only the day and colour buttons, with no start or length button.
        if (!this.event.isAllDay()) {
            button("\u041d\u0430\u0447\u0430\u043b\u043e: " + time, this.showTimePicker, composer);
            button("\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c: " + duration.getHour() + " \u0447 " + duration.getMinute() + " \u043c\u0438\u043d",
                    this.showDurationPicker, composer);
        }
        // The mask drops the top byte, so 0xFF336699 prints #336699, and %06X pads with zeros, so
        // 0xFF0000FF prints #0000FF.
        button(String.format("\u0426\u0432\u0435\u0442: #%06X", color & 0xFFFFFF), this.showColorPicker, composer);
        return Unit.INSTANCE;
    }

    /**
     * Each call makes a new lambda bound to the given flag, so each button raises only its own
     * picker flag.
     */
    private void button(String label, w24 flag, ap2 composer) {
        Function0 open = () -> {
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        jl0.b(label, this.colors, open, true, true, null, ky3.a, false, composer, 0, 128);
    }
}
