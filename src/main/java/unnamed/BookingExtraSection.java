package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * Choice sections of the booking editor; kind picks the section: 1 the repeat rule (and, while
 * the event repeats, the day the repeating ends, opening its picker), 0 the workplace. The chosen
 * line is in the primary colour.
 */
public final class BookingExtraSection implements Function3 {
    public final byte kind;
    public final Booking booking;
    public final ColorPalette palette;
    public final MainViewModel editor;
    public final MutableState2 state;

    /** Kind 1: the repeat rule; state is the repeat end picker's shown flag. */
    public BookingExtraSection(Booking booking, ColorPalette palette, MainViewModel editor, MutableState2 showUntilPicker, byte kind) {
        this.kind = kind;
        this.booking = booking;
        this.palette = palette;
        this.editor = editor;
        this.state = showUntilPicker;
    }

    /** Kind 0: the workplace; state is the view model's state (its workplaces). */
    public BookingExtraSection(MainViewModel editor, ColorPalette palette, MutableState2 uiState, Booking booking) {
        this(booking, palette, editor, uiState, (byte) 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String current = booking.getWorkplaceId();
                BookingEdits.textRow("Не выбрано", new EditorChoice(editor, null, (byte) 32), current == null ? palette.primary : palette.onSurface, composer);
                List workplaces = ((UiState) state.getValue()).workplaces;
                for (Object item : workplaces) {
                    Workplace workplace = (Workplace) item;
                    boolean chosen = workplace.getId().equals(current);
                    BookingEdits.textRow(workplace.getName(), new EditorChoice(editor, workplace, (byte) 32), chosen ? palette.primary : palette.onSurface,
                            composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventRecurrence current = booking.getRecurrence();
                for (EventRecurrence option : EventRecurrence.values()) {
                    BookingEdits.textRow(label(option), new EditorChoice(editor, option, (byte) 31), option == current ? palette.primary : palette.onSurface,
                            composer);
                }
                if (current != EventRecurrence.NONE) {
                    String until = booking.getRecurrenceUntil() == null ? "не задано" : booking.getRecurrenceUntil().format(DateTimeUtils.dateFormatter);
                    BookingEdits.textRow("До: " + until, new PickerOpenAction(state, (byte) 0), palette.onSurface, composer);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BookingExtraSection kind " + kind);
        }
    }

    private static String label(EventRecurrence recurrence) {
        switch (recurrence) {
            case DAILY:
                return "Каждый день";
            case WEEKLY:
                return "Каждую неделю";
            case MONTHLY:
                return "Каждый месяц";
            default:
                return "Не повторять";
        }
    }
}
