package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Screens' effects on the view model and a text, by kind. 5: the company screen loads the client's
 * bookings at the company (text = its id); 6: the company screen shows the company's
 * name as the title; 7: the company's week schedule does the same; 4: the online booking screen the
 * company's name.
 */
public final class nw extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final String text;
    public final byte kind;

    public nw(Object owner, String text, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new nw(this.owner, this.text, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((nw) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 5:
                ((MainViewModel) this.owner).loadClientCompanyBookings(this.text);
                return Unit.INSTANCE;
            case 4:
            case 6:
            case 7:
                ((MainViewModel) this.owner).setTitle(this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nw kind " + this.kind);
        }
    }
}
