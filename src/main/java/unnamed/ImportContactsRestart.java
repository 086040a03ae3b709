/*
 * Keeps the view model, palette, padding, done callback and flags of one ImportContactsDialog
 * call, and replays them when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.ImportContactsDialog: composes the import screen again with the arguments it was given. */
public final class ImportContactsRestart implements Function2 {
    public final int changed;
    public final ContactViewModel viewModel;
    public final pq palette;
    public final sh4 contentPadding;
    public final Function0 onDone;

    public ImportContactsRestart(byte kind, int changed, ContactViewModel viewModel, pq palette, sh4 contentPadding, Function0 onDone) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.palette = palette;
        this.contentPadding = contentPadding;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags, with bit 0 set, go through
        // ResultUtils.updateChangedFlags.
        UiHelpers.ImportContactsDialog(this.viewModel, this.palette, this.contentPadding, this.onDone, (ap2) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
