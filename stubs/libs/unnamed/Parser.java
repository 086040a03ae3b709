// Stands in for the owner of the first commit's ParseContinuation (its parse over a names array is
// in no file): the suspend parse it re-enters, which has no names to read here and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Parser {
    public Object parse(Object names, int index, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
