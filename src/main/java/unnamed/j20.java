package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.MainActivity;

/**
 * The lock screen's effect: when fingerprint unlock is on and the prompt was not shown yet in this
 * screen, it marks it shown and opens the prompt once.
 */
public final class j20 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w24 uiState;
    public final w24 prompted;
    public final Object activity;
    public final PermissionCallbackInfo viewModel;

    public j20(w24 uiState, w24 prompted, Object activity, PermissionCallbackInfo viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.prompted = prompted;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new j20(this.uiState, this.prompted, this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j20) create(scope, (Continuation) continuation)).invokeSuspend(dm6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d03.W(result);
        FingerprintState state = (FingerprintState) this.uiState.getValue();
        if (state.biometricEnabled && !(Boolean) this.prompted.getValue()) {
            this.prompted.setValue(Boolean.TRUE);
            BookingScreens.startBiometricUnlock((MainActivity) this.activity, this.viewModel);
        }
        return dm6.a;
    }
}
