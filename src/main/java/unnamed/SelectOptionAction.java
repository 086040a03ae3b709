/*
 * On click, writes the captured value into the captured observed state; kinds 13 and 14 act alike,
 * and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that choose a value, by kind: 13 a report tab, 14 the services report's order. */
public final class SelectOptionAction implements Function0 {
    public final Object value;
    public final Object state;
    public final byte kind;

    public SelectOptionAction(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                ((MutableObservedState) this.state).setValue(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectOptionAction kind " + this.kind);
        }
    }
}
