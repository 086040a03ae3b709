// Stands in for the type of a value the first commit's CabinetContinuation and SuspendContinuation4 save across its suspension (PendingValue is in no file).
package unnamed;

public class PendingValue {
}
