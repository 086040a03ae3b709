package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerWrapper extends m0 implements xf1 {
    public final l91 context;
    public final a35 scope;

    public ExceptionHandlerWrapper(l91 context, a35 scope) {
        super(lr2.I);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void n(CoroutineContext callContext, Throwable th) throws Throwable {
        // wq0.R runs with context and scope before the throwable is passed on.
        wq0.R(th, new v3(this.context, this.scope, (byte) 25));
        // Delegates to the handler stored under lr2.I in the scope. If there is none, th is
        // rethrown.
        xf1 handler = (xf1) this.scope.a.K(lr2.I);
        if (handler == null) {
            throw th;
        }
        handler.n(callContext, th);
    }
}
