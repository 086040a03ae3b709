package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's text (its content lambda; ComposeLambda names it LabelLambda, which elsewhere is
 * a list item's text function), by kind. 11: the label as it is.
 */
public final class TextLabelLambda implements Function2 {
    public final String label;
    public final byte kind;

    public TextLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 11) {
            throw new IllegalStateException("TextLabelLambda kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
