// Stands in for the type of the value the first commit's LoadContinuation2 saves across its suspension (PendingItem is in no file).
package unnamed;

public class PendingItem {
}
