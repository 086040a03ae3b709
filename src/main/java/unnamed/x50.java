/*
 * Runs one coroutine body picked by the kind byte, as a two-argument suspend lambda. One
 * constructor captures the view model and the other a key. create rebuilds the same capture for a
 * new continuation, and invoke runs invokeSuspend on that copy with Unit as the first result. Kind
 * 4 reloads the view model's data, kind 0 finishes with null, and any other kind throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects of the personal contacts' view model, by kind. 4: the contacts screen reloads the contacts when it opens. */
public final class x50 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel viewModel;
    public final byte kind;

    public x50(ContactViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.key = null;
    }

    /** Kind 0 (SuspendStateMachine3 body 12): the value stored under a key; none is stored here. */
    public final String key;

    public x50(String key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = null;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped. Kind 0 copies the key and every other kind copies the
        // view model, matching the field its body reads.
        return this.kind == 0 ? new x50(this.key, continuation, this.kind) : new x50(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((x50) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            return null;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("x50 kind " + this.kind);
        }
        // This call does not suspend, so the body completes on its first resume.
        this.viewModel.reloadData();
        return Unit.INSTANCE;
    }
}
