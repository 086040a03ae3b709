/*
 * Shows the label text fixed at construction, so a new label needs a new instance; only kind 3 is
 * accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Dropdown anchors' labels, by kind. 3: the report's option dropdown shows the chosen option. */
public final class DropdownLabelContent implements Function3 {
    public final String label;
    public final byte kind;

    public DropdownLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Checked before the composer cast, so a wrong kind throws even in a recomposition that
        // would skip.
        if (this.kind != 3) {
            throw new IllegalStateException("DropdownLabelContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is unused, hence the 0x11 mask compared with 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            z86.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
