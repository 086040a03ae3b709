/*
 * Restart block for HistoryRenderer.renderChangeEntry: it keeps the entry, whether to show the
 * author, the author text, the palette, the open click and the flags, and renders the entry again
 * when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ChangeHistory;

/** Restart block of one change entry of the history (HistoryRenderer.renderChangeEntry): composes it again with what it was given. */
public final class ChangeEntryRestarter implements Function2 {
    public final ChangeHistory entry;
    public final boolean showAuthor;
    public final String resolvedAuthor;
    public final ColorPalette palette;
    public final Function0 onOpenEntity;
    public final int changed;

    public ChangeEntryRestarter(ChangeHistory entry, boolean showAuthor, String resolvedAuthor, ColorPalette palette, Function0 onOpenEntity, int changed) {
        this.entry = entry;
        this.showAuthor = showAuthor;
        this.resolvedAuthor = resolvedAuthor;
        this.palette = palette;
        this.onOpenEntity = onOpenEntity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; changed gets bit 0 set and goes through
        // ChangedFlags.update.
        HistoryRenderer.renderChangeEntry(entry, showAuthor, resolvedAuthor, palette, onOpenEntity, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
