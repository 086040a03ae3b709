/*
 * Builds the text of the report's branch filter anchor from the set of chosen branch ids,
 * rendering it only when the composer asks for it.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/** Dropdown anchors' labels, by kind. 1: the report's branch filter: all branches, or how many are chosen. */
public final class BranchFilterContent implements Function3 {
    public final Set selectedIds;
    public final byte kind;

    public BranchFilterContent(Set selectedIds, byte kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 1 is the only supported kind; any other throws IllegalStateException.
        if (this.kind != 1) {
            throw new IllegalStateException("BranchFilterContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // An empty set gives the fixed all-branches label; otherwise the prefix is followed by
            // the set's size, so three ids end the text with 3.
            String text = this.selectedIds.isEmpty() ? "\u0412\u0441\u0435 \u0444\u0438\u043b\u0438\u0430\u043b\u044b"
                    : "\u0424\u0438\u043b\u0438\u0430\u043b\u043e\u0432: " + this.selectedIds.size();
            z86.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
