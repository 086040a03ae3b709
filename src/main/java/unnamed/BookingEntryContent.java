package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.BookingHistory;
import ru.brilavan.clientovka.domain.model.FieldChange;
import ru.brilavan.clientovka.domain.model.HistoryAction;

/**
 * The card of one booking's history entry (HistoryRenderer.renderBookingEntry): what was done (the
 * action derived from the status change), the event's title when it is shown, when and by whom
 * (when the author is shown), the changed fields with their old and new values once unfolded
 * (HistoryRenderer.formatValue), and the button opening the booking.
 */
public final class BookingEntryContent implements Function3 {
    public final boolean showEventTitle;
    public final String resolvedEventTitle;
    public final ColorPalette palette;
    public final BookingHistory entry;
    public final HistoryAction action;
    public final Function0 onOpenEntity;
    public final boolean showAuthor;
    public final String resolvedAuthor;
    public final MutableState expanded;
    public final List services;

    public BookingEntryContent(boolean showEventTitle, String resolvedEventTitle, ColorPalette palette, BookingHistory entry, HistoryAction action,
            Function0 onOpenEntity, boolean showAuthor, String resolvedAuthor, MutableState expanded, List services) {
        this.showEventTitle = showEventTitle;
        this.resolvedEventTitle = resolvedEventTitle;
        this.palette = palette;
        this.entry = entry;
        this.action = action;
        this.onOpenEntity = onOpenEntity;
        this.showAuthor = showAuthor;
        this.resolvedAuthor = resolvedAuthor;
        this.expanded = expanded;
        this.services = services;
    }

    private void line(String text, long color, Object composer) {
        TextComponents.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        line(HistoryRenderer.actionTitle(action, showEventTitle), palette.textPrimary, composer);
        if (showEventTitle && resolvedEventTitle != null) {
            line(resolvedEventTitle, palette.textPrimary, composer);
        }
        line(entry.getChangedAt().format(DateTimeUtils.dateTimeMinutesFormatter), palette.secondaryText, composer);
        if (showAuthor) {
            line(resolvedAuthor, palette.secondaryText, composer);
        }
        Map<String, FieldChange> changes = entry.getChanges();
        if ((Boolean) expanded.getValue()) {
            if (changes != null) {
                for (Map.Entry<String, FieldChange> change : changes.entrySet()) {
                    FieldChange field = change.getValue();
                    line(field.getTitle() + ": " + HistoryRenderer.formatValue(change.getKey(), field.getOld(), services) + " → "
                            + HistoryRenderer.formatValue(change.getKey(), field.getNew(), services), palette.textPrimary, composer);
                }
            }
            ButtonKt2.actionButton("Открыть", palette, onOpenEntity, true, true, null, null, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
