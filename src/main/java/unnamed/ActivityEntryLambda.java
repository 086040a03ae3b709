/*
 * A stored restart block that calls ActivityScreens.ActivityEntryItem again with its captured
 * entry and palette, on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ActivityEntry;

/**
 * Restart block of one activity log card (kind 0): composes the card again with its entry.
 */
public final class ActivityEntryLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ActivityEntry entry;
    public final ColorPalette palette;

    public ActivityEntryLambda(int changed, ActivityEntry entry, ColorPalette palette, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.entry = entry;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch. Any kind value, not just 0, reruns the card, and
        // no kind throws.
        switch (kind) {
            default:
                // Bit 0 is set on the captured changed flags before ChangedFlags.update. The
                // changedArg passed to invoke is not used.
                ActivityScreens.ActivityEntryItem(entry, palette, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
