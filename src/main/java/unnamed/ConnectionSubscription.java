package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
                s10.l0((CoroutineScope) scope, null, null, this, 3);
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
