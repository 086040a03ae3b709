// Stands in for the owner of the first commit's StateContinuation2 (a store whose suspend update is
// in no file): it keeps the value it is given.
package unnamed;

import kotlin.coroutines.Continuation;

public class StateStore {
    public Object value;

    public Object update(Object value, Continuation continuation) {
        this.value = value;
        return value;
    }
}
