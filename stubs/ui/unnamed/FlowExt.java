// stand-in (hand-written); stands in for the names the shrinker merged as FlowExt: Compose's
// StateFlow.collectAsState (my2.q) and the app's user name with a fallback (CabinetActions.displayName).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import ru.brilavan.clientovka.domain.model.User;

public final class FlowExt {
    private FlowExt() {
    }

    public static MutableState collectAsState(StateFlow flow, Object composer, int changed) {
        return (MutableState) my2.q(flow, (UiComposer) composer, changed);
    }

    /** The user's display name, or the fallback when there is no user. */
    public static String nameOrDefault(User user, String fallback) {
        return user == null ? fallback : CabinetActions.Companion.displayName(user);
    }
}
