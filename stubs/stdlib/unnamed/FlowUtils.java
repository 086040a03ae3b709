// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow under the name FlowUtils: the read-only
// view of a MutableStateFlow. (Other parts add the members of this name they call.)
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static StateFlow asStateFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** The merged flow as it is collected (CoroutineState's registry kind). */
    public static Flow wrap(Flow flow) {
        return flow;
    }
}
