package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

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
        this.order = null;
        this.awaitingSync = null;
    }

    /**
     * The services screen's order sync: while no service is dragged, the remembered order (ordered)
     * takes the current one, and a pending save (awaitingSync) is over once the new order arrived.
     */
    public j20(java.util.List currentOrder, java.util.List ordered, w24 draggedServiceId, w24 awaitingSync, Continuation continuation) {
        super(2, continuation);
        this.uiState = draggedServiceId;
        this.prompted = null;
        this.activity = ordered;
        this.viewModel = null;
        this.order = currentOrder;
        this.awaitingSync = awaitingSync;
    }

    public final java.util.List order;
    public final w24 awaitingSync;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.order != null) {
            return new j20(this.order, (java.util.List) this.activity, this.uiState, this.awaitingSync, continuation);
        }
        return new j20(this.uiState, this.prompted, this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j20) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.order != null) {
            if (this.uiState.getValue() == null) {
                java.util.List ordered = (java.util.List) this.activity;
                ordered.clear();
                ordered.addAll(this.order);
                this.awaitingSync.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        FingerprintState state = (FingerprintState) this.uiState.getValue();
        if (state.biometricEnabled && !(Boolean) this.prompted.getValue()) {
            this.prompted.setValue(Boolean.TRUE);
            BookingScreens.startBiometricUnlock((MainActivity) this.activity, this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
