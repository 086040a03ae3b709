/*
 * Wraps a fixed coroutine context as a CoroutineScope. getCoroutineContext returns it unchanged,
 * and toString prints it inside "CoroutineScope(coroutineContext=…)".
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {

    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
