// Stands in for the type of a value the first commit's SuspendStateWrapper saves across its suspension (PendingTarget is in no file).
package unnamed;

public class PendingTarget {
}
