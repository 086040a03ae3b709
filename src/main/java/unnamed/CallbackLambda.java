package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a state's value to a callback, by kind. 3: the PIN dialog's confirm (FormBottomSheetContent) hands the entered code to onConfirm. */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final w24 state;
    public final byte kind;

    public CallbackLambda(Function1 callback, w24 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }
}
