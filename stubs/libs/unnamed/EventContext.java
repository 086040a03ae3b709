// Stands in for datatransport cct's AutoValue_ComplianceData as the first commit's `ProductEventEncoder` names it
// (`EventContext`): the event's privacy context.
package unnamed;

public final class EventContext extends ProductEvent {
    public final Object privacyContext;

    public EventContext(Object privacyContext) {
        this.privacyContext = privacyContext;
    }
}
