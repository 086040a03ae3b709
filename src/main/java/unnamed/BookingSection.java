package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Reminder;

/**
 * Sections of the booking editor; kind picks the section: 6 the title field, 7 the comment field,
 * 8 the place field, 9 the reminders, 10 cancelling the event.
 */
public final class BookingSection implements Function3 {
    public final byte kind;
    public final ColorPalette palette;
    public final Booking booking;
    public final MainViewModel editor;

    public BookingSection(ColorPalette palette, Booking booking, MainViewModel editor, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.booking = booking;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                // One line (0xfef0: every option after the label left at its default but multiline).
                AppComposablesKt.BookingCard(palette, booking.getTitle(), new EditorAction(editor, (byte) 28), "Заголовок", null, 0, 0, 0, false, false,
                        null, null, null, false, false, composer, 0, 0, 0xfef0);
                return Unit.INSTANCE;
            case 7:
                AppComposablesKt.BookingCard(palette, booking.getComment(), new EditorAction(editor, (byte) 29), "Комментарий", null, 0, 0, 0, false,
                        false, null, null, null, false, false, composer, 0, 0, 0xfff0);
                return Unit.INSTANCE;
            case 8:
                AppComposablesKt.BookingCard(palette, booking.getLocation(), new EditorAction(editor, (byte) 30), "Адрес", null, 0, 0, 0, false, false,
                        null, null, null, false, false, composer, 0, 0, 0xfef0);
                return Unit.INSTANCE;
            case 9: {
                List reminders = booking.getReminders();
                if (reminders.isEmpty()) {
                    BookingEdits.textRow("Нет напоминаний", null, palette.onSurfaceVariant, composer);
                }
                for (Object item : reminders) {
                    Reminder reminder = (Reminder) item;
                    String text = reminder.getText().isBlank() ? "За " + reminder.getOffsetMillis() / 60000L + " мин" : reminder.getText();
                    BookingEdits.textRow(text, null, palette.onSurface, composer);
                }
                return Unit.INSTANCE;
            }
            case 10:
                if (booking.isCancelled()) {
                    BookingEdits.textRow("Событие отменено", null, palette.onSurfaceVariant, composer);
                } else {
                    AppComposablesKt.CancelButtonRow(0, 0, palette, new SaveAction(booking, editor, (byte) 10), composer, "Отменить событие");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BookingSection kind " + kind);
        }
    }
}
