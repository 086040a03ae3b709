package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * The booking editor's value callbacks on the booking it shows (see BookingEdits); kind picks the
 * field: 26 the repeat end day, 27 all day (kept in the event form until Save); and, through EditorChoice with a value given up front, 31 the repeat
 * rule, 32 the workplace (null: none).
 */
public final class EditorAction implements Function1 {
    public final byte kind;
    public final MainViewModel editor;

    public EditorAction(MainViewModel editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }


    @Override
    public final Object invoke(Object given) {
        if (kind == 27) {
            editor.setEventAllDay((Boolean) given);
            return Unit.INSTANCE;
        }
        Booking b = BookingEdits.selected(editor);
        if (b == null) {
            return Unit.INSTANCE;
        }
        Booking changed;
        switch (kind) {
            case 26:
                changed = BookingEdits.copy(b, b.getStartTime(), b.getEndTime(), b.getStatus(), b.getComment(), b.getWorkplaceId(), b.getTitle(),
                        b.getLocation(), b.getRecurrence(), given == null ? null : BookingEdits.toDate(given));
                break;
            case 31:
                // Without repetition the repeat end has no meaning and is dropped.
                EventRecurrence recurrence = (EventRecurrence) given;
                changed = BookingEdits.copy(b, b.getStartTime(), b.getEndTime(), b.getStatus(), b.getComment(), b.getWorkplaceId(), b.getTitle(),
                        b.getLocation(), recurrence, recurrence == EventRecurrence.NONE ? null : b.getRecurrenceUntil());
                break;
            case 32:
                // Shown by the workplace dropdown (eventWorkplace) as well as kept in the booking for Save.
                editor.selectWorkplace((Workplace) given);
                changed = BookingEdits.copy(b, b.getStartTime(), b.getEndTime(), b.getStatus(), b.getComment(),
                        given == null ? null : ((Workplace) given).getId(), b.getTitle(), b.getLocation(), b.getRecurrence(), b.getRecurrenceUntil());
                break;
            default:
                throw new IllegalStateException("EditorAction kind " + kind);
        }
        BookingEdits.update(editor, changed);
        return Unit.INSTANCE;
    }
}
