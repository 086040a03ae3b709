/*
 * A no-argument callback that writes null into the two held MutableState values and returns Unit,
 * as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity log's "all" chip (kind 0): clears the action and the entity filter.
 */
public final class ResetFiltersLambda implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public ResetFiltersLambda(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind clears both states the same way.
        switch (kind) {
            default:
                first.setValue(null);
                second.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
