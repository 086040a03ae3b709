package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Context element bound to one thread local; lookup and removal match only its own key.
 */
public final class ThreadLocalContextElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ColorConverter.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey candidate) {
        if (key.equals(candidate)) {
            return this;
        }
        return null;
    }

    public final void set(Object newValue) {
        threadLocal.set(newValue);
    }

    /**
     * Installs the stored value and returns the one it replaced, so that set can put that value
     * back later.
     */
    public final Object restore() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Function2 function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    @Override
    public final CoroutineContext minusKey(ContextKey candidate) {
        // Removing this element's key yields the empty context, since this element is the whole
        // context.
        return key.equals(candidate) ? EmptyContext.INSTANCE : this;
    }
}
