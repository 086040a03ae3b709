/*
 * Resumption object for a suspending call on an AsyncService. When resumed, it records the result
 * and calls the service's call method again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;

public final class SuspendFunctionContinuation2 extends ContinuationBase {
    public AsyncService savedService;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public int savedIndex;
    public Object result;
    public int label;
    public final AsyncService stateHolder;

    public SuspendFunctionContinuation2(AsyncService service, ContinuationBase completion) {
        super(completion);
        this.stateHolder = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the resumed call continues from its saved state
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.stateHolder.call(null, null, this);
        // The suspension marker is passed back untouched; any finished value is boxed before
        // return.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
