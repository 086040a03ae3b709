package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's confirm click, by kind. 2: the forgot-PIN dialog closes, then the reset (onForgotPin) runs. */
public final class lv0 implements Function0 {
    public final Function0 action;
    public final w24 shown;
    public final byte kind;

    public lv0(Function0 action, w24 shown, byte kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.shown.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lv0 kind " + this.kind);
        }
    }
}
