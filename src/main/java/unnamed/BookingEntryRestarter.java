/*
 * Holds the arguments one history booking entry was rendered with, so that the composer can call
 * the renderer again with the same values when that entry is recomposed. Each invoke passes the
 * stored fields unchanged, the composer it is given, and the stored flags after
 * ChangedFlags.update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.BookingHistory;

/** Restart block of one booking entry of the history (HistoryRenderer.renderBookingEntry): composes it again with what it was given. */
public final class BookingEntryRestarter implements Function2 {
    public final BookingHistory entry;
    public final List services;
    public final boolean showAuthor;
    public final String resolvedAuthor;
    public final boolean showEventTitle;
    public final String resolvedEventTitle;
    public final ColorPalette palette;
    public final Function0 onOpenEntity;
    /**
     * The flags the entry was first composed with; invoke sets their lowest bit before passing
     * them on.
     */
    public final int changed;

    public BookingEntryRestarter(BookingHistory entry, List services, boolean showAuthor, String resolvedAuthor, boolean showEventTitle,
            String resolvedEventTitle, ColorPalette palette, Function0 onOpenEntity, int changed) {
        this.entry = entry;
        this.services = services;
        this.showAuthor = showAuthor;
        this.resolvedAuthor = resolvedAuthor;
        this.showEventTitle = showEventTitle;
        this.resolvedEventTitle = resolvedEventTitle;
        this.palette = palette;
        this.onOpenEntity = onOpenEntity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit before the flags go to ChangedFlags.update: stored flags of 6 become
        // 7, and flags that already have it, such as 7, stay 7.
        HistoryRenderer.renderBookingEntry(entry, services, showAuthor, resolvedAuthor, showEventTitle, resolvedEventTitle, palette, onOpenEntity,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
