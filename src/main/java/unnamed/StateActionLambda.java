package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's clicks that read its state: kind 0 is the back button (from the code back
 * to the phone, else back to the login methods), kind 1 closes the server's message.
 */
public final class StateActionLambda implements Function0 {
    public final MaxAuthViewModel viewModel;
    public final w24 state;
    public final byte kind;

    public StateActionLambda(MaxAuthViewModel viewModel, w24 state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.back();
                return Unit.INSTANCE;
            default:
                if (((AuthState) this.state.getValue()).serverMessage != null) {
                    this.viewModel.dismissMessage();
                }
                return Unit.INSTANCE;
        }
    }
}
