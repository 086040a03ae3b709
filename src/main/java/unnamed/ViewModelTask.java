package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * View-model coroutines that call the server and hand the result to a callback, by kind. 1: a VK
 * community bound to the company by its link (first) and access key (second); the callback gets
 * whether it was bound.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public final String id;
    public final String first;
    public final String second;
    public final byte kind;
    public int label;

    public ViewModelTask(MainViewModel viewModel, Function1 callback, String id, String first, String second,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.id = id;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(viewModel, callback, id, first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelTask kind " + this.kind);
        }
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = viewModel.bindVkCommunityToken(id, first, second, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
