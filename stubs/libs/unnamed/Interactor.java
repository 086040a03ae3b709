// Stands in for an SDK's interactor (no registry serves the SDK) that the first commit's
// LoggingWriter logs through and FlowCollectContinuation re-enters (collect). It keeps the lines
// it is given; its collect has nothing to collect here and ends at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Interactor {
    public final List<String> lines = new ArrayList<>();

    public void log(String message) {
        lines.add(message);
    }

    public Object collect(Object key, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
