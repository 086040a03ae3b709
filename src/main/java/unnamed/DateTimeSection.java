package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Booking;

/**
 * The booking editor's "date and time" section (kind 2): the day, the start time (not for an
 * all-day event), the length and the colour, each line opening its picker.
 */
public final class DateTimeSection implements Function3 {
    public final byte kind;
    public final Booking booking;
    public final ColorPalette palette;
    public final MainViewModel editor;
    public final MutableState2 showDatePicker;
    public final MutableState2 uiState;
    public final MutableState2 showTimePicker;
    public final MutableState2 showDurationPicker;
    public final MutableState2 showColorPicker;

    public DateTimeSection(Booking booking, ColorPalette palette, MainViewModel editor, MutableState2 showDatePicker, MutableState2 uiState,
            MutableState2 showTimePicker, MutableState2 showDurationPicker, MutableState2 showColorPicker, byte kind) {
        this.kind = kind;
        this.booking = booking;
        this.palette = palette;
        this.editor = editor;
        this.showDatePicker = showDatePicker;
        this.uiState = uiState;
        this.showTimePicker = showTimePicker;
        this.showDurationPicker = showDurationPicker;
        this.showColorPicker = showColorPicker;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long color = palette.onSurface;
                    BookingEdits.textRow("Дата: " + booking.getStartTime().format(DateTimeUtils.dateFormatter),
                            new PickerOpenAction(showDatePicker, (byte) 0), color, composer);
                    if (!((UiState) uiState.getValue()).newEventAllDay) {
                        BookingEdits.textRow("Время: " + DateTimeUtils.formatTime(booking.getStartTime().toLocalTime()),
                                new PickerOpenAction(showTimePicker, (byte) 0), color, composer);
                    }
                    BookingEdits.textRow("Длительность: " + DateTimeUtils.formatTime(booking.getTotalDuration()),
                            new PickerOpenAction(showDurationPicker, (byte) 0), color, composer);
                    BookingEdits.textRow("Цвет", new PickerOpenAction(showColorPicker, (byte) 0), color, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DateTimeSection kind " + kind);
        }
    }
}
