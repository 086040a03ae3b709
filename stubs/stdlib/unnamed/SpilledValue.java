// Stands in for the type of the value the first commit's SuspendCallContinuation2 saves across its suspension (SpilledValue is in no file).
package unnamed;

public class SpilledValue {
}
