package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Booking;

/**
 * The booking editor's effect on opening (kind 11): the event form takes the shown booking's
 * all-day flag and colour, which the editor's switch and colour picker read and Save applies.
 */
public final class BookingLoadEffect implements Function2 {
    public final byte kind;
    public final MainViewModel editor;
    public final Continuation completion;

    public BookingLoadEffect(MainViewModel editor, Continuation completion, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11: {
                Booking booking = BookingEdits.selected(editor);
                if (booking != null) {
                    editor.setEventAllDay(booking.isAllDay());
                    editor.setEventColor(booking.getColor());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BookingLoadEffect kind " + kind);
        }
    }
}
