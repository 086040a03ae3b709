// Stands in for the type of a value the first commit's ConfirmContinuation saves across its suspension (StoreResult is in no file).
package unnamed;

public class StoreResult {
}
