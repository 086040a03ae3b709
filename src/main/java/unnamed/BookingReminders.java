package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Reminder;

/**
 * The reminders of a booking in BookingDetailsContent's sections (NavIterables.remindersList and
 * ComposableLambdas.remindersSection name it; the tree lacks its body): a line a reminder, its text or
 * "За N мин" before the start, whose click drops it (onChange gets the list without it); "Нет
 * напоминаний" when there is none. The texts are chosen here.
 */
public final class BookingReminders {
    private BookingReminders() {
    }

    public static void remindersList(ColorPalette palette, List<Reminder> reminders, Function1 onChange, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1154237491);
        if (reminders.isEmpty()) {
            BookingEdits.textRow("Нет напоминаний", null, palette.onSurfaceVariant, composer);
        }
        for (Reminder reminder : reminders) {
            String text = reminder.getText().isBlank() ? "За " + reminder.getOffsetMillis() / 60000L + " мин" : reminder.getText();
            List<Reminder> without = new ArrayList<>(reminders);
            without.remove(reminder);
            BookingEdits.textRow(text, () -> onChange.invoke(without), palette.onSurface, composer);
        }
        composer.endReplaceGroup();
    }
}
