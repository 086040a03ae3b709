package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that run a given action, by kind. 10: the calendar's previous-month arrow; 11: its next-month arrow. */
public final class ex implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ex(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ex kind " + this.kind);
        }
    }
}
