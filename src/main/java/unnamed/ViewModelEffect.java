package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The history screen's load effects, by kind: 5 when the screen opens, 6 when the current company
 * changes; each asks for the history's entries (HistoryRequested, which CabinetViewModel loads into
 * the state: the bookings' history and the other entities' changes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelEffect(MainViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelEffect(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 5 && this.kind != 6) {
            throw new IllegalStateException("ViewModelEffect kind " + this.kind);
        }
        viewModel.dispatch(HistoryRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
