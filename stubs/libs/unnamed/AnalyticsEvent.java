// Stands in for the VK push SDK's analytics event (AnalyticsEvent): its name, and `a` its parameters, built
// suspending (`params`).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AnalyticsEvent {
    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public abstract Object a(Continuation continuation);

    /** The event's params (ClientAnalyticsSender): those `a` builds. */
    public Object params(Object continuation) {
        return a((Continuation) continuation);
    }
}
