/*
 * Draws the trailing slot of one branch row: a check icon when the row's branch id is in the
 * selected set, an empty group otherwise.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Branch;

/** A branch item's trailing mark in the branch picker, by kind. 1: a check when the branch is chosen. */
@SuppressWarnings("rawtypes")
public final class BranchFilterAction implements Function2 {
    public final Set selected;
    public final Branch branch;
    public final byte kind;

    public BranchFilterAction(Set selected, Branch branch, byte kind) {
        this.selected = selected;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 has a body; any other kind throws before anything is composed.
        if (this.kind != 1) {
            throw new IllegalStateException("BranchFilterAction kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, (2 & 3) != 2 is false and the composer may skip; changed = 3 forces
        // the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected.contains(this.branch.getId())) {
                // The two outcomes use neighbouring group keys, so a branch turning selected or
                // unselected swaps groups rather than reusing one.
                composer.startReplaceableGroup(-811836707);
                SegmentedControl.icon(DimenRes.checkIcon(), null, null, 0L, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-811836706);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
