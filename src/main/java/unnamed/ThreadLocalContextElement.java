/*
 * A coroutine context element that carries a value for one ThreadLocal and is keyed by a
 * ThreadLocalKey built from that ThreadLocal. Two elements for the same ThreadLocal therefore
 * share a key, and adding one to a context replaces the other.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements Element {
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
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Element get(Key candidate) {
        if (key.equals(candidate)) {
            return this;
        }
        return null;
    }

    public final void set(Object newValue) {
        threadLocal.set(newValue);
    }

    /**
     * Installs this element's value and returns what the thread held before; set takes that
     * returned value to put it back, so the two calls must run in this order on the same thread.
     */
    public final Object restore() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, Function2 function) {
        // Being a single element, it folds by one call of the function with the initial value and
        // itself.
        return function.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    @Override
    public final CoroutineContext minusKey(Key candidate) {
        // Removing its own key yields the empty context, since this element alone is the whole
        // context.
        return key.equals(candidate) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
