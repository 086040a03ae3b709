// Stands in for the Compose internal `SharedState` that the first commit's ContinuationState3.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedState {
    public SharedState() {}
}
