package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clicks that hand a captured value to a callback, by kind. 0: a calendar day cell hands its date. */
public final class yy3 implements Function0 {
    public final Function1 action;
    public final Object value;
    public final byte kind;

    public yy3(Function1 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("yy3 kind " + this.kind);
        }
    }
}
