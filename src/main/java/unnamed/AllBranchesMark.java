package unnamed;

import kotlin.Unit;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The branch picker's "all" item's trailing mark (ComposeLambda's ButtonRow there; the generated
 * ButtonRow is a text input), by kind. 13: a check while no single branch is chosen.
 */
@SuppressWarnings("rawtypes")
public final class AllBranchesMark implements Function2 {
    public final Set selected;
    public final byte kind;

    public AllBranchesMark(Set selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 13) {
            throw new IllegalStateException("AllBranchesMark kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected.isEmpty()) {
                composer.startReplaceableGroup(-1019247358);
                SegmentedControl.icon(DimenRes.checkIcon(), null, null, 0L, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1019247357);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
