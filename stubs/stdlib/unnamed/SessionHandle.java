// Stands in for the type of a value the first commit's ConfirmContinuation saves across its suspension (SessionHandle is in no file).
package unnamed;

public class SessionHandle {
}
