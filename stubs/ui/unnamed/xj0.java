// stand-in (hand-written); stands in for Compose foundation's caret blink coroutine (CursorAnimationState.snapToVisibleAndAnimate), which the code names `xj0`: the caret stays shown; nothing animates.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class xj0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public xj0(Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new xj0(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((xj0) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (state instanceof th1) {
            ((th1) state).b = 1.0F;
        }
        return kotlin.Unit.INSTANCE;
    }
}
