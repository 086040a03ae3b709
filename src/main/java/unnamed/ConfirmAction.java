package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Booking;

/**
 * The confirm callbacks of the booking editor's pickers; kind picks the picker: 4 the day (the
 * booking moves to it, keeping its time and length), 5 the start time (keeping the length), 6 the
 * length, 7 the colour (kept in the event form until Save).
 */
public final class ConfirmAction implements Function1 {
    public final byte kind;
    public final MainViewModel editor;

    public ConfirmAction(MainViewModel editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object picked) {
        Booking booking = BookingEdits.selected(editor);
        switch (kind) {
            case 4:
                if (booking != null && picked != null) {
                    BookingEdits.update(editor, BookingEdits.movedTo(booking, BookingEdits.toDate(picked).atTime(booking.getStartTime().toLocalTime())));
                }
                return Unit.INSTANCE;
            case 5:
                if (booking != null && picked != null) {
                    BookingEdits.update(editor, BookingEdits.movedTo(booking, booking.getStartTime().toLocalDate().atTime(BookingEdits.toTime(picked))));
                }
                return Unit.INSTANCE;
            case 6:
                if (booking != null && picked != null) {
                    BookingEdits.update(editor, BookingEdits.withLength(booking, BookingEdits.toTime(picked)));
                }
                return Unit.INSTANCE;
            case 7:
                editor.setEventColor(picked == null ? null : ((Number) picked).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmAction kind " + kind);
        }
    }
}
