package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that switch a mode and hand it on; kind picks the action. Kind 2: the bonus QR
 * screen's menu item "my QR code" (QrScreenLambda kind 1): the mode becomes GENERATE and onSelect
 * gets it (the screen then asks the server for the QR when none shows yet).
 */
public final class LambdaHolder implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final MutableState modeState;

    public LambdaHolder(Function1 onSelect, MutableState modeState, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.modeState.setValue(QrMode.GENERATE);
                this.onSelect.invoke(QrMode.GENERATE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaHolder kind " + this.kind);
        }
    }
}
