// Stands in for the coroutine scope (`a35`) the first commit's ExceptionHandlerWrapper is made for: its
// context `a`, where the handler a failure is handed on to is looked up.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class a35 {
    public final CoroutineContext a;

    public a35(CoroutineContext a) {
        this.a = a;
    }
}
