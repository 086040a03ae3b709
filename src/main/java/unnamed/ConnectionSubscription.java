package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the start gate merged into one class; {@link #kind} selects the body. Kind 1: back
 * while the drawer is open closes it, in the gate's coroutine scope (scope.launch { drawer.close() }).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectionSubscription implements Function0<Object>, Function2<Object, Object, Object> {
    public final Object scope;
    public final Object target;
    public final byte kind;

    public ConnectionSubscription(Object scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) this::invoke);
                return Unit.INSTANCE;
            }
        }
    }

    /** The launched block: the drawer closes. */
    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((f22) target).close((Continuation) completion);
    }
}
