package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects on the view model and a text, by kind. 16: the company search: the typed query is searched on the server (the results come back as CompanySearchResults). */
public final class x extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final w24 query;
    public final byte kind;

    public x(MainViewModel viewModel, w24 query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new x(viewModel, query, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((x) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 16:
                this.viewModel.dispatch(new CompanySearchRequested((String) this.query.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x kind " + this.kind);
        }
    }
}
