package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on two flag states, by kind. 17: the booking sheet's "Удалить" (ScreenRenderer kind 5): the sheet
 * closes (first, the host's sheet flag) and the question whether to delete the booking opens (second).
 */
public final class StatePairAction implements Function0 {
    public final MutableObservedState first;
    public final MutableObservedState second;
    public final byte kind;

    public StatePairAction(Object first, Object second, byte kind) {
        this.first = (MutableObservedState) first;
        this.second = (MutableObservedState) second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("StatePairAction kind " + this.kind);
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
