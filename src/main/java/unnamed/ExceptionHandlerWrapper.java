/*
 * Coroutine context element registered under the CoroutineExceptionHandler key. It first passes
 * each failure to wq0.R together with a v3 built from its context and scope, then forwards the
 * failure to the handler found in the scope's context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerWrapper extends AbstractCoroutineContextElement implements xf1 {
    public final l91 context;
    public final a35 scope;

    public ExceptionHandlerWrapper(l91 context, a35 scope) {
        super(CoroutineExceptionHandler.Key);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void n(CoroutineContext callContext, Throwable th) throws Throwable {
        wq0.R(th, new v3(this.context, this.scope, (byte) 25));
        // When that context holds no handler, the throwable is rethrown to the caller rather than
        // dropped.
        CoroutineExceptionHandler handler = this.scope.a.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw th;
        }
        handler.handleException(callContext, th);
    }
}
