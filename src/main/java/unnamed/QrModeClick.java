package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that switch a mode and run an action; kind picks the action. Kind 1: the bonus QR
 * screen's menu item "new QR code" (QrScreenLambda kind 1): the mode becomes GENERATE and the action
 * (the screen's request of a new QR from the server) runs.
 */
public final class QrModeClick implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final MutableState modeState;

    public QrModeClick(Function0 action, MutableState modeState, byte kind) {
        this.kind = kind;
        this.action = action;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.modeState.setValue(QrMode.GENERATE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QrModeClick kind " + this.kind);
        }
    }
}
