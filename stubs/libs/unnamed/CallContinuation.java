// Stands in for the continuation type an SDK's feature check (ContextCheck) is called with (CallContinuation).
package unnamed;

public class CallContinuation {
}
