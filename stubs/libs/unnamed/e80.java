// Stands in for the continuation type (a shrunk kotlin.coroutines name, e80) that the first commit's
// FlowCollectContinuation is made with.
package unnamed;

import kotlin.coroutines.Continuation;

public interface e80 extends Continuation {
}
