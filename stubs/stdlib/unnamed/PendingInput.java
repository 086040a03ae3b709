// Stands in for the type of a value the first commit's SuspendStateWrapper saves across its suspension (PendingInput is in no file).
package unnamed;

public class PendingInput {
}
