package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.SupportSubject;

/**
 * The view model's requests started from a screen's callback (DispatchTask). Kind 3: a new support
 * request with its subject and text; the callback gets whether it was created. Kind 2: a mailing of the text to the
 * chosen clients' ids (MainViewModel.createMailing); the callback gets whether it was stored.
 */
public final class SuspendRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendRequest(MainViewModel viewModel, Function1 callback, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendRequest(this.viewModel, this.callback, this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 2:
                this.viewModel.createMailing((String) this.first, (java.util.List) this.second, this.callback);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.sendSupportRequest((SupportSubject) this.first, (String) this.second, this.callback);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendRequest kind " + this.kind);
        }
    }
}
