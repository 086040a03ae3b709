package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects on a list, by kind. 11: the services screen titles itself with the count of the services it shows ("Выбор услуг" while a booking picks them). */
public final class wx extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.util.List services;
    public final MainViewModel viewModel;
    public final Object uiState;
    public final byte kind;

    public wx(java.util.List services, MainViewModel viewModel, Object uiState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.services = services;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new wx(services, viewModel, uiState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((wx) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 11: {
                UiState state = (UiState) ((w24) this.uiState).getValue();
                boolean picking = AppStateKt.getServicesMode(state) == CalendarEventType.BOOKING;
                this.viewModel.setTitle(picking ? "\u0412\u044b\u0431\u043e\u0440 \u0443\u0441\u043b\u0443\u0433"
                        : "\u0423\u0441\u043b\u0443\u0433\u0438 (" + this.services.size() + ")");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("wx kind " + this.kind);
        }
    }
}
