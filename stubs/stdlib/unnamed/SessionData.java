// Stands in for the type of the value the first commit's ClientSuspendContinuation saves across its suspension (SessionData is in no file).
package unnamed;

public class SessionData {
}
