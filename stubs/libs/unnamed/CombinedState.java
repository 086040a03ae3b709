// Stands in for androidx.work's constraints state (internal to the library) as the first commit's
// CollectItemsSuspend picks one.
package unnamed;

public class CombinedState {
}
