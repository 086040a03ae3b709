/*
 * Composes the leading slot of a branch row in the picker: the check icon when the branch id is
 * among the selected ids, an empty group otherwise.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Branch;

/**
 * The branch picker's content blocks; kind picks the body. Kind 0: a branch row's leading icon, a check mark when the
 * branch is among the selected ids, nothing otherwise.
 */
public final class BranchMenuContent implements Function2 {
    public final byte kind;
    public final Set selectedIds;
    public final Branch branch;

    public BranchMenuContent(Set selectedIds, Branch branch, byte kind) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The change bits must be an Integer here; a Long or other Number throws
        // ClassCastException.
        int changed = (Integer) changedArg;
        // The skip test runs before the kind switch, so an unknown kind throws only when the body
        // would be composed.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                if (this.selectedIds.contains(this.branch.getId())) {
                    // The selected and unselected outcomes open groups whose keys differ by one,
                    // keeping each shape apart across selection changes.
                    composer.startGroup(-1850075388);
                    ButtonComposable.vectorIcon(DimenRes.checkIcon(), null, null, 0L, composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1850075387);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BranchMenuContent kind " + this.kind);
        }
    }
}
