/*
 * Draws a filter chip's label as a composable slot that takes a composer and the changed flags,
 * showing either ActivityScreens.actionLabel of the stored value or the value itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A filter chip's label: kind 0 an action (its Russian label), kind 1 an entity as it is named.
 */
public final class ChipLabelLambda implements Function2 {
    public final byte kind;
    public final String value;

    public ChipLabelLambda(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only kind 0 maps the value through actionLabel; kind 1 and any other kind show the
            // value as stored.
            String label = kind == 0 ? ActivityScreens.actionLabel(value) : value;
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
