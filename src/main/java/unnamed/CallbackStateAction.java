package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A menu entry's click: kind 4 is the option menu's first entry (the current label), which
 * selects nothing and closes the menu.
 */
public final class CallbackStateAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableObservedState state;

    public CallbackStateAction(Function1 callback, MutableObservedState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackStateAction kind " + this.kind);
        }
    }
}
