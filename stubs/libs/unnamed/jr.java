// Stands in for OkHttp's WebSocket writer queue (a library internal the tree names jr): the first
// commit's ContinuationState re-enters its suspend step a, and AbnormalClosureRunnable reads its list c.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class jr {
    public Object c;

    public Object a(Object item, int index, Object pair, Object next, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
