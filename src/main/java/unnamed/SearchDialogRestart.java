/*
 * Holds every argument of AppComposablesKt.ClientSearchResults, including the excluded id and the
 * caller's changed flags, and on invoke composes that dialog again with the given composer; only
 * kind 1 is handled, and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the client search dialog (kind 1: AppComposablesKt.ClientSearchResults): composes it again with what it was given. */
public final class SearchDialogRestart implements Function2 {
    public final byte kind;
    public final List clients;
    public final ColorPalette palette;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final String excludedId;
    public final int changed;

    public SearchDialogRestart(List clients, ColorPalette palette, Function1 onSelect, Function0 onDismiss, String excludedId, int changed, byte kind) {
        this.kind = kind;
        this.clients = clients;
        this.palette = palette;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.excludedId = excludedId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // Bit 0 is forced on in the stored flags before ChangedFlags.update, so changed 0
                // becomes 1 and 6 becomes 7; invoke's own second argument is ignored.
                AppComposablesKt.ClientSearchResults(clients, palette, onSelect, onDismiss, excludedId, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogRestart kind " + kind);
        }
    }
}
