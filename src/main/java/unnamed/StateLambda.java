package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click over a text state, by kind. 4: the PIN dialog's delete key (FormBottomSheetContent) drops the last digit. */
public final class StateLambda implements Function0 {
    public final w24 state;
    public final byte kind;

    public StateLambda(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                String entered = (String) this.state.getValue();
                if (entered.length() > 0) {
                    this.state.setValue(entered.substring(0, entered.length() - 1));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
